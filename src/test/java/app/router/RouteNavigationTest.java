/*
 * Checks that string route paths lead to working screens. One path is navigated with an extra, and
 * the started intent is replayed into a built activity to see the extra reach its web view.
 * Another path returns a fragment instance, which is attached to a bare host so its inflated
 * layout can be checked. Neither test sets up routing itself.
 */
package app.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galdara.circle.ui.fragment.CircleHomeFragment;
import com.galdara.commonbase.base.BaseFragment;
import com.galdara.commonbase.utils.RouterUtils;
import com.quadato.module_web.GoogleWebActivity;
import com.quadato.sc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Route paths reach the app's screens under Robolectric once BaseApplication has run RouterInitializer.init. */
@RunWith(RobolectricTestRunner.class)
public class RouteNavigationTest {

    @Test
    public void aPathWithExtrasOpensItsActivity() {
        ARouter.getInstance().build("/cityWebview/googleweb").withString("WEBVIEW_URL", "http://127.0.0.1/news/1").navigation(RuntimeEnvironment.getApplication());

        // Under Robolectric, navigation from the application context is recorded rather than run.
        // The recorded intent is read back here.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GoogleWebActivity.class.getName(), started.getComponent().getClassName());
        // The same intent is passed to buildActivity so the activity gets the WEBVIEW_URL extra.
        // setup() runs create, start and resume, so the page has been asked to load before the
        // last loaded URL is read.
        GoogleWebActivity activity = Robolectric.buildActivity(GoogleWebActivity.class, started).setup().get();
        WebView web = activity.findViewById(R.id.webview);
        assertEquals("http://127.0.0.1/news/1", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void aPathGivesItsFragment() {
        BaseFragment fragment = RouterUtils.getFragment("/circle/home/main");

        // A fragment has no view until it is attached. commitNow adds it synchronously, so getView
        // is non-null for the layout check below.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals(CircleHomeFragment.class, fragment.getClass());
        assertNotNull(fragment.getView().findViewById(R.id.fl_home_circle));
    }
}
