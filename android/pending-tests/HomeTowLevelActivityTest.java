package com.galdara.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.galdara.commonbase.bean.homeBean.HomeTwoLevelBean;

import app.home.databinding.HomeTwoLevelBinding;
import app.net.config.EnvConfig;
import app.network.ApiClient;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.Server;

/** H7: the home page's second floor, opened with the promo the home page got from the server. */
@RunWith(RobolectricTestRunner.class)
public class HomeTowLevelActivityTest {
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

    @Test
    public void showsThePromoAndClosesFromItsIcon() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        EnvConfig.initialized = false;
        EnvConfig.setEnvironment(EnvConfig.ENV_LOCAL);
        HomeTwoLevelBean promo = ApiClient.getInstance().getApi().getMediaPublicize().blockingFirst().data;
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), HomeTowLevelActivity.class)
                .putExtra("homeTwoLevelData", promo);
        HomeTowLevelActivity activity = Robolectric.buildActivity(HomeTowLevelActivity.class, intent).setup().get();
        HomeTwoLevelBinding binding = activity.getBinding();

        assertEquals(promo.getAdvImgUrl(), binding.getViewModel().getImageUrl().get());
        assertEquals(View.VISIBLE, binding.mIconSecond.getVisibility());
        binding.mIconFirst.performClick();
        assertTrue(activity.isFinishing());
    }
}
