/*
 * Drives HomeSearchActivity by typing into the search box and pressing Enter, then checks the hot
 * list, the history stored through the DAO session, the result panel and the pages of its pager. A
 * word with matches fills the all tab with services and news and leads on to the result screen. A
 * word without matches shows the empty layout. An empty word is refused with a toast and is not
 * stored.
 */
package com.galdara.home.activity;

import static com.galdara.module_user.activity.Screens.laidOut;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galdara.commonbase.base.BaseApplication;
import com.galdara.home.fragment.SearchContentFragment;
import com.quadato.sc.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.LocalServer;

/** Searching services and news from the home search bar. */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();
    /**
     * Set by search; each call builds a fresh activity.
     */
    private HomeSearchActivity activity;

    /**
     * The first idle lets setup load the hot list and the history; the Enter key event submits the
     * word, and the second idle lets the search answers arrive.
     */
    private void search(String word) {
        activity = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        EditText input = activity.findViewById(R.id.et_search);
        input.setText(word);
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View allTab() {
        ViewPager pager = activity.findViewById(R.id.vp_container);
        // instantiateItem at position 0 returns the pager's first page fragment, so its view can
        // be searched.
        return ((SearchContentFragment) pager.getAdapter().instantiateItem(pager, 0)).getView();
    }

    @Test
    public void aMatchingWordFindsServicesAndNewsAndIsKept() {
        search("公积金");

        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.rv_search_hot)).getAdapter().getItemCount());
        // One submitted word gives one history row in the database and one item in the history
        // list.
        assertEquals(1, BaseApplication.getDaoSession().getHomeSearchHistoryBeanDao().count());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rv_search_history)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_search_content).getVisibility());
        View all = allTab();
        assertEquals(2, ((RecyclerView) all.findViewById(R.id.rv_service)).getAdapter().getItemCount());
        RecyclerView news = all.findViewById(R.id.rv_news);
        assertEquals(1, news.getAdapter().getItemCount());
        assertEquals("1481阅读", ((TextView) laidOut(news).getChildAt(0).findViewById(R.id.tv_number)).getText().toString());

        // the news heading lists every news result with its count
        all.findViewById(R.id.tv_news_key).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        HomeSearchResultActivity results = Robolectric.buildActivity(HomeSearchResultActivity.class, started).setup().get();
        // The header repeats the number of news results, 1, and the searched word.
        assertEquals("搜索到1条包含公积金的结果", ((TextView) results.findViewById(R.id.tv_search_result)).getText().toString());
    }

    @Test
    public void aWordThatMatchesNothingShowsTheEmptyState() {
        search("无此内容");

        View empty = allTab().findViewById(R.id.tv_empty);
        // The empty state shows through the visibility of the empty view's parent, and its text is
        // the shared search-empty string resource.
        assertEquals(View.VISIBLE, ((View) empty.getParent()).getVisibility());
        assertEquals(activity.getString(R.string.status_layout_manager_search_empty), ((TextView) empty).getText().toString());
    }

    @Test
    public void anEmptyWordIsRefused() {
        search("");

        // An empty word raises the toast, writes no history row and leaves the result panel gone.
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(0, BaseApplication.getDaoSession().getHomeSearchHistoryBeanDao().count());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_search_content).getVisibility());
    }
}
