/*
 * Opens the security settings through the ARouter path "/my/securitySetting", for a user whose
 * server record already has a privacy password and fingerprint on. It checks two things: the
 * fingerprint details screen turns fingerprint off and the settings row then shows it as off, and
 * the privacy-password detail's forgot link opens the SMS-code screen with a code sent. The
 * `@Before` step changes the server's user map before signing in, so the screen reads those values
 * when it loads. `value` reads a row's right-hand text.
 */
package com.galdara.my.activity.realauthentication;

import static com.galdara.module_user.activity.Screens.click;
import static com.galdara.module_user.activity.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galdara.module_user.activity.SmsCodeActivity;
import com.quadato.sc.R;

import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.LocalServer;

/** The security settings (/my/securitySetting): privacy password hub and fingerprint, for a user with a privacy password. */
@RunWith(RobolectricTestRunner.class)
public class SecuritySettingActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();
    private SecuritySettingActivity settings;

    @Before
    public void open() {
        // The fields are changed on the server record before SignedIn.user() so that both the
        // sign-in and the screen see a privacy password and fingerprint already set. The two
        // fields are stored with different types, "1" as a string and 1 as an int.
        Map<String, Object> user = local.server.find("users", "userId", "1");
        user.put("privacyPwd", "1");
        user.put("fingerprintAuth", 1);
        com.galdara.cityservice.SignedIn.user();
        ARouter.getInstance().build("/my/securitySetting").navigation();
        settings = next(SecuritySettingActivity.class);
    }

    /**
     * Each settings row is an included layout with the same inner id, so the row id is looked up
     * first and the value text is looked up inside it.
     */
    private String value(int row) {
        return ((TextView) settings.findViewById(row).findViewById(R.id.tv_my_item_list_set)).getText().toString();
    }

    @Test
    public void fingerprintIsTurnedOff() {
        assertEquals("已设置", value(R.id.include_security_setting_privacy_password));
        assertEquals("已开启", value(R.id.include_security_setting_fingerprint));
        click(settings.findViewById(R.id.include_security_setting_fingerprint));

        FingerprintIdentityDetailsActivity details = next(FingerprintIdentityDetailsActivity.class);
        click(details.findViewById(R.id.btn_disable));
        // The server record now holds the int 0, so the disable button wrote the change to the
        // server.
        assertEquals(0, local.server.find("users", "userId", "1").get("fingerprintAuth"));
        assertTrue(details.isFinishing());
        // The settings row reads "未开启" after the details screen finishes, so the settings screen
        // refreshes its rows when it is shown again.
        assertEquals("未开启", value(R.id.include_security_setting_fingerprint));
    }

    @Test
    public void aForgottenPrivacyPasswordGoesToTheSmsCode() {
        click(settings.findViewById(R.id.include_security_setting_privacy_password));
        PrivacyPasswordDetailActivity detail = next(PrivacyPasswordDetailActivity.class);
        click(detail.findViewById(R.id.ll_real_forget_passw));

        SmsCodeActivity sms = next(SmsCodeActivity.class);
        // The SMS screen learns which flow it serves from the "actionType" extra.
        assertEquals("retrieve_privacy_password_verify", sms.getIntent().getStringExtra("actionType"));
        // A code was stored for the signed-in user's phone number, so opening the screen also
        // requested an SMS.
        assertNotNull(local.server.smsCodes.get("13800000001"));
    }
}
