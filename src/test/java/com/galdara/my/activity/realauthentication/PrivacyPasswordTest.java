/*
 * Covers setting, verifying and freezing the signed-in user's privacy password against the local
 * server. The enter helper types digits into the code field and idles the main looper, so work
 * started by the text change finishes before the assertions run. Setting takes two screens: the
 * first entry opens the confirmation screen. The matching second entry must store the password on
 * the server, finish the screen and keep an encrypted copy under fingerprint_encrypt. When
 * changing the password, a wrong entry toasts an error, the right one opens the set screen, and
 * five wrong entries freeze it and close the screen.
 */
package com.galdara.my.activity.realauthentication;

import static com.galdara.module_user.activity.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.galdara.commonbase.utils.EncryptUtils;
import com.galdara.commonbase.utils.SpUtils;
import com.quadato.sc.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import server.LocalServer;

/** The privacy password is set by entering it twice, then verified (and changed) with it; a wrong one is refused, five freeze it. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPasswordTest {
    @Rule
    public final LocalServer local = new LocalServer();

    private static void enter(Activity activity, String digits) {
        ((EditText) activity.findViewById(R.id.edit_text_view)).setText(digits);
        // Without idling, the tasks posted after the text change would not have run yet when the
        // test reads the server or the toast.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void setsThePasswordEnteredTwice() throws Exception {
        com.galdara.cityservice.SignedIn.user();
        SettingPrivacyPasswordActivity first = Robolectric.buildActivity(SettingPrivacyPasswordActivity.class).setup().get();
        enter(first, "135790");
        SettingPrivacyPasswordAgainActivity again = next(SettingPrivacyPasswordAgainActivity.class);
        // answers reach the screen from its looper, as on a device, after it noted the password
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        enter(again, "135790");
        assertEquals("135790", local.server.find("users", "userId", "1").get("privacyPassword"));
        // 本机没有录入指纹：不提示开启指纹
        assertTrue(again.isFinishing());
        // kept for the fingerprint check, sealed with a fresh salt and IV, so the same password never reads the same
        String kept = SpUtils.getInstance().getString("fingerprint_encrypt", "");
        // Decrypting with the same key gives back the six digits, so the kept value can be turned
        // back into the password itself.
        assertEquals("135790", EncryptUtils.decrypt(kept, "ENCRYPTION_KEY_PLACEHOLDER"));
        assertNotEquals(kept, EncryptUtils.encrypt("135790", "ENCRYPTION_KEY_PLACEHOLDER"));
    }

    @Test
    public void verifiesThePasswordBeforeChangingIt() {
        com.galdara.cityservice.SignedIn.user();
        // The password is put on the server directly, so the screen's checks compare against
        // 135790.
        local.server.find("users", "userId", "1").put("privacyPassword", "135790");
        ChangePrivacyPasswordActivity change = Robolectric.buildActivity(ChangePrivacyPasswordActivity.class).setup().get();
        // 111111 does not match the stored 135790, so the error toast is expected.
        enter(change, "111111");
        assertEquals("隐私密码错误", ShadowToast.getTextOfLatestToast());
        enter(change, "135790");
        next(SettingPrivacyPasswordActivity.class);
        // The change screen finishes once it has handed over to the set screen.
        assertTrue(change.isFinishing());
    }

    @Test
    public void fiveWrongEntriesFreezeThePassword() {
        com.galdara.cityservice.SignedIn.user();
        local.server.find("users", "userId", "1").put("privacyPassword", "135790");
        ChangePrivacyPasswordActivity change = Robolectric.buildActivity(ChangePrivacyPasswordActivity.class).setup().get();
        // Each entry is typed and idled in turn, so five failed checks complete one after another,
        // and the fifth must bring the freeze message.
        for (int i = 0; i < 5; i++) enter(change, "111111");
        assertEquals("隐私密码已冻结，请稍后再试", ShadowToast.getTextOfLatestToast());
        assertTrue(change.isFinishing());
    }
}
