/*
 * Feeds a view pager three fixed pages, built once in the constructor in this order:
 * LorroRiaNearbyFragment, LorroRiaPathPlanningFragment and LorroRiaMyCollectFragment. The page
 * count and the fragment for each position come straight from that list. updateLocation stores an
 * address and coordinates and builds a new path planning fragment from them, assigning it to the
 * field kept alongside the list.
 */
package lorroria.adapter;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galdara.cityservice.lorroria.ui.fragment.LorroRiaMyCollectFragment;
import com.galdara.cityservice.lorroria.ui.fragment.LorroRiaNearbyFragment;
import com.galdara.cityservice.lorroria.ui.fragment.LorroRiaPathPlanningFragment;
import com.galdara.commonbase.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class BusPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Page order follows insertion order in the constructor, so position 0 is the nearby fragment,
     * 1 is path planning and 2 is my collect.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    private BaseFragment pathPlanningFragment;

    private String address;
    private double latitude;
    private double longitude;

    public BusPagerAdapter(FragmentManager fm) {
        super(fm);
        BaseFragment fragment = new LorroRiaNearbyFragment();
        pathPlanningFragment = LorroRiaPathPlanningFragment.newInstance();
        BaseFragment lorroRiaMyCollectFragment = new LorroRiaMyCollectFragment();
        fragments.add(fragment);
        fragments.add(pathPlanningFragment);
        fragments.add(lorroRiaMyCollectFragment);
    }

    public void updateLocation(String address, double latitude, double longitude) {
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        pathPlanningFragment = LorroRiaPathPlanningFragment.newInstanceAt(address, latitude, longitude);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public Fragment getItem(int position) {
        // The position indexes the constructor's list directly, so only 0 to 2 are valid.
        return fragments.get(position);
    }
}
