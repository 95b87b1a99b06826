/*
 * Hosts the my tab the way the app's shell hosts it, and checks it both signed out and signed in.
 * The `@Before` step clears LoginHelper's login flag and RuntimeState's fast-login flag, which are
 * static and would otherwise carry over between tests. The controller is kept in `host` so the
 * test can pause and resume the host. Signed out, the tab leads through the WeChat entry,
 * registration and SMS screens, and the view already on display then shows the newly registered
 * user. Signed in, it shows the server nickname, the red dot, the function and recommended rows,
 * and the way to settings.
 */
package com.galdara.my.fragment;

import static com.galdara.module_user.activity.Screens.click;
import static com.galdara.module_user.activity.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.base.tracking.RuntimeState;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galdara.commonbase.utils.LoginHelper;
import com.galdara.module_user.activity.RegisterActivity;
import com.galdara.module_user.activity.Screens;
import com.galdara.module_user.activity.SmsCodeActivity;
import com.galdara.module_user.activity.WXLoginActivity;
import com.galdara.my.activity.SettingActivity;
import com.quadato.sc.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.LocalServer;

/** The my tab (/myHome/main) hosted as the app's shell hosts it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class NewMyFragmentTest {
    @Rule
    public final LocalServer local = new LocalServer();

    @Before
    public void setUp() {
        // A login flag left set by another test would make the tab open already signed in.
        LoginHelper.isLoginSuccess = false;
        RuntimeState.showFastLogin = false;
    }

    private ActivityController<FragmentActivity> host;

    private View showTab() {
        NewMyFragment fragment = (NewMyFragment) ARouter.getInstance().build("/myHome/main").navigation();
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void logsInFromTheTabAndShowsTheUser() {
        View tab = showTab();
        // Signed out, the name row shows the one-tap login prompt.
        assertEquals("一键登录", text(tab, R.id.tv_name));

        click(tab.findViewById(R.id.fl_top_background));
        WXLoginActivity entry = next(WXLoginActivity.class);
        LoginHelper.lastLoginTime = 0; // later than LoginHelper's 800 ms between two logins
        click(entry.findViewById(R.id.tv_other_login));
        RegisterActivity register = next(RegisterActivity.class);
        ((EditText) register.findViewById(R.id.et_mob_num)).setText("13900000002");
        ((CheckBox) register.findViewById(R.id.cb_select)).setChecked(true);
        // The SMS code is generated on the local server and read back from smsCodes, so the test
        // enters whatever code was sent.
        click(register.findViewById(R.id.btn_sms_code));
        SmsCodeActivity sms = next(SmsCodeActivity.class);
        ((EditText) sms.findViewById(R.id.edit_text_view)).setText(local.server.smsCodes.get("13900000002"));

        // The same tab view now shows the newly registered user and their unverified status, so
        // the tab updates after the SMS login without being rebuilt.
        assertEquals("用户0002", text(tab, R.id.tv_name)); // registered by the SMS login
        assertEquals("未实名", text(tab, R.id.tv_verify_status));
        // Back on the tab, 客服 offers the phone and the online service
        host.pause().resume();
        // The service row opens its dialog after the host is paused and resumed, as happens when
        // the user returns to the tab.
        click(tab.findViewById(R.id.cl_service));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void showsTheSignedInUsersCentreAndRows() {
        com.galdara.cityservice.SignedIn.user();
        // The nickname is changed after sign-in, so the tab must load it from the server to show
        // it.
        local.server.find("users", "userId", "1").put("nickname", "王小明");

        View tab = showTab();
        assertEquals("王小明", text(tab, R.id.tv_name));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.view_red_dot).getVisibility());
        // For the signed-in user the function list has four rows and the recommended service list
        // has two.
        assertEquals(4, ((RecyclerView) tab.findViewById(R.id.rv_my_function)).getAdapter().getItemCount());
        assertEquals("推荐服务", text(tab, R.id.tv_my_service_name));
        assertEquals(2, ((RecyclerView) tab.findViewById(R.id.rv_recommend_service)).getAdapter().getItemCount());

        click(tab.findViewById(R.id.cl_setting));
        next(SettingActivity.class);
    }
}
