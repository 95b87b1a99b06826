// Stand-in for a WeChat pay request (the WeChat OpenSDK's PayReq sent through IWXAPI), which needs the WeChat app that
// can't be had here: every request is recorded and answered as WeChat answers an unpaid order, "cancelled"
// (errCode -2), through WXPayEntryActivity as the WeChat app calls it back.
package com.galdara.pay.wxPay;

import android.app.Activity;
import android.content.Intent;

import com.quadato.sc.wxapi.WXPayEntryActivity;

import java.util.ArrayList;
import java.util.List;

public class WechatPayReq {
    /** the prepay ids of the requests sent, oldest first */
    public static final List<String> prepayIds = new ArrayList<>();

    private Activity activity;
    private String prepayId;

    public void send() {
        prepayIds.add(prepayId);
        activity.startActivity(new Intent(activity, WXPayEntryActivity.class).putExtra(WXPayEntryActivity.ERR_CODE, -2));
    }

    public static class Builder {
        private final WechatPayReq req = new WechatPayReq();

        public Builder context(Activity activity) { req.activity = activity; return this; }

        public Builder withActivity(Activity activity) { return context(activity); }

        public Builder prepayId(String prepayId) { req.prepayId = prepayId; return this; }

        public Builder withPrepayId(String prepayId) { return prepayId(prepayId); }

        /** app id, merchant, nonce, time and sign go to the WeChat app, which isn't here */
        public Builder appId(String appId) { return this; }

        public Builder withAppId(String appId) { return this; }

        public Builder partnerId(String partnerId) { return this; }

        public Builder withPartnerId(String partnerId) { return this; }

        public Builder nonceStr(String nonceStr) { return this; }

        public Builder withNonceStr(String nonceStr) { return this; }

        public Builder timestamp(String timestamp) { return this; }

        public Builder withTimeStamp(String timestamp) { return this; }

        public Builder sign(String sign) { return this; }

        public Builder withSign(String sign) { return this; }

        public WechatPayReq build() { return req; }
    }
}
