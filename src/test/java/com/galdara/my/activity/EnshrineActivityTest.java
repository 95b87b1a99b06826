/*
 * Checks the favourites screen's two tabs, articles on the first page and goods on the second.
 * Each row's delete button removes one entry from its list and from the server's favourites. The
 * lifecycle is driven step by step, and each list is measured and laid out at 1080 x 1920 before
 * its rows are read.
 */
package com.galdara.my.activity;

import static com.galdara.module_user.activity.Screens.click;
import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galdara.cityservice.SignedIn;
import com.quadato.sc.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.LocalServer;

import static org.robolectric.Shadows.shadowOf;

/** The favourite articles and goods tabs, each removing a favourite on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class EnshrineActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();

    /**
     * The exact measure and layout make the RecyclerView bind its rows, so getChildAt(0) returns a
     * row whose delete button can be clicked.
     */
    private static RecyclerView shown(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void listsAndRemovesFavouriteArticlesAndGoods() {
        SignedIn.user();
        // laid out before onResume reloads the tab: the stand-in answers at once, not after the pages exist as on a device
        EnshrineActivity activity = Robolectric.buildActivity(EnshrineActivity.class).create().start().postCreate(null).visible().resume().get();
        RecyclerView news = shown(activity.findViewById(R.id.rv_my_enshrine));
        assertEquals(2, news.getAdapter().getItemCount());
        click(news.getChildAt(0).findViewById(R.id.btn_delete_item_no));
        assertEquals(1, news.getAdapter().getItemCount());
        // The server starts with three favourites: two articles are listed, one delete leaves two
        // on the server, and the goods delete below leaves one.
        assertEquals(2, local.server.list("favourites").size());

        ((ViewPager) activity.findViewById(R.id.vp_my_enshrine)).setCurrentItem(1);
        // Switching to page 1 and idling loads the goods tab before its list is laid out.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView goods = shown(activity.findViewById(R.id.rv_discover_collect));
        assertEquals(1, goods.getAdapter().getItemCount());
        click(goods.getChildAt(0).findViewById(R.id.btn_delete_item));
        assertEquals(0, goods.getAdapter().getItemCount());
        assertEquals(1, local.server.list("favourites").size());
    }
}
