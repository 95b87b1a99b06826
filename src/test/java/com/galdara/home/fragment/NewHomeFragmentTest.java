package com.galdara.home.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.net.config.EnvConfig;

import com.galdara.commonbase.base.BaseFragment;
import com.galdara.commonbase.utils.RouterUtils;
import com.quadato.sc.R;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import server.Server;

@RunWith(RobolectricTestRunner.class)
public class NewHomeFragmentTest {
    private static Server server;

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
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    @Test
    public void showsTheHomeSections() {
        BaseFragment fragment = RouterUtils.getFragment("/home/main");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        RecyclerView top = fragment.getView().findViewById(R.id.rv_top_service);
        RecyclerView hot = fragment.getView().findViewById(R.id.rv_home_service);
        assertEquals(4, top.getAdapter().getItemCount());
        assertEquals(6, hot.getAdapter().getItemCount());
        assertEquals("12月16日新闻简报", ((TextView) fragment.getView().findViewById(R.id.tv_audio_name)).getText().toString());
    }
}
