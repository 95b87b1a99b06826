package com.quadato.sc.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galdara.commonbase.utils.SpUtils;
import com.galdara.commonbase.view.bottom_tab.item.BaseTabItem;
import com.galdara.enterprise.fragment.FacilitateEnterpriseFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;

import server.LocalServer;

/** The middle tabs of the main shell, opened from its bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    @Rule
    public LocalServer local = new LocalServer();

    private MainActivity main;

    /** The main screen with the bottom bar the server gives (less the tabs not asked for, whose screens other work brings), then the tab with this title. */
    @SuppressWarnings("unchecked")
    private Object open(String title) {
        StartTest.bindPlayerService();
        ((List<Map<String, Object>>) local.server.list("menus").get(0).get("hallTabList")).removeIf(t -> !title.equals(t.get("moduleName")) && !"我的".equals(t.get("moduleName")));
        SpUtils.getInstance(RuntimeEnvironment.getApplication()).putBoolean("IS_FIRST", true);
        SpUtils.getInstance(RuntimeEnvironment.getApplication()).putBoolean("user_agreement", true);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < main.tab.getChildCount(); i++) {
            if (title.equals(((BaseTabItem) main.tab.getChildAt(i)).getTitle())) main.tab.getChildAt(i).performClick();
        }
        ShadowLooper.idleMainLooper();
        return main.viewPager.getAdapter().instantiateItem(main.viewPager, main.viewPager.getCurrentItem());
    }

    @Test
    public void enterpriseTabShowsItsServiceGroupsAndNewsAndATapOpensTheArticle() {
        FacilitateEnterpriseFragment enterprise = (FacilitateEnterpriseFragment) open("便企");
        RecyclerView groups = enterprise.getView().findViewById(com.quadato.sc.R.id.rv_service_classify);
        RecyclerView news = enterprise.getView().findViewById(com.quadato.sc.R.id.rv_information);
        layout(enterprise.getView());
        assertEquals(1, groups.getAdapter().getItemCount());
        assertEquals(Math.min(10, local.server.list("news").size()), news.getAdapter().getItemCount());

        news.findViewHolderForAdapterPosition(0).itemView.findViewById(com.quadato.sc.R.id.ll_item_no).performClick();
        ShadowLooper.idleMainLooper();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(local.server.list("news").get(0).get("link"), web.getExtras().getString("WEBVIEW_URL"));
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }
}
