// Stand-in for the activity the WeChat app opens with a pay result (WeChat OpenSDK's IWXAPIEventHandler.onResp), which
// needs the WeChat app that can't be had here: it takes the result code from WechatPayReq's stand-in, shows it and
// posts it to the pay screens as event 20009, as the app's own entry activity does.
package com.quadato.sc.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.galdara.commonbase.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import app.base.event.EventMessage;

public class WXPayEntryActivity extends Activity {
    public static final String ERR_CODE = "errCode";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int errCode = getIntent().getIntExtra(ERR_CODE, -1);
        ToastUtils.show(errCode == 0 ? "微信支付成功" : errCode == -2 ? "微信支付取消" : "微信支付失败");
        EventBus.getDefault().postSticky(new EventMessage(20009, errCode));
        finish();
    }
}
