/*
 * Drives the more-circles screen under Robolectric, with a fresh LocalServer supplied by the rule
 * for each test. The seeded user is signed in first, then the activity opens. Its ViewPager holds
 * a discover page at index 0 and a joined page at index 1, and list() reaches into each page's
 * fragment view for its RecyclerView. One tap on the third discover row must add a membership on
 * the server, change the row's label, show a toast and grow the joined page from two rows to
 * three. Both pages therefore reflect the same click.
 */
package com.galdara.circle.ui.activity;

import static com.galdara.module_user.activity.Screens.click;
import static com.galdara.module_user.activity.Screens.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quadato.sc.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.LocalServer;

/** CI5: more circles: every circle to discover, the ones joined, and joining from the list. */
@RunWith(RobolectricTestRunner.class)
public class MoreCircleActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();

    /**
     * Goes through the adapter's fragment for the page rather than the pager's child views. It
     * then lays the list out through Screens.laidOut, so findViewHolderForAdapterPosition can
     * return rows.
     */
    private RecyclerView list(ViewPager pages, int page, int id) {
        return laidOut(((FragmentPagerAdapter) pages.getAdapter()).getItem(page).getView().findViewById(id));
    }

    @Test
    public void joinsACircleFromDiscover() {
        // Signing in first matters: the membership checked after the join is the one for userId
        // "1", the account SignedIn.user logs in.
        com.galdara.cityservice.SignedIn.user();
        MoreCircleActivity activity = Robolectric.buildActivity(MoreCircleActivity.class).setup().get();
        ViewPager pages = activity.findViewById(R.id.vp_more_circle);
        RecyclerView discover = list(pages, 0, R.id.rv_fragment_recommend);
        assertEquals(4, discover.getAdapter().getItemCount());
        assertEquals(2, list(pages, 1, R.id.rv_fragment_my).getAdapter().getItemCount());

        // Position 2 is the third discover row, whose membership is then looked up as circleId
        // "3".
        TextView join = discover.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_abc_add);
        click(join);
        assertTrue(local.server.list("circleMembers").stream().anyMatch(m -> "3".equals(m.get("circleId")) && "1".equals(m.get("userId"))));
        assertEquals("已加入", join.getText().toString());
        assertEquals("已关注", ShadowToast.getTextOfLatestToast());
        // The joined page is read again after the click, so its count going from 2 to 3 shows that
        // the join reached that page too.
        assertEquals(3, list(pages, 1, R.id.rv_fragment_my).getAdapter().getItemCount());

        // a pull to refresh on the joined circles ends once they are back
        SmartRefreshLayout refresh = ((FragmentPagerAdapter) pages.getAdapter()).getItem(1).getView().findViewById(R.id.smart_refresh_layout);
        // autoRefresh posts its work to the main looper. Idling the looper runs the refresh and
        // its reply, after which the layout must be back in None rather than stuck refreshing.
        refresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RefreshState.None, refresh.getState());
    }
}
