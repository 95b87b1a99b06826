package server;

import app.net.config.EnvConfig;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import com.galdara.commonbase.utils.UserInfoSaver;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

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
        // Static state that outlives a test's Application in the shared sandbox: ARouter's context and UserInfoSaver's
        // DAO (of an earlier test's database).
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext",
                RuntimeEnvironment.getApplication());
        ReflectionHelpers.setStaticField(UserInfoSaver.class, "userInfoDao", null);
    }

    @Override
    protected void after() {
        server.stop();
    }
}
