package server;

import app.net.config.EnvConfig;

import com.galdara.commonbase.utils.UserInfoSaver;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

/**
 * The stand-in server for a test, the app pointed at it (EnvConfig's local environment), Rx on the test's thread, and
 * the app's process-wide state that outlives a test's Application (ARouter's context, UserInfoSaver's DAO) on this one.
 */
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
        // 一个进程只有一个 Application，每个测试却各有一个：ARouter 的 context 和缓存的用户表指向本测试的
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        Field userDao = UserInfoSaver.class.getDeclaredField("userInfoDao");
        userDao.setAccessible(true);
        userDao.set(null, null);
    }

    @Override
    protected void after() {
        server.stop();
    }
}
