/*
 * Shows the real-name screen for a user whose verified identity is kept on the server with card
 * type "0" and verifyStatus "1", opened with type realName. The kept name and ID number must be
 * shown masked, with the card type named, and the unbind button must open the unbind form. An
 * EventBus message with code 100057 carrying a privacy check result must unbind at once and remove
 * the verified info. The forgot password link leads to the real name check, where a matching name
 * and ID number must open the set privacy password screen.
 */
package com.galdara.my.activity.realauthentication;

import static com.galdara.module_user.activity.Screens.click;
import static com.galdara.module_user.activity.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.galdara.commonbase.bean.userBean.PrivacyOperationVerifyResultBean;
import com.quadato.sc.R;


import app.base.event.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import server.LocalServer;

/** The kept identity is shown masked; unbinding opens its form, or runs at once after the privacy check; a forgotten privacy password is set again after the identity check. */
@RunWith(RobolectricTestRunner.class)
public class RealAuthenticationActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();

    private RealAuthenticationActivity open() {
        // verifiedIdentity returns the stored record, so its cardType can be changed here; type
        // "0" is shown as the ID card label.
        com.galdara.cityservice.SignedIn.verifiedIdentity(local.server).put("cardType", "0");
        local.server.find("users", "userId", "1").put("verifyStatus", "1");
        com.galdara.cityservice.SignedIn.user();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RealAuthenticationActivity.class).putExtra("type", "realName");
        return Robolectric.buildActivity(RealAuthenticationActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheIdentityMaskedAndOpensUnbinding() {
        RealAuthenticationActivity activity = open();
        // The name keeps only its last character. The 18-character ID keeps its first and last
        // characters, with 16 stars between them.
        assertEquals("*明", ((TextView) activity.findViewById(R.id.tv_real_name)).getText().toString());
        assertEquals("4****************0", ((TextView) activity.findViewById(R.id.tv_real_papers_id)).getText().toString());
        assertEquals("身份证", ((TextView) activity.findViewById(R.id.tv_real_papers_type)).getText().toString());
        click(activity.findViewById(R.id.bt_unbind));
        next(UnBindIDCardActivity.class);
    }

    @Test
    public void unbindsAfterThePrivacyCheck() {
        open();
        // The event is posted from the test with the screen already open; idling the main looper
        // delivers it and lets the unbind request finish before the toast and the server are
        // checked.
        EventBus.getDefault().post(new EventMessage(100057, new PrivacyOperationVerifyResultBean(200, 2)));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("解除绑定成功", ShadowToast.getTextOfLatestToast());
        assertNull(local.server.find("verifiedInfo", "userId", "1"));
    }

    @Test
    public void aForgottenPasswordIsSetAgainAfterTheIdentityCheck() {
        click(open().findViewById(R.id.ll_real_forget_passw));
        RealNameActivity check = next(RealNameActivity.class);
        ((EditText) check.findViewById(R.id.et_real_authentication_name)).setText("王小明");
        ((EditText) check.findViewById(R.id.et_real_authentication_id)).setText("440301199003071230");
        click(check.findViewById(R.id.bt_real_start_verify));
        assertEquals("身份认证成功", ShadowToast.getTextOfLatestToast());
        next(SettingPrivacyPasswordActivity.class);
    }
}
