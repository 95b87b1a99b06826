/*
 * Opens the service template page for service id 105 and checks what it builds from the server's
 * sections. These are a feature title, a visible website row, one news item and one online item.
 * Screens.click and Screens.next follow each tap to the activity it starts. The first is the full
 * online list with two items, and the second is the web screen opened from the online row. That
 * web screen must receive the item's URL under WEBVIEW_URL and the same serviceId the page was
 * opened with.
 */
package com.galdara.cityservice.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.galdara.module_user.activity.Screens;
import com.quadato.module_web.CommonWebActivity;
import com.quadato.sc.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.LocalServer;

/** The service template page (/cityService/template): its sections from the server, "全部" and an online item. */
@RunWith(RobolectricTestRunner.class)
public class CityServiceClassifyActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();

    @Test
    public void showsTheSectionsAndOpensAnOnlineItem() {
        // serviceId is put as an int extra, and it is read back as an int on the web screen.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CityServiceClassifyActivity.class)
                .putExtra("serviceId", 105).putExtra("serviceName", "社保服务");
        CityServiceClassifyActivity page = Robolectric.buildActivity(CityServiceClassifyActivity.class, intent).setup().get();
        // Idling the looper applies the page's server replies before anything is counted.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("特色功能", ((TextView) page.findViewById(R.id.tv_feature_title)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_work_website).getVisibility());
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.rv_news)).getAdapter().getItemCount());
        RecyclerView online = page.findViewById(R.id.rv_online_manage);
        // The page shows one online item, while the full list opened next shows two.
        assertEquals(1, online.getAdapter().getItemCount());

        Screens.click(page.findViewById(R.id.tv_online_manage_all));
        CityServiceOnlineManageAllActivity all = Screens.next(CityServiceOnlineManageAllActivity.class);
        assertEquals(2, ((RecyclerView) all.findViewById(R.id.rv_all)).getAdapter().getItemCount());

        // Laid out by hand so that row 0 has a view holder to click.
        online.measure(0, 0);
        online.layout(0, 0, 1000, 400);
        Screens.click(online.findViewHolderForAdapterPosition(0).itemView);
        CommonWebActivity web = Screens.next(CommonWebActivity.class);
        assertEquals("https://portal.city.example/app/m/insure.html", web.getIntent().getStringExtra("WEBVIEW_URL"));
        // -1 is only the fallback for a missing extra, so 105 shows the id was carried through.
        assertEquals(105, web.getIntent().getIntExtra("serviceId", -1));
    }
}
