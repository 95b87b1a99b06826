package server;

import app.net.config.EnvConfig;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.rules.ExternalResource;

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
    }

    @Override
    protected void after() {
        server.stop();
    }
}
