package server;

import app.commonbase.tracker.SessionCleaner;
import app.net.config.EnvConfig;
import app.router.RouterInitializer;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galdara.commonbase.utils.ActivityFinisher;
import com.galdara.commonbase.utils.ClickDebounceUtils;
import com.galdara.commonbase.utils.LoginHelper;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.galdara.commonbase.wifiMonitor.NetworkMonitorManager;
import com.quadato.sc.activity.LaunchActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The stand-in server for a test, the app pointed at it (EnvConfig's local environment), Rx on the test's thread.
 * Robolectric runs all tests in one JVM, so what the app keeps for its one process (ARouter bound to the first
 * Application, UserInfoSaver's DAO of that one's database, open screens, EventBus, tap debouncing, ...) is dropped
 * before and after each test, as in a new process.
 */
public class LocalServer extends ExternalResource {
    public Server server;

    @Override
    protected void before() throws Exception {
        newProcess();
        RouterInitializer.init(RuntimeEnvironment.getApplication(), true);
        // the system creates the manifest's content providers when the process starts, Robolectric only when one is asked for
        android.app.Application app = RuntimeEnvironment.getApplication();
        for (android.content.pm.ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers) {
            app.getContentResolver().acquireContentProviderClient(p.authority).close();
        }
        org.robolectric.shadows.ShadowStatFs.registerStats("/", 100000, 100000, 100000); // room on the device for downloads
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
        Schedulers.shutdown(); // timers a screen left running
        Schedulers.start();
        RxAndroidPlugins.reset();
        ActivityFinisher.activities.clear();
        LoginHelper.lastLoginTime = 0;
        ReflectionHelpers.setStaticField(UserInfoSaver.class, "userInfoDao", null);
        ReflectionHelpers.setStaticField(SessionCleaner.class, "instance", null);
        ReflectionHelpers.setStaticField(LaunchActivity.class, "isFirstResume", true);
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        ReflectionHelpers.setStaticField(NetworkMonitorManager.class, "instance", null);
        // ButterKnife's click debouncing is re-enabled by a runnable the next test's looper never runs
        ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        ReflectionHelpers.setStaticField(ClickDebounceUtils.class, "lastViewId", 0);
        // FileProvider keeps each authority's roots, in the first test's temporary directories
        ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        ReflectionHelpers.setStaticField(com.galdara.cityservice.lorroria.ui.fragment.LorroRiaPathPlanningFragment.class, "instance", null);
        // the pictures and card text the camera and OCR stand-ins were given
        com.galdara.commonbase.view.ocr.camera.CameraActivity.picture = null;
        app.detect.b_2.picture = null;
        app.detect.b_2.front = new String[] {"", "", ""};
        app.detect.b_2.back = new String[] {"", "", ""};
        ReflectionHelpers.setStaticField(com.luck.picture.lib.utils.DoubleUtils.class, "lastClickTime", 0L);
        com.amap.api.services.poisearch.PoiSearch.pois.clear(); // the POIs a test gave the search stand-in
        ReflectionHelpers.setStaticField(com.galdara.commonbase.utils.PrivacyVerifyHelper.class, "instance", null);
        ReflectionHelpers.setStaticField(com.liulishuo.okdownload.OkDownload.class, "singleton", null); // made on the first app's context
    }
}
