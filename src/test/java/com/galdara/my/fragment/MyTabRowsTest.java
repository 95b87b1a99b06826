/*
 * Checks the my tab's rows by hosting NewMyFragment, taken from the ARouter path "/myHome/main",
 * in a bare FragmentActivity. Customer service offers a dialer and a chat that is given the user's
 * details. Feedback, orders, coupons and, for a verified user with the wallet switch on, the
 * wallet each open a web page whose "WEBVIEW_URL" extra is checked. The wallet switch is a sticky
 * EventBus message with code 100061, which the tab must handle whether it is posted before or
 * after the tab opens. The function list is measured and laid out by `laidOut` before its children
 * are tapped.
 */
package com.galdara.my.fragment;

import static com.galdara.module_user.activity.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galdara.cityservice.SignedIn;
import com.qiyukf.unicorn.api.Unicorn;
import com.quadato.sc.R;

import app.base.event.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.LocalServer;

/** The my tab's rows for customer service (dialer or the chat service) and for feedback, wallet, orders and coupons (web pages). */
@RunWith(RobolectricTestRunner.class)
public class MyTabRowsTest {
    @Rule
    public final LocalServer local = new LocalServer();

    /**
     * commitNow attaches the fragment at once, so its view exists when getView() is called.
     */
    private View showTab() {
        SignedIn.user();
        NewMyFragment fragment = (NewMyFragment) ARouter.getInstance().build("/myHome/main").navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView();
    }

    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void customerServiceDialsOrAsksTheChatServiceForTheUser() {
        // openRequests is static, so it is cleared first, and index 0 is then this test's request.
        Unicorn.openRequests.clear();
        View tab = showTab();
        click(tab.findViewById(R.id.cl_service));
        // The first row of the service dialog's content dials the customer-service number.
        click(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.ll_content)).getChildAt(0));
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-555-0100", dial.getDataString());

        click(tab.findViewById(R.id.cl_service));
        // The third row opens the chat service. The user's id and phone number reach the chat's
        // user info before the service opens.
        click(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.ll_content)).getChildAt(2));
        assertEquals("1", Unicorn.userInfo.userId);
        assertTrue(Unicorn.userInfo.data.contains("13800000001"));
        assertEquals("示例城市客服", Unicorn.openRequests.get(0)[0]); // the user is accepted, then the service is asked for
    }

    @Test
    public void theWalletOpensAsAWebPageForAVerifiedUser() {
        // Marks the user verified on the server before the tab loads, because the wallet only
        // opens for a verified user.
        local.server.find("users", "userId", "1").put("verifyStatus", "1");
        View tab = showTab();
        EventBus.getDefault().postSticky(new EventMessage(100061, "1")); // the home tab's switch: wallet shown
        RecyclerView functions = laidOut(tab.findViewById(R.id.rv_my_function));
        click(functions.getChildAt(0).findViewById(R.id.cl_item));
        assertEquals(local.server.url() + "xypay/app", started().getStringExtra("WEBVIEW_URL"));
    }

    @Test
    public void aWalletSwitchPostedBeforeTheTabOpensShowsTheWalletFirst() {
        EventBus.getDefault().postSticky(new EventMessage(100061, "1")); // the home tab answered before the my tab opens
        View tab = showTab();
        RecyclerView functions = laidOut(tab.findViewById(R.id.rv_my_function));
        // With the wallet switched on the function list has five rows, where the signed-in tab in
        // NewMyFragmentTest has four, and the wallet comes first.
        assertEquals(5, functions.getAdapter().getItemCount());
        assertEquals("钱包", ((TextView) functions.getChildAt(0).findViewById(R.id.tv_function_name)).getText().toString());
    }

    /**
     * A RecyclerView creates no child views until it is measured and laid out, so getChildAt would
     * return null without this. Measuring at 1080 by 400 exactly leaves room for the first rows.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);
        return list;
    }

    @Test
    public void feedbackOrdersAndCouponsOpenAsWebPages() {
        View tab = showTab();
        click(tab.findViewById(R.id.cl_feedback));
        assertEquals(local.server.url() + "new-app/m/feedback", started().getStringExtra("WEBVIEW_URL"));

        RecyclerView functions = laidOut(tab.findViewById(R.id.rv_my_function));
        // Without the wallet switch, the first function row is orders and the second is coupons.
        click(functions.getChildAt(0).findViewById(R.id.cl_item)); // 订单
        assertEquals(local.server.url() + "coupons/client/order", started().getStringExtra("WEBVIEW_URL"));
        click(functions.getChildAt(1).findViewById(R.id.cl_item)); // 优惠券
        assertEquals(local.server.url() + "coupons/client/coupon/oneself", started().getStringExtra("WEBVIEW_URL"));
    }
}
