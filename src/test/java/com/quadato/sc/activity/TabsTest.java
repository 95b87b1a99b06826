/*
 * Tests the middle tabs of MainActivity's bottom bar against the local server's data. start opens
 * the shell as a later run opens it. open first trims the server's menu to the asked tab plus the
 * mine tab, then taps the asked tab, and tap returns the page the pager then shows. Fragments are
 * measured and laid out at a fixed size so their RecyclerViews bind rows the test can tap. The
 * main field holds the shell that start created and that tap reads.
 */
package com.quadato.sc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galdara.cityservice.SignedIn;
import com.galdara.cityservice.activity.PhoneActivity;
import com.galdara.commonbase.bean.discoverBean.DiscoverBean;
import com.galdara.commonbase.dialog.CertificationDialog;
import com.galdara.commonbase.utils.SpUtils;
import com.galdara.commonbase.view.bottom_tab.item.BaseTabItem;
import com.galdara.enterprise.fragment.FacilitateEnterpriseFragment;
import com.galdara.module_user.activity.WXLoginActivity;
import com.galdara.travel.ui.fragment.TravelConveniencyFragment;
import com.galdara.travel.ui.fragment.TravelFragment;
import com.galdara.travel.ui.fragment.TravelRecommendFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;

import app.base.event.EventMessage;
import app.network.ApiClient;
import people.home.ui.PeopleHomeFragment;
import server.LocalServer;

/** The middle tabs of the main shell, opened from its bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    @Rule
    public LocalServer local = new LocalServer();

    /**
     * start sets this field, and tap reads its bottom bar and pager.
     */
    private MainActivity main;

    /** The main screen with the bottom bar the server gives (less the tabs not asked for, whose screens other work brings), then the tab with this title. */
    @SuppressWarnings("unchecked")
    private Object open(String title) {
        ((List<Map<String, Object>>) local.server.list("menus").get(0).get("hallTabList")).removeIf(t -> !title.equals(t.get("moduleName")) && !"我的".equals(t.get("moduleName")));
        // The menu is trimmed before start, so the shell builds its bar from the shortened list.
        start();
        return tap(title);
    }

    /** Taps the bottom tab with this title and gives the page it shows. */
    private Object tap(String title) {
        for (int i = 0; i < main.tab.getChildCount(); i++) {
            // Every item whose title matches is tapped; with no match nothing is tapped and the
            // current page is still returned.
            if (title.equals(((BaseTabItem) main.tab.getChildAt(i)).getTitle())) main.tab.getChildAt(i).performClick();
        }
        ShadowLooper.idleMainLooper();
        // The adapter is asked for the item at the current position, and callers cast it to the
        // tab's fragment type.
        return main.viewPager.getAdapter().instantiateItem(main.viewPager, main.viewPager.getCurrentItem());
    }

    /** The main screen as a later run opens it, past the guide and the user agreement. */
    private void start() {
        // The player service is registered and both start flags are set, so MainActivity skips the
        // guide and the agreement.
        StartTest.bindPlayerService();
        SpUtils.getInstance(RuntimeEnvironment.getApplication()).putBoolean("IS_FIRST", true);
        SpUtils.getInstance(RuntimeEnvironment.getApplication()).putBoolean("user_agreement", true);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void theCircleTabAsksASignedOutUserToLogInAndASignedInOneForTheRealNameFirst() {
        start();
        // The fifth bar item is the circle tab. Signed out, tapping it opens the login screen.
        View circle = main.tab.getChildAt(4);
        circle.performClick();
        assertEquals(WXLoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        SignedIn.user();
        circle.performClick();
        // Signed in but not verified, the tap shows the certification dialog, and the pager stays
        // on page 0.
        assertTrue(ShadowDialog.getLatestDialog() instanceof CertificationDialog);
        assertEquals(0, main.viewPager.getCurrentItem());
        // Once the server's user has verifyStatus 1, the same tap switches the pager to page 4.
        local.server.find("users", "userId", "1").put("verifyStatus", "1");
        circle.performClick();
        assertEquals(4, main.viewPager.getCurrentItem());
    }

    @Test
    public void enterpriseTabShowsItsServiceGroupsAndNewsAndATapOpensTheArticle() {
        FacilitateEnterpriseFragment enterprise = (FacilitateEnterpriseFragment) open("便企");
        RecyclerView groups = enterprise.getView().findViewById(com.quadato.sc.R.id.rv_service_classify);
        RecyclerView news = enterprise.getView().findViewById(com.quadato.sc.R.id.rv_information);
        // Laying out the fragment makes the lists bind view holders, so
        // findViewHolderForAdapterPosition has rows to return.
        layout(enterprise.getView());
        assertEquals(1, groups.getAdapter().getItemCount());
        assertEquals(3, news.getAdapter().getItemCount()); // the enterprise column's news only

        // Tapping the first news row's inner item opens the web screen with that article's URL in
        // the WEBVIEW_URL extra.
        news.findViewHolderForAdapterPosition(0).itemView.findViewById(com.quadato.sc.R.id.ll_item_no).performClick();
        ShadowLooper.idleMainLooper();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://example.org/news/300", web.getExtras().getString("WEBVIEW_URL"));
    }

    @Test
    public void peopleTabShowsHotServicesNoticesGroupsAndPagedLocalPicksAndATapOpensTheService() {
        PeopleHomeFragment people = (PeopleHomeFragment) open("便民");
        View view = people.getView();
        layout(view);
        RecyclerView hot = view.findViewById(com.quadato.sc.R.id.rv_hot_list);
        // This local variable hides the local server field, so the server is reached through
        // this.local below.
        RecyclerView local = view.findViewById(com.quadato.sc.R.id.rv_local_select);
        assertEquals(4, hot.getAdapter().getItemCount());
        assertEquals(this.local.server.list("infoNotices").size(), ((RecyclerView) view.findViewById(com.quadato.sc.R.id.rv_notice)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) view.findViewById(com.quadato.sc.R.id.rv_service_group)).getAdapter().getItemCount());
        // The first page holds five local picks; loading more brings the count up to the full size
        // of the server's localSelects list.
        assertEquals(5, local.getAdapter().getItemCount());
        ((SmartRefreshLayout) view.findViewById(com.quadato.sc.R.id.srl_people)).autoLoadMore();
        assertEquals(this.local.server.list("localSelects").size(), local.getAdapter().getItemCount());

        // The first hot service opens the phone screen.
        hot.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(PhoneActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void travelTabShowsTheDirectoryAndAnEntryOpensItsPage() {
        start(); // the whole bar, with the home page loaded as the app starts: its switches leave the travel tab open
        TravelFragment travel = (TravelFragment) tap("便游");
        ShadowLooper.idleMainLooper();
        // The directory is a child fragment of the travel tab, found by the tag that is its class
        // name.
        View view = travel.getChildFragmentManager().findFragmentByTag(TravelConveniencyFragment.class.getName()).getView();
        layout(view);
        RecyclerView top = view.findViewById(com.quadato.sc.R.id.rv_travel_conveniency_top);
        assertEquals(4, top.getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) view.findViewById(com.quadato.sc.R.id.rv_travel_conveniency_classify)).getAdapter().getItemCount());

        // The second directory entry opens its page's URL in the WEBVIEW_URL extra.
        top.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("https://example.org/travel/stay", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("WEBVIEW_URL"));
    }

    @Test
    public void recommendCardsTakeTheLikeOfAUserWhoSignsInWhenAskedForTheNextLoadAndDropWhatIsNotOfInterest() {
        TravelFragment travel = (TravelFragment) open("便游");
        // The recommend button switches the travel tab to its recommend child fragment.
        travel.getView().findViewById(com.quadato.sc.R.id.rl_recommend).performClick();
        ShadowLooper.idleMainLooper();
        TravelRecommendFragment recommend = (TravelRecommendFragment) travel.getChildFragmentManager().findFragmentByTag(TravelRecommendFragment.class.getName());
        layout(recommend.getView());
        RecyclerView cards = recommend.getView().findViewById(com.quadato.sc.R.id.srv_viewpager);
        // The first load shows ten cards; a heart tap while signed out opens the login screen.
        assertEquals(10, cards.getAdapter().getItemCount());
        cards.findViewHolderForAdapterPosition(0).itemView.findViewById(com.quadato.sc.R.id.iv_item_discover_heart).performClick();
        assertEquals(WXLoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        SignedIn.user();
        EventBus.getDefault().post(new EventMessage(20002)); // as the login posts it
        // After the login event the list reloads, so the fragment is laid out again before its
        // rows are read.
        layout(recommend.getView());

        // Signed in, the heart on the first card now likes it.
        cards.findViewHolderForAdapterPosition(0).itemView.findViewById(com.quadato.sc.R.id.iv_item_discover_heart).performClick();
        View second = cards.findViewHolderForAdapterPosition(1).itemView;
        // The second card gets a touch at (1,1) before its long click; the no-interest choice in
        // the dialog that opens removes it, leaving nine.
        second.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1, 1, 0));
        second.performLongClick();
        ShadowDialog.getLatestDialog().findViewById(com.quadato.sc.R.id.iv_no_interest).performClick();
        assertEquals(9, cards.getAdapter().getItemCount());

        // The same first page of ten, fetched fresh from the API, shows the server kept both
        // actions: the first card is liked and the second card now has another id.
        List<DiscoverBean.DataBean> next = ApiClient.getInstance().getService().getDiscoverList(1, 10, 0, "", "").blockingFirst().data;
        assertEquals(1, next.get(0).getLikeFlag());
        assertEquals(3, next.get(1).getId()); // the second is not of interest any more
        assertEquals(0, next.get(1).getLikeFlag());
    }

    private static void layout(View view) {
        // Measuring with exact specs of 1080 by 4000 and laying out at those bounds gives every
        // list room to bind its first rows; it is called again after data changes.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }
}
