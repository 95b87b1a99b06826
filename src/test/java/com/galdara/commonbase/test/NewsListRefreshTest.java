package com.galdara.commonbase.test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galdara.commonbase.bean.homeBean.HomeNewsItemBean;
import com.quadato.sc.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.LocalServer;

/** The news list pulled down to refresh and up to load the next page, through the refresh layout. */
@RunWith(RobolectricTestRunner.class)
public class NewsListRefreshTest {
    @Rule
    public final LocalServer local = new LocalServer();

    @Before
    public void setUp() {
        local.server.list("news").clear();
        for (int i = 1; i <= 12; i++) local.server.list("news").add(news("新闻" + i));
    }

    @Test
    public void pullDownReloadsTheFirstPageAndPullUpAppendsTheNext() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.ry_common);
        SmartRefreshLayout refresh = (SmartRefreshLayout) list.getParent();
        List<?> shown = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        assertEquals(10, shown.size());

        local.server.list("news").add(0, news("刚发布的新闻"));
        pull(refresh, 600);
        shown = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        assertEquals(10, shown.size());
        assertEquals("刚发布的新闻", ((HomeNewsItemBean.DataBean) shown.get(0)).getTitle());

        list.scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idle();
        pull(refresh, -600);
        shown = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        assertEquals(13, shown.size());
        assertEquals("新闻12", ((HomeNewsItemBean.DataBean) shown.get(12)).getTitle());
    }

    private void pull(SmartRefreshLayout refresh, int dy) {
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 700, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 700 + dy, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 700 + dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Map<String, Object> news(String title) {
        Map<String, Object> n = new HashMap<>();
        n.put("cmsCategoryId", 0);
        n.put("title", title);
        return n;
    }
}
