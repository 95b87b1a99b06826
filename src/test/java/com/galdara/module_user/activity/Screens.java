package com.galdara.module_user.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.network.ApiClient;

import com.galdara.commonbase.utils.ClickDebounceUtils;
import com.galdara.commonbase.utils.UserInfoSaver;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;

/** Screens started and clicked as the app does it, for tests that share one Robolectric sandbox. */
public final class Screens {
    private Screens() {
    }

    /**
     * Static state of the screens that outlives a test in the shared sandbox is set back (LocalServer does ARouter's
     * and UserInfoSaver's): ButterKnife's click debouncing (re-enabled by a posted runnable), the app's repeated-tap
     * check and EventBus's sticky events.
     */
    public static void reset() {
        ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        ReflectionHelpers.setStaticField(ClickDebounceUtils.class, "lastViewId", 0);
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** The seed user (13800000001) signed in, as a password login leaves it. */
    public static void signIn() {
        Map<String, Object> params = new HashMap<>();
        params.put("username", "13800000001");
        params.put("password", "Abc123456");
        UserInfoSaver.saveUserInfo(ApiClient.getInstance().getApi().loginByPassword(params).blockingFirst().data);
    }

    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity the app started last, built from its intent. */
    public static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
