package server;

import app.net.config.EnvConfig;
import com.galdara.commonbase.utils.UserInfoSaver;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;

/** The stand-in server for a test, the app pointed at it (EnvConfig's local environment), Rx on the test's thread. */
public class LocalServer extends ExternalResource {
    public Server server;

    @Override
    protected void before() throws Exception {
        server = new Server().start();
        System.setProperty("server.url", server.url());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        EnvConfig.initialized = false;
        EnvConfig.setEnvironment(EnvConfig.ENV_LOCAL);
        // each test has a new application and database: the user DAO UserInfoSaver keeps from the last one goes
        Field userDao = UserInfoSaver.class.getDeclaredField("userInfoDao");
        userDao.setAccessible(true);
        userDao.set(null, null);
    }

    @Override
    protected void after() {
        server.stop();
    }
}
