package server;

import app.commonbase.tracker.SessionCleaner;
import app.net.config.EnvConfig;
import app.router.RouterInitializer;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galdara.commonbase.utils.ActivityFinisher;
import com.galdara.commonbase.utils.LoginHelper;
import com.galdara.commonbase.utils.UserInfoSaver;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

/**
 * The stand-in server for a test, the app pointed at it (EnvConfig's local environment), Rx on the test's thread.
 * Robolectric runs every test in one JVM, so what the app keeps for its one process (ARouter bound to the first
 * Application, the user DAO, open screens, EventBus, ...) is dropped before and after each test, as in a new process.
 */
public class LocalServer extends ExternalResource {
    public Server server;

    @Override
    protected void before() throws Exception {
        newProcess();
        RouterInitializer.init(RuntimeEnvironment.getApplication(), true);
        server = new Server().start();
        System.setProperty("server.url", server.url());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        EnvConfig.setEnvironment(EnvConfig.ENV_LOCAL);
    }

    @Override
    protected void after() {
        server.stop();
        newProcess();
    }

    private static void newProcess() {
        ARouter.getInstance().destroy();
        EnvConfig.initialized = false;
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        ActivityFinisher.activities.clear();
        LoginHelper.lastLoginTime = 0;
        try {
            for (Object[] held : new Object[][]{{UserInfoSaver.class, "userInfoDao"}, {SessionCleaner.class, "instance"},
                    {EventBus.class, "defaultInstance"}}) {
                Field field = ((Class<?>) held[0]).getDeclaredField((String) held[1]);
                field.setAccessible(true);
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
