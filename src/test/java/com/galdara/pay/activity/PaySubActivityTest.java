/*
 * Checks the native cashier at "/pay/paySubActivity" as the web bridge opens it. It uses a WeChat
 * h5_data payload, pays, receives WeChat's cancel answer and leaves through the close dialog.
 * `installWechat` and `wechatAnswers` are package-visible, and PayActivityTest reuses them. The
 * first installs a WeChat package so the SDK finds WeChat present. The second sends a PayResp as
 * an OpenSDK message to WXPayEntryActivity, builds that activity from the intent it was sent, and
 * runs the main looper so the answer reaches the paying screen.
 */
package com.galdara.pay.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quadato.sc.R;
import com.quadato.sc.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The native cashier as the web bridge's handlePayment opens it: WeChat pay answers "not paid", then leaving. */
@RunWith(RobolectricTestRunner.class)
public class PaySubActivityTest {

    @Test
    public void paysWithWechatShowsNotPaidAndLeavesOnConfirm() {
        // Sticky events stay on the default EventBus between tests, so they are removed before
        // this cashier opens.
        EventBus.getDefault().removeAllStickyEvents();
        installWechat();
        // The JSON carries a nested productInfo string with its own openType, plus the WeChat pay
        // fields the cashier uses to build its request.
        String h5Data = "{\"openType\":\"native\",\"productInfo\":\"{\\\"openType\\\":\\\"native\\\"}\",\"partnerid\":\"1900\","
                + "\"prepayid\":\"wx201\",\"noncestr\":\"5K8264\",\"timestamp\":\"1700000000\",\"sign\":\"C380BEC2\"}";
        ARouter.getInstance().build("/pay/paySubActivity").withString("h5_data", h5Data).navigation(RuntimeEnvironment.getApplication());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PaySubActivity activity = Robolectric.buildActivity(PaySubActivity.class, started).setup().get();

        activity.findViewById(R.id.tv_pay).performClick();
        wechatAnswers(-2);
        assertEquals("微信支付取消", ShadowToast.getTextOfLatestToast());
        // After a cancel the cashier only shows a toast and stays open.
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.iv_pay_close).performClick();
        // Closing asks for confirmation, and the dialog's cancel button is the one that leaves.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        // The dialog's action finishes the screen through posted work, so the looper runs it
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    /** a WeChat app, whose signature the OpenSDK refuses (not WeChat's own): no request reaches it */
    static void installWechat() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // A package with the WeChat name and a single arbitrary signature.
        wechat.signatures = new Signature[] {new Signature("00")};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
    }

    /** WeChat's answer to a pay request, sent to the app's WXPayEntryActivity as the WeChat app sends it. */
    static void wechatAnswers(int errCode) {
        PayResp resp = new PayResp();
        // The caller's error code is the only field set on the response.
        resp.errCode = errCode;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.launchMode = 0;
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        // The token key goes into the bundle alongside the response fields.
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // send only records the started intent under Robolectric, so WXPayEntryActivity is built
        // from it to receive the answer.
        Robolectric.buildActivity(WXPayEntryActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
