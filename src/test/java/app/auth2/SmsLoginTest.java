/*
 * Drives LoginPresenter under Robolectric against the LocalServer rule, with a recording view in
 * place of a screen. Each test first requests a code for the phone, then logs in through
 * changePassword using either the code the server issued or a changed one. The assertions read
 * only what the presenter passed to the recording view.
 */
package app.auth2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import app.auth.SmsLoginContract;

import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.bean.userBean.LoginBean;
import com.galdara.commonbase.bean.userBean.SmsCodeBean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.LocalServer;

/** SMS login through the app's LoginPresenter against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class SmsLoginTest {
    private static final String PHONE = "13900000002";
    /**
     * The rule gives each test a fresh server, including its map of issued SMS codes.
     */
    @Rule public final LocalServer local = new LocalServer();
    /**
     * Records the last SMS answer, the login result and whether showCodeSent was called.
     */
    private final View view = new View();
    private LoginPresenter presenter;

    @Before
    public void setUp() {
        presenter = new LoginPresenter(ApplicationProvider.getApplicationContext(), view);
    }

    @Test
    public void logsInWithTheIssuedCode() {
        presenter.sendSmsCode(PHONE, 1, null);
        assertNotNull(view.smsCode);
        // Uses the exact code the server stored for this phone when it was sent.
        presenter.changePassword(PHONE, local.server.smsCodes.get(PHONE));
        // The login must carry the same phone and a token.
        assertEquals(PHONE, view.login.getPhone());
        assertNotNull(view.login.getToken());
    }

    @Test
    public void wrongCodeReachesTheFailurePath() {
        presenter.sendSmsCode(PHONE, 1, null);
        // Appending a digit makes the code differ from the issued one.
        presenter.changePassword(PHONE, local.server.smsCodes.get(PHONE) + "9");
        // The failure path is seen through showCodeSent, with no login result delivered.
        assertTrue(view.failed);
        assertNull(view.login);
    }

    private static class View implements SmsLoginContract.SmsLoginView {
        ResponseBean<SmsCodeBean> smsCode;
        LoginBean login;
        boolean failed;

        @Override public void showLoginResult(LoginBean bean) { login = bean; }
        @Override public void showSmsCode(ResponseBean<SmsCodeBean> bean) { smsCode = bean; }
        /**
         * The only callback that sets failed.
         */
        @Override public void showCodeSent() { failed = true; }
        @Override public void showError(String error) { }
        @Override public void setSendEnabled(boolean enabled) { }
        @Override public void showLogin(LoginBean bean, int type, String code, String msg, String a, String b, String c, String d) { }
        @Override public void showEmptyInput() { }
    }
}
