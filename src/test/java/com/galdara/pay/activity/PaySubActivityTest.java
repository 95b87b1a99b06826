package com.galdara.pay.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galdara.pay.wxPay.WechatPayReq;
import com.quadato.sc.R;
import com.quadato.sc.wxapi.WXPayEntryActivity;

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
        EventBus.getDefault().removeAllStickyEvents();
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        String h5Data = "{\"openType\":\"native\",\"productInfo\":\"{\\\"openType\\\":\\\"native\\\"}\",\"partnerid\":\"1900\","
                + "\"prepayid\":\"wx201\",\"noncestr\":\"5K8264\",\"timestamp\":\"1700000000\",\"sign\":\"C380BEC2\"}";
        ARouter.getInstance().build("/pay/paySubActivity").withString("h5_data", h5Data).navigation(RuntimeEnvironment.getApplication());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PaySubActivity activity = Robolectric.buildActivity(PaySubActivity.class, started).setup().get();

        activity.findViewById(R.id.tv_pay).performClick();
        assertEquals("wx201", WechatPayReq.prepayIds.get(WechatPayReq.prepayIds.size() - 1));
        Robolectric.buildActivity(WXPayEntryActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("微信支付取消", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.iv_pay_close).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
