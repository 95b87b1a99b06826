/*
 * Exercises each way through the login screens against the LocalServer rule. The cases are
 * third-party sign-in gated by the agreement checkbox, the fall-back from one-click to SMS login,
 * SMS login with a right and a wrong code, binding a third-party account or a new phone, password
 * login on the in-app keyboard, and password reset by SMS. Each test starts logged out through the
 * @Before method. Screens are chained with Screens.next, which asserts the activity last started
 * and builds it from its intent. Codes are taken from the server's smsCodes map.
 */
package com.galdara.module_user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.galdara.module_user.activity.Screens.click;
import static com.galdara.module_user.activity.Screens.next;

import android.app.Activity;
import android.content.Intent;
import android.inputmethodservice.KeyboardView;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import app.base.tracking.RuntimeState;
import app.network.ApiClient;

import com.galdara.commonbase.utils.LoginHelper;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.galdara.my.activity.loginpassword.SetNewPwdActivity;
import com.quadato.sc.R;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;

import server.LocalServer;

/** The login screens from their entries, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreensTest {
    /**
     * An account the server holds: password login with Abc123456, the wrong-code test and the
     * reset flow all find it by this number.
     */
    private static final String PHONE = "13800000001";
    @Rule
    public final LocalServer local = new LocalServer();

    /**
     * isLoginSuccess and showFastLogin are statics that outlive a test in the sandbox, so both are
     * reset before each one; the one-click test turns showFastLogin back on itself.
     */
    @Before
    public void loggedOut() {
        LoginHelper.isLoginSuccess = false;
        RuntimeState.showFastLogin = false;
    }

    /**
     * Setting the whole code on the field is enough for the SMS screen to submit; no further click
     * follows in any test.
     */
    static void enterCode(Activity activity, String code) {
        ((EditText) activity.findViewById(R.id.edit_text_view)).setText(code);
    }

    @Test
    public void thirdPartySignInIsCancelledAndNeedsTheAgreement() {
        LoginHelper.startLogin(RuntimeEnvironment.getApplication());
        // startLogin from the application context must open WXLoginActivity first.
        WXLoginActivity entry = next(WXLoginActivity.class);

        click(entry.findViewById(R.id.sl_wx_login));
        // Without the checkbox ticked, the WeChat button only shows the agreement toast.
        assertEquals("请先阅读并同意协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) entry.findViewById(R.id.cb_select)).setChecked(true);
        click(entry.findViewById(R.id.sl_wx_login));
        // requests records each platform asked for, and the last must be WEIXIN; no user info is
        // saved and the screen stays open, so that answer logged no one in.
        assertEquals(SHARE_MEDIA.WEIXIN, UMShareAPI.get(entry).requests.get(UMShareAPI.get(entry).requests.size() - 1));
        assertNull(UserInfoSaver.getUserInfo());
        assertFalse(entry.isFinishing());

        LoginHelper.lastLoginTime = 0; // later than LoginHelper's 800 ms between two logins
        click(entry.findViewById(R.id.tv_other_login));
        next(RegisterActivity.class);
    }

    @Test
    public void oneClickLoginFallsBackToSmsLogin() {
        RuntimeState.showFastLogin = true;
        // With showFastLogin on, tryLogin with empty arguments ends on RegisterActivity, and the
        // default true below makes a missing isOpenFastLogin extra fail the check.
        LoginHelper.tryLogin(RuntimeEnvironment.getApplication(), "", "", LoginHelper.WEIXIN_LOGIN_TYPE);

        RegisterActivity register = next(RegisterActivity.class);
        assertFalse(register.getIntent().getBooleanExtra("isOpenFastLogin", true));
    }

    private SmsCodeActivity requestCode(String phone) {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((EditText) register.findViewById(R.id.et_mob_num)).setText(phone);
        ((CheckBox) register.findViewById(R.id.cb_select)).setChecked(true);
        // The agreement is ticked first; the server records the issued code in smsCodes under the
        // phone number, and SmsCodeActivity must start next.
        click(register.findViewById(R.id.btn_sms_code));
        return next(SmsCodeActivity.class);
    }

    @Test
    public void smsLoginWithTheIssuedCode() {
        SmsCodeActivity sms = requestCode("13900000009");
        assertEquals("13900000009", ((TextView) sms.findViewById(R.id.tv_phone_num)).getText().toString());

        // The right code is read from smsCodes for the same number the screen was given.
        enterCode(sms, local.server.smsCodes.get("13900000009"));
        assertEquals("13900000009", UserInfoSaver.getUserInfo().getPhone());
        assertTrue(sms.isFinishing());
    }

    @Test
    public void aWrongCodeIsRefused() {
        SmsCodeActivity sms = requestCode(PHONE);
        // Picks a code that surely differs from the issued one: if the server issued 000000 the
        // test types 111111, otherwise 000000.
        String wrong = local.server.smsCodes.get(PHONE).equals("000000") ? "111111" : "000000";

        enterCode(sms, wrong);
        assertNull(UserInfoSaver.getUserInfo());
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // After the refusal the code field is emptied.
        assertEquals("", ((EditText) sms.findViewById(R.id.edit_text_view)).getText().toString());
    }

    @Test
    public void aThirdPartyAccountIsBoundToThePhone() {
        // The openid, type and nickName extras turn RegisterActivity into the bind-phone screen
        // (see the title check); no agreement box is ticked on this path.
        Intent unbound = new Intent().putExtra("openid", "wx-openid-1").putExtra("type", "2").putExtra("nickName", "微信用户");
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, unbound).setup().get();
        assertEquals("绑定手机号", ((TextView) register.findViewById(R.id.tv_title)).getText().toString());
        ((EditText) register.findViewById(R.id.et_mob_num)).setText(PHONE);
        click(register.findViewById(R.id.btn_sms_code));

        SmsCodeActivity sms = next(SmsCodeActivity.class);
        assertEquals("bind", sms.getIntent().getStringExtra("actionType"));
        enterCode(sms, local.server.smsCodes.get(PHONE));
        // The openid is stored as bindWechat on the account found by PHONE, and the saved nickname
        // is that account's, not the nickName extra.
        assertEquals("wx-openid-1", local.server.find("users", "phone", PHONE).get("bindWechat"));
        assertEquals("市民小王", UserInfoSaver.getUserInfo().getNickName());
    }

    @Test
    public void aNewPhoneIsBoundWithItsCode() {
        com.galdara.cityservice.SignedIn.user();
        Map<String, Object> params = new HashMap<>();
        params.put("phone", "13900000007");
        params.put("type", 2);
        // Asks the API directly for a type 2 code for the new number and blocks until the
        // response, since no screen requests it in this test.
        ApiClient.getInstance().getApi().sendSmsCode(params).blockingFirst();

        Intent newPhone = new Intent().putExtra("mobNum", "13900000007").putExtra("actionType", "newPhone");
        // With actionType newPhone, the right code changes user 1's phone both on the server and
        // in the saved user info.
        enterCode(Robolectric.buildActivity(SmsCodeActivity.class, newPhone).setup().get(), local.server.smsCodes.get("13900000007"));
        assertEquals("13900000007", local.server.find("users", "userId", "1").get("phone"));
        assertEquals("13900000007", UserInfoSaver.getUserInfo().getPhone());
    }

    private LoginActivity passwordLogin(String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("mobile", PHONE)).setup().get();
        EditText field = login.findViewById(R.id.et_password);
        long now = SystemClock.uptimeMillis();
        // The field is touched with an ACTION_UP at 0,0 before typing; the assertion after the
        // loop checks that the keys reached this field.
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        // The keyboard view's listener is fetched by reflection, and each character is sent as its
        // char code with a null keyCodes array.
        KeyboardView.OnKeyboardActionListener keyboard =
                ReflectionHelpers.callInstanceMethod(login.findViewById(R.id.keyboard_view), "getOnKeyboardActionListener");
        for (char c : password.toCharArray()) {
            keyboard.onKey(c, null);
        }
        assertEquals(password, field.getText().toString());
        ((CheckBox) login.findViewById(R.id.cb_select)).setChecked(true);
        click(login.findViewById(R.id.btn_login));
        return login;
    }

    @Test
    public void passwordLoginTypedOnTheSecureKeyboard() {
        // Abc123456 is the account's password, so login saves the user and finishes the screen.
        LoginActivity login = passwordLogin("Abc123456");
        assertEquals("市民小王", UserInfoSaver.getUserInfo().getNickName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void aWrongPasswordIsRefused() {
        // Abc654321 differs from the stored password: no user is saved, the error toast shows and
        // the screen stays open.
        LoginActivity login = passwordLogin("Abc654321");
        assertNull(UserInfoSaver.getUserInfo());
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        RetrievePasswordActivity retrieve = Robolectric.buildActivity(RetrievePasswordActivity.class).setup().get();
        ((EditText) retrieve.findViewById(R.id.et_username)).setText(PHONE);
        click(retrieve.findViewById(R.id.btn_login));
        RetrievePasswordAuthenticationActivity account = next(RetrievePasswordAuthenticationActivity.class);
        // The account screen masks the middle four digits: 13800000001 shows as 138****0001.
        assertEquals("138****0001", ((TextView) account.findViewById(R.id.tv_phone_num)).getText().toString());

        click(account.findViewById(R.id.ll_authentication_code));
        enterCode(next(SmsCodeActivity.class), local.server.smsCodes.get(PHONE));
        // The code option leads through SmsCodeActivity to SetNewPwdActivity once the right code
        // is entered.
        SetNewPwdActivity newPassword = next(SetNewPwdActivity.class);
        ((EditText) newPassword.findViewById(R.id.et_new_pwd)).setText("New123456");
        ((EditText) newPassword.findViewById(R.id.et_affirm_new_pwd)).setText("New123456");
        click(newPassword.findViewById(R.id.btn_true));

        assertEquals("新密码设置成功", ShadowToast.getTextOfLatestToast());
        // The server keeps the password as sent, so the new value is compared directly.
        assertEquals("New123456", local.server.find("users", "phone", PHONE).get("password"));
    }
}
