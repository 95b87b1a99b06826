/*
 * Checks order pay at the ARouter path "/pay/payActivity". The order comes from an "h5_data" JSON
 * extra, and the pay types come from the server's "payTypes" list. Paying creates a "payments"
 * record through the chosen channel. Alipay ends with the order recorded by PayTask, a sticky
 * 200011 event and the screen finishing. A WeChat answer closes only the screen that made the
 * payment. With no pay types, confirming does nothing. `open` turns the intent that ARouter starts
 * into a built activity, then runs the main looper.
 */
package com.galdara.pay.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.galdara.module_user.activity.Screens;
import com.quadato.sc.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import app.base.event.EventMessage;
import server.LocalServer;

/** Order pay (/pay/payActivity): the types from the server, Alipay chosen, the order the server makes answered "not paid". */
@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();

    @Test
    public void paysTheOrderWithAlipayAndReportsItNotPaid() throws InterruptedException {
        PayActivity activity = open();
        // The order number shown is the outTradeNo from the h5_data JSON.
        assertEquals("NO2024001", ((TextView) activity.findViewById(R.id.tv_pay_order_form)).getText().toString());
        RecyclerView types = activity.findViewById(R.id.rv_pay_type);
        // The server's two pay types fill the list. The second one is chosen, and the payment
        // record shows it is Alipay.
        assertEquals(2, types.getAdapter().getItemCount());
        types.getChildAt(1).performClick();

        activity.findViewById(R.id.btn_notarize_pay).performClick();
        // Payment ends on another thread, so the test waits until the screen is finishing before
        // it checks.
        Screens.await(activity::isFinishing);
        assertTrue(activity.isFinishing());
        // The last order handed to PayTask carries the order number as out_trade_no.
        assertTrue(PayTask.orders.get(PayTask.orders.size() - 1).contains("out_trade_no=\"NO2024001\""));
        // The latest sticky EventMessage has code 200011 after the Alipay result.
        assertEquals(200011, EventBus.getDefault().getStickyEvent(EventMessage.class).code);
        Map<String, Object> payment = local.server.list("payments").get(0);
        assertEquals("alipay", payment.get("channel"));
        assertEquals("unpaid", payment.get("status"));
    }

    @Test
    public void weChatsAnswerClosesThisOrderButNotTheNextOne() throws InterruptedException {
        PaySubActivityTest.installWechat();
        PayActivity activity = open();
        ((RecyclerView) activity.findViewById(R.id.rv_pay_type)).getChildAt(0).performClick();
        activity.findViewById(R.id.btn_notarize_pay).performClick();
        // The WeChat request goes out asynchronously, so the test waits for the server's payment
        // record.
        Screens.await(() -> !local.server.list("payments").isEmpty());
        assertEquals("wechat", local.server.list("payments").get(0).get("channel"));

        // The answer is an error code of -2, sent the way WeChat delivers it.
        PaySubActivityTest.wechatAnswers(-2);
        assertTrue(activity.isFinishing());
        // A new pay screen opened after that answer stays open, so the answer is not applied to a
        // later order.
        assertFalse(open().isFinishing());
    }

    @Test
    public void withNoPayTypesTheConfirmButtonPaysNothing() {
        // Emptying the server's pay types leaves the list empty, so there is nothing to pay with.
        local.server.list("payTypes").clear();
        PayActivity activity = open();

        activity.findViewById(R.id.btn_notarize_pay).performClick();
        // With no type chosen, confirming neither closes the screen nor makes a payment record.
        assertFalse(activity.isFinishing());
        assertTrue(local.server.list("payments").isEmpty());
    }

    private static PayActivity open() {
        ARouter.getInstance().build("/pay/payActivity")
                .withString("h5_data", "{\"outTradeNo\":\"NO2024001\",\"totalFee\":\"12.50\",\"body\":\"水费\"}").navigation(RuntimeEnvironment.getApplication());
        // navigation only records the start of the activity under Robolectric, so the activity is
        // built from that recorded intent.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PayActivity activity = Robolectric.buildActivity(PayActivity.class, started).setup().get();
        // Runs the main looper's pending work so the server's answers, such as the pay types,
        // reach the screen before the test uses it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
