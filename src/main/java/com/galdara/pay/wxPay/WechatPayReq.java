/*
 * Collects the fields of a WeChat OpenSDK PayReq through a fluent Builder and sends it. send
 * creates an IWXAPI for the stored activity and app id, registers that app id and submits the
 * request. Every with* method on the Builder delegates to its plainly named counterpart, so both
 * spellings set the same field.
 */
package com.galdara.pay.wxPay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付请求：组装 PayReq，经 IWXAPI 交给微信，结果由 WXPayEntryActivity 收到
 */
public class WechatPayReq {
    private Activity activity;
    private final PayReq req = new PayReq();

    public void send() {
        // activity and appId must be set through the Builder before send; the same appId is used
        // both to create and to register the API.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, req.appId);
        api.registerApp(req.appId);
        api.sendReq(req);
    }

    public static class Builder {
        private final WechatPayReq payReq = new WechatPayReq();

        public Builder context(Activity activity) { payReq.activity = activity; return this; }

        public Builder withActivity(Activity activity) { return context(activity); }

        public Builder appId(String appId) { payReq.req.appId = appId; return this; }

        public Builder withAppId(String appId) { return appId(appId); }

        public Builder partnerId(String partnerId) { payReq.req.partnerId = partnerId; return this; }

        public Builder withPartnerId(String partnerId) { return partnerId(partnerId); }

        public Builder prepayId(String prepayId) { payReq.req.prepayId = prepayId; return this; }

        public Builder withPrepayId(String prepayId) { return prepayId(prepayId); }

        public Builder nonceStr(String nonceStr) { payReq.req.nonceStr = nonceStr; return this; }

        public Builder withNonceStr(String nonceStr) { return nonceStr(nonceStr); }

        public Builder timestamp(String timestamp) { payReq.req.timeStamp = timestamp; return this; }

        public Builder withTimeStamp(String timestamp) { return timestamp(timestamp); }

        public Builder sign(String sign) { payReq.req.sign = sign; return this; }

        public Builder withSign(String sign) { return sign(sign); }

        public WechatPayReq build() {
            // 微信支付固定值
            payReq.req.packageValue = "Sign=WXPay";
            // build returns the Builder's single instance, so setters called after build still
            // change the returned request.
            return payReq;
        }
    }
}
