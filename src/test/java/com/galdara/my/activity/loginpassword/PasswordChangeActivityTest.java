/*
 * Changes the signed-in user's login password through the password change screen; the local server
 * starts with Abc123456 for user 1. The change helper fills in the old password, then the new one
 * and its confirmation with the same value, and clicks finish. With the right old password, the
 * new one must be stored on the server and the screen must finish. A wrong old password must toast
 * the error, leave Abc123456 stored and keep the screen open.
 */
package com.galdara.my.activity.loginpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.galdara.module_user.activity.Screens.click;

import android.widget.EditText;
import android.widget.TextView;

import com.galdara.module_user.activity.Screens;
import com.quadato.sc.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.LocalServer;

/** Changing the login password of the signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class PasswordChangeActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();

    @Before
    public void signIn() {
        com.galdara.cityservice.SignedIn.user();
    }

    /**
     * Both new password fields get the same value, so only the old password decides whether the
     * change succeeds.
     */
    private PasswordChangeActivity change(String old, String password) {
        PasswordChangeActivity activity = Robolectric.buildActivity(PasswordChangeActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_former_password)).setText(old);
        ((EditText) activity.findViewById(R.id.et_new_password)).setText(password);
        ((EditText) activity.findViewById(R.id.et_new_password_notarize)).setText(password);
        click(activity.findViewById(R.id.btn_password_change_finsh));
        return activity;
    }

    @Test
    public void changesThePasswordWithTheOldOne() {
        PasswordChangeActivity activity = change("Abc123456", "Xyz123456");
        // The account name shown is the signed-in user's phone number.
        assertEquals("13800000001", ((TextView) activity.findViewById(R.id.tv_password_account_name)).getText().toString());
        assertEquals("Xyz123456", local.server.find("users", "userId", "1").get("password"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aWrongOldPasswordIsRefused() {
        PasswordChangeActivity activity = change("Abc000000", "Xyz123456");
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        // The stored password is unchanged, so the refusal happened before any update.
        assertEquals("Abc123456", local.server.find("users", "userId", "1").get("password"));
        assertFalse(activity.isFinishing());
    }
}
