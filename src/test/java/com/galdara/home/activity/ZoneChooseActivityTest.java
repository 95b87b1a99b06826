/*
 * Loads the districts and the first district's weather from the local server, and primes the zone
 * cache and the stored current district as the home page would. It then opens ZoneChooseActivity
 * with that weather. It checks the weather texts and both district lists. Tapping a district must
 * store its hall id, post a sticky event carrying that district and finish the activity. Because
 * the event is sticky, it is read back from EventBus afterwards without a subscriber.
 */
package com.galdara.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.galdara.commonbase.bean.homeBean.AllZoneInfo;
import com.galdara.commonbase.bean.homeBean.WeatherInfoBean;
import com.galdara.commonbase.utils.SpUtils;
import com.galdara.commonbase.utils.ZoneInfoCache;

import java.util.List;

import app.base.event.EventMessage;
import app.home.databinding.ZoneChooseBinding;
import app.net.config.ApiService;
import app.network.ApiClient;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.LocalServer;

/** The district and weather chooser, opened from the home page's weather with what the home page loaded. */
@RunWith(RobolectricTestRunner.class)
public class ZoneChooseActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();

    @Test
    public void showsTheWeatherAndSavesAndAnnouncesTheChosenDistrict() {
        ApiService api = ApiClient.getInstance().getApi();
        List<AllZoneInfo> zones = api.getAllZoneInfo().blockingFirst().data;
        // The cache and the stored current district are set before the activity is built so that
        // setup finds them.
        ZoneInfoCache.Companion.getInstance().updateZoneInfoList(zones);
        SpUtils.getDefault().putObject("currentZoneInfo", zones.get(0));
        // Weather is asked for by the first district's map code, the same district stored as
        // current.
        WeatherInfoBean weather = api.getWeatherInfo(zones.get(0).getMapDistrictCode()).blockingFirst().data;
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ZoneChooseActivity.class)
                .putExtra("currentWeatherInfo", weather);
        ZoneChooseActivity activity = Robolectric.buildActivity(ZoneChooseActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ZoneChooseBinding binding = activity.getBinding();

        assertEquals("晴", binding.mTitleFirst.getText().toString());
        assertEquals("26", binding.mTitleFourth.getText().toString());
        TextView unit = activity.findViewById(com.quadato.sc.R.id.tv_zone_degree_unit); // the degree is stored bare
        assertEquals("℃", unit.getText().toString());
        assertEquals(View.VISIBLE, ((View) unit.getParent()).getVisibility());
        assertEquals("空气质量：42", binding.mTitleSecond.getText().toString());
        assertEquals(7, binding.mZoneList.getAdapter().getItemCount());
        // The selectable list has one child per cached district.
        assertEquals(zones.size(), binding.mSelectedList.getChildCount());

        // Child 1 is the second district, so both the saved Hall-Id and the event's district must
        // match zones.get(1).
        binding.mSelectedList.getChildAt(1).performClick();
        assertEquals(zones.get(1).getHallId(), SpUtils.getDefault().getString("Hall-Id", ""));
        // getStickyEvent returns the most recent sticky EventMessage, here the one posted by the
        // tap.
        EventMessage announced = EventBus.getDefault().getStickyEvent(EventMessage.class);
        assertEquals(100063, announced.code);
        assertEquals(zones.get(1).getMapDistrictCode(), ((AllZoneInfo) announced.data).getMapDistrictCode());
        assertTrue(activity.isFinishing());
    }
}
