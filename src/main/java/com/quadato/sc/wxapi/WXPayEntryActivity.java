/*
 * Started with the payment result intent, which the WeChat SDK's handleIntent turns into a call to
 * onReq or onResp. onResp shows a toast, posts the result code on EventBus and closes the
 * activity, so the activity shows no screen of its own.
 */
package com.quadato.sc.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.galdara.commonbase.utils.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

import app.base.event.EventMessage;

/**
 * 微信支付结果回调：提示结果，并以 20009 通知支付页面
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in step with the result being handled now.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of any other type are ignored, but the activity still finishes.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // ERR_OK and ERR_USER_CANCEL get their own messages; every other code counts as a
            // failure.
            ToastUtils.show(resp.errCode == BaseResp.ErrCode.ERR_OK ? "微信支付成功" : resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "微信支付取消" : "微信支付失败");
            // 支付页面打开时收到即可，不留粘性事件
            EventBus.getDefault().post(new EventMessage(20009, resp.errCode));
        }
        // Every response closes the activity, whatever its type or code.
        finish();
    }
}
