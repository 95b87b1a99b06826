/*
 * Opens account security as a user does, from SettingActivity's account row while signed in as
 * user 1. Rows are read through the tv_my_item_list_set and tv_unbind views inside each included
 * row layout. The tests check the row texts and the screens each row opens, WeChat unbinding and a
 * cancelled rebinding, Alipay binding from an AliInfoEvent, and cancellation of an account without
 * real-name verification. Server state is set and read directly through local.server's users
 * table.
 */
package com.galdara.my.activity;

import static com.galdara.module_user.activity.Screens.click;
import static com.galdara.module_user.activity.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.galdara.commonbase.bean.userBean.AliInfoBean;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.galdara.my.activity.changephone.PhoneNumberActivity;
import com.galdara.my.activity.realauthentication.RealNameActivity;
import com.galdara.my.activity.realauthentication.SecuritySettingActivity;
import com.google.gson.Gson;
import com.quadato.sc.R;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.core.common.event.AliInfoEvent;
import server.LocalServer;

/** Account and security from the settings screen, and third-party accounts bound and unbound. */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();

    /**
     * Signs in before settings is built, so the account screen loads user 1; next asserts that
     * AccountSecurityActivity was the activity started.
     */
    private AccountSecurityActivity open() {
        com.galdara.cityservice.SignedIn.user();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(settings.findViewById(R.id.include_account_safety));
        return next(AccountSecurityActivity.class);
    }

    /**
     * Rows are included layouts sharing child ids, so the child is looked up inside the given row,
     * not across the whole activity.
     */
    private static TextView text(AccountSecurityActivity screen, int row, int view) {
        return screen.findViewById(row).findViewById(view);
    }

    @Test
    public void showsTheAccountAndOpensItsSettings() {
        AccountSecurityActivity screen = open();
        // The phone row shows the account's number as is; the password and real-name rows show
        // their set and not-yet-verified labels.
        assertEquals("13800000001", text(screen, R.id.include_mysetting_accountsecurity_phone_number, R.id.tv_my_item_list_set).getText().toString());
        assertEquals("已设置", text(screen, R.id.include_mysetting_accountsecurity_password, R.id.tv_my_item_list_set).getText().toString());
        assertEquals("去认证", text(screen, R.id.include_mysetting_accountsecurity_real_authentication, R.id.tv_my_item_list_set).getText().toString());

        // Each next call only builds the started activity, so the same account screen is clicked
        // again for the following row.
        click(screen.findViewById(R.id.include_mysetting_accountsecurity_phone_number));
        next(PhoneNumberActivity.class);
        click(screen.findViewById(R.id.include_mysetting_accountsecurity_privacy_password));
        next(SecuritySettingActivity.class);
        click(screen.findViewById(R.id.include_mysetting_accountsecurity_real_authentication));
        next(RealNameActivity.class);
    }

    @Test
    public void aBoundWechatIsUnboundAndBindingIsCancelled() {
        // Set before open so the screen loads with WeChat already bound and its unbind label
        // visible.
        local.server.find("users", "userId", "1").put("bindWechat", "wx-openid-1");
        AccountSecurityActivity screen = open();
        TextView unbind = text(screen, R.id.include_mysetting_accountsecurity_wechat_number, R.id.tv_unbind);
        assertEquals(View.VISIBLE, unbind.getVisibility());

        click(screen.findViewById(R.id.rl_wx));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        // Confirming the dialog empties bindWechat to "" on the server, and the row switches to
        // its bind label with the unbind text gone.
        assertEquals("", local.server.find("users", "userId", "1").get("bindWechat"));
        assertEquals(View.GONE, unbind.getVisibility());
        TextView bind = text(screen, R.id.include_mysetting_accountsecurity_wechat_number, R.id.tv_my_item_list_set);
        assertEquals("去绑定", bind.getText().toString());

        // the WeChat sign-in stand-in answers cancelled: nothing is bound
        click(screen.findViewById(R.id.rl_wx));
        // Now unbound, the row starts a WeChat request instead of a dialog; the last platform is
        // WEIXIN, and the server and label stay unchanged.
        assertEquals(SHARE_MEDIA.WEIXIN, UMShareAPI.get(screen).requests.get(UMShareAPI.get(screen).requests.size() - 1));
        assertEquals("", local.server.find("users", "userId", "1").get("bindWechat"));
        assertEquals("去绑定", bind.getText().toString());
    }

    @Test
    public void anAuthorizedAlipayAccountIsBound() {
        AccountSecurityActivity screen = open();
        // what AliAuthHelper posts once Alipay has answered with the user's account
        EventBus.getDefault().post(new AliInfoEvent(new Gson().fromJson("{\"userId\":\"2088000000000001\"}", AliInfoBean.class)));
        // Idled so handling of the event and the bind request finish before the Alipay userId is
        // checked as alipayUid.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2088000000000001", local.server.find("users", "userId", "1").get("alipayUid"));
        assertEquals(View.VISIBLE, text(screen, R.id.include_mysetting_accountsecurity_ali_number, R.id.tv_unbind).getVisibility());
    }

    @Test
    public void anAccountWithoutRealNameIsCancelledAtOnce() {
        AccountSecurityActivity screen = open();
        click(screen.findViewById(R.id.tv_logout_account));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        // Confirming removes user 1 from the server altogether, clears the saved user info and
        // finishes the screen.
        assertNull(local.server.find("users", "userId", "1"));
        assertNull(UserInfoSaver.getUserInfo());
        assertTrue(screen.isFinishing());
    }
}
