/*
 * Hosts the circle home tab, obtained by its router path, in a bare FragmentActivity and checks
 * which child fragment the tab shows. open() attaches the tab, posts the sticky event 100045 and
 * idles the main looper. After that, the tab holds CircleGuideFragment for a user in no circle, or
 * CircleMainContentFragment for the seeded user, each found by its class name used as the tag. The
 * guide test registers a new phone number, picks the third circle and finishes. It then checks the
 * membership, the useCircle flag both on the server and in UserInfoSaver, and that the feed is now
 * visible. The feed tests count the recommended strip, the two topic tabs and their lists, then
 * check a like and a topic shown without text.
 */
package com.galdara.circle.ui.fragment;

import static com.galdara.module_user.activity.Screens.click;
import static com.galdara.module_user.activity.Screens.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galdara.commonbase.base.BaseFragment;
import com.galdara.commonbase.utils.RouterUtils;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.quadato.sc.R;

import app.base.event.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.LocalServer;

/** CI1-CI4: the circle tab shows the guide to a user new to circles, the circles picked are joined; the feed, its strip and tabs, a like. */
@RunWith(RobolectricTestRunner.class)
public class CircleHomeFragmentTest {
    @Rule
    public final LocalServer local = new LocalServer();

    private BaseFragment open() {
        BaseFragment tab = RouterUtils.getFragment("/circle/home/main");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the tab synchronously, so its view exists before the event is posted.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Posted sticky, so the tab still receives it if it registers its subscriber after this
        // call. The idle that follows lets the resulting loads and fragment changes finish before
        // the test reads them.
        EventBus.getDefault().postSticky(new EventMessage(100045));
        shadowOf(Looper.getMainLooper()).idle();
        return tab;
    }

    @Test
    public void guideJoinsThePickedCirclesThenShowsTheFeed() {
        // The SMS sign-up gives an account with no circles, which is what makes the tab show the
        // guide.
        String me = com.galdara.cityservice.SignedIn.newUser(local.server, "13900000002").getUserId(); // in no circle yet
        BaseFragment tab = open();
        BaseFragment guide = (BaseFragment) tab.getChildFragmentManager().findFragmentByTag(CircleGuideFragment.class.getName());
        ViewPager pages = guide.getView().findViewById(R.id.vp_circle_guide);
        // The guide's grid is reached by position, as the first child of the pager's first page,
        // not by an id.
        RecyclerView grid = (RecyclerView) ((ViewGroup) pages.getChildAt(0)).getChildAt(0);
        assertEquals(3, grid.getAdapter().getItemCount());
        // Finish starts disabled and only becomes usable once a circle is picked.
        assertFalse(guide.getView().findViewById(R.id.tv_finish).isEnabled());

        // Row 2 is the third circle, which is checked below as circleId "3".
        click(grid.findViewHolderForAdapterPosition(2).itemView);
        click(guide.getView().findViewById(R.id.tv_finish));

        assertTrue(local.server.list("circleMembers").stream().anyMatch(m -> "3".equals(m.get("circleId")) && me.equals(m.get("userId"))));
        // The server keeps useCircle as the string "1", while the saved login holds it as an
        // Integer. Both must have changed after finishing.
        assertEquals("1", local.server.find("users", "userId", me).get("useCircle"));
        assertEquals(1, (int) UserInfoSaver.getUserInfo().getUseCircle());
        assertTrue(tab.getChildFragmentManager().findFragmentByTag(CircleMainContentFragment.class.getName()).isVisible());
    }

    @Test
    public void feedShowsTheRecommendedCirclesAndTheTopics() {
        com.galdara.cityservice.SignedIn.user();
        // The seeded user is already in circles, so open() leads straight to the feed.
        BaseFragment feed = (BaseFragment) open().getChildFragmentManager().findFragmentByTag(CircleMainContentFragment.class.getName());
        RecyclerView strip = feed.getView().findViewById(R.id.rv_recommend);
        assertEquals(4, strip.getAdapter().getItemCount());
        ViewPager tabs = feed.getView().findViewById(R.id.viewPager);
        assertEquals(2, tabs.getAdapter().getCount());
        // The second tab, index 1, is the page selected by default; it is the one holding five
        // topics, and the first tab holds four.
        assertEquals(1, tabs.getCurrentItem());
        CircleRecommendFragment all = (CircleRecommendFragment) ((androidx.fragment.app.FragmentPagerAdapter) tabs.getAdapter()).getItem(1);
        RecyclerView topics = all.getView().findViewById(R.id.rv_circle);
        assertEquals(5, topics.getAdapter().getItemCount());
        CircleRecommendFragment mine = (CircleRecommendFragment) ((androidx.fragment.app.FragmentPagerAdapter) tabs.getAdapter()).getItem(0);
        assertEquals(4, ((RecyclerView) mine.getView().findViewById(R.id.rv_circle)).getAdapter().getItemCount());

        // CI4: a like from the feed is counted by the server and on the row
        click(laidOut(topics).findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.ll_like_num));
        assertEquals(4, ((Number) local.server.find("topics", "id", "1").get("likes")).intValue());
        // The row is fetched afresh after a new layout instead of reusing the earlier view, so the
        // asserted count is the rebound one.
        android.view.View liked = laidOut(topics).findViewHolderForAdapterPosition(4).itemView;
        assertEquals("4", ((android.widget.TextView) liked.findViewById(R.id.tv_like_num)).getText().toString());
    }

    @Test
    public void aTopicWithPicturesOnlyShowsInTheFeedWithoutText() {
        com.galdara.cityservice.SignedIn.user();
        // Dropping the content field of topic "2" before the feed loads leaves one topic with
        // pictures and no text.
        local.server.find("topics", "id", "2").remove("content");
        BaseFragment feed = (BaseFragment) open().getChildFragmentManager().findFragmentByTag(CircleMainContentFragment.class.getName());
        ViewPager tabs = feed.getView().findViewById(R.id.viewPager);
        CircleRecommendFragment all = (CircleRecommendFragment) ((androidx.fragment.app.FragmentPagerAdapter) tabs.getAdapter()).getItem(1);
        RecyclerView topics = laidOut(all.getView().findViewById(R.id.rv_circle));

        int withoutText = 0;
        // Every row is visited, which needs laidOut to have created view holders for all of them.
        // Exactly one content view must be GONE.
        for (int i = 0; i < topics.getAdapter().getItemCount(); i++) {
            if (topics.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_circle_content).getVisibility() == android.view.View.GONE) {
                withoutText++;
            }
        }
        assertEquals(1, withoutText);
    }
}
