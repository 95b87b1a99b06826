package app.auth2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import app.auth.SmsLoginContract;
import app.net.config.EnvConfig;

import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.bean.userBean.LoginBean;
import com.galdara.commonbase.bean.userBean.SmsCodeBean;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Server;

/** SMS login through the app's LoginPresenter against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class SmsLoginTest {
    private static final String PHONE = "13900000002";
    private static Server server;
    private final View view = new View();
    private LoginPresenter presenter;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new Server().start();
        System.setProperty("server.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        EnvConfig.initialized = false;
        EnvConfig.setEnvironment(EnvConfig.ENV_LOCAL);
        presenter = new LoginPresenter(ApplicationProvider.getApplicationContext(), view);
    }

    @Test
    public void logsInWithTheIssuedCode() {
        presenter.confirmLogout(PHONE, 1, null);
        assertNotNull(view.smsCode);
        presenter.changePassword(PHONE, server.smsCodes.get(PHONE));
        assertEquals(PHONE, view.login.getPhone());
        assertNotNull(view.login.getToken());
    }

    @Test
    public void wrongCodeReachesTheFailurePath() {
        presenter.confirmLogout(PHONE, 1, null);
        presenter.changePassword(PHONE, server.smsCodes.get(PHONE) + "9");
        assertTrue(view.failed);
        assertNull(view.login);
    }

    private static class View implements SmsLoginContract.SmsLoginView {
        ResponseBean<SmsCodeBean> smsCode;
        LoginBean login;
        boolean failed;

        @Override public void showLoginResult(LoginBean bean) { login = bean; }
        @Override public void showSmsCode(ResponseBean<SmsCodeBean> bean) { smsCode = bean; }
        @Override public void showCodeSent() { failed = true; }
        @Override public void showError(String error) { }
        @Override public void setSendEnabled(boolean enabled) { }
        @Override public void showLogin(LoginBean bean, int type, String code, String msg, String a, String b, String c, String d) { }
        @Override public void showEmptyInput() { }
    }
}
