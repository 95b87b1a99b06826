/*
 * Opens AllServiceActivity with the lists the home page would pass, built from the local server's
 * popular-service answer, and checks the groups, the my-services grid and the edit flow. When
 * signed out, the edit tap leads somewhere other than ServiceManagerActivity. When signed in, an
 * added service is kept by the server, and the home fragment hosted in the same test shows one
 * more tile. The home fragment is created first so its grid is already on screen when the edit
 * completes.
 */
package com.galdara.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.network.ApiClient;

import com.galdara.cityservice.SignedIn;
import com.galdara.commonbase.base.BaseFragment;
import com.galdara.commonbase.bean.homeBean.HomeHotServiceBean;
import com.galdara.commonbase.utils.RouterUtils;
import com.quadato.sc.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import server.LocalServer;

/** All services by group, and editing "my services" (kept by the server, back on the home grid). */
@RunWith(RobolectricTestRunner.class)
public class AllServiceActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();

    /** What the home page hands to the all-services screen. */
    private AllServiceActivity openAllServices() {
        // Fixed services and then custom services make up my services; the same list goes in both
        // myService and realService, along with the server's edit limit.
        HomeHotServiceBean hot = ApiClient.getInstance().getApi().getPopularServiceInfo().blockingFirst().data;
        ArrayList<com.galdara.commonbase.bean.cityServiceBean.ServiceBean> mine = new ArrayList<>(hot.getFixedServices());
        mine.addAll(hot.getCustomServices());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllServiceActivity.class)
                .putParcelableArrayListExtra("myService", mine)
                .putParcelableArrayListExtra("realService", mine)
                .putExtra("canEditNum", hot.getCanEditNum());
        AllServiceActivity activity = Robolectric.buildActivity(AllServiceActivity.class, intent).setup().get();
        // Idling lets work posted during setup finish before any count is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void listsTheServiceGroupsAndEditingAsksForSignIn() {
        AllServiceActivity activity = openAllServices();

        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.rc_tab)).getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.rc_service)).getAdapter().getItemCount());
        assertEquals(5, ((RecyclerView) activity.findViewById(R.id.rv_my_service)).getAdapter().getItemCount());
        activity.findViewById(R.id.tv_edit).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // When signed out, the edit tap starts some screen other than the manager; which one is
        // left open.
        assertNotEquals(ServiceManagerActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void anEditOfMyServicesIsKeptAndComesBackOnTheHomeGrid() {
        // Signing in first is what lets the edit tap open ServiceManagerActivity.
        SignedIn.user();
        BaseFragment home = RouterUtils.getFragment("/home/main");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        RecyclerView grid = home.getView().findViewById(R.id.rv_home_service);
        // The home grid starts at 6 tiles and is checked again at the end for 7.
        assertEquals(6, grid.getAdapter().getItemCount());

        openAllServices().findViewById(R.id.tv_edit).performClick();
        Intent edit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ServiceManagerActivity manager = Robolectric.buildActivity(ServiceManagerActivity.class, edit).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView groups = manager.findViewById(R.id.rv_service);
        assertEquals(4, groups.getAdapter().getItemCount());
        // 出行 without my services (违章查询, 公交出行): 便民电话, added to my services
        RecyclerView travel = groups.getChildAt(1).findViewById(R.id.rv_service);
        // The second group offers a single service, so its first child is the one added.
        assertEquals(1, travel.getAdapter().getItemCount());
        travel.getChildAt(0).performClick();
        // Completing sends the new list to the server, shows the toast and finishes the manager.
        manager.findViewById(R.id.tv_complete).performClick();

        assertEquals("编辑成功", ShadowToast.getTextOfLatestToast());
        assertTrue(manager.isFinishing());
        // The list is fetched again so the check reads what the server kept: the added service is
        // now the third custom one.
        HomeHotServiceBean hot = ApiClient.getInstance().getApi().getPopularServiceInfo().blockingFirst().data;
        assertEquals("便民电话", hot.getCustomServices().get(2).getServiceName());
        // The home grid, still attached, grows from 6 to 7 without being reopened.
        assertEquals(7, grid.getAdapter().getItemCount());
    }
}
