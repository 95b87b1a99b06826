/*
 * Hosts three tabbed pages of saved items (stations, bus routes and route plans) in a ViewPager
 * below a custom toolbar whose back arrow finishes the activity. initViewPager creates the three
 * page fragments in a fixed order, and the pager adapter serves them from that list.
 * instantiateItem writes back the instance the fragment manager actually uses, so the page-change
 * listener's index-based casts reach the live fragments. Selecting a tab calls that page's
 * refreshData. The toolbar's top padding is a third of the status bar height, set in initEvent and
 * set again in onResume after the status bar is made translucent.
 */
package com.galdara.cityservice.lorroria.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.galdara.commonbase.base.BaseFragment;
import com.galdara.commonbase.utils.ResourceUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.StatusBarUtils;
import com.galdara.commonbase.utils.ViewUtils;

import app.cityservice.res.R;
import app.cityservice.res.R2;

import java.util.ArrayList;

/**
 * 我的收藏
 */
public class LorroRiaMyCollectFragment extends BaseFragment {
    @BindView(R2.id.stl_collect)
    SlidingTabLayout stlCollect;
    @BindView(R2.id.vp_collect)
    ViewPager vpCollect;
    @BindView(R2.id.nslv_collect)
    NestedScrollView nslvCollect;
    @BindView(R2.id.tv_titles)
    TextView tvTitles;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tv_right_content)
    TextView tvRightContent;
    @BindView(R2.id.rl_toolbar)
    RelativeLayout rlToolbar;
    /**
     * Tab labels, whose order must match the order of the fragments list; the array length also
     * sets the pager's off-screen page limit.
     */
    private final String[] titles = {"站点", "公交路线", "路线规划"};
    /**
     * Indexes 0, 1 and 2 hold the station, line and planning fragments, and the casts in
     * onPageSelected depend on that order.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.cityservice_fragment_bus_my;
    }

    @Override
    protected void initEvent() {
        stateLayout.hideLoading();
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(getActivity());
        // Integer division, so a 75 px status bar gives 25 px of top padding.
        ViewUtils.setViewPadding(getActivity(), rlToolbar, 0, statusBarHeight / 3, 0, 0);
        initViewPager();
    }

    private void initViewPager() {
        BusMyStationFragment stationFragment = new BusMyStationFragment();
        BusMyLineFragment lineFragment = new BusMyLineFragment();
        BusMyPlanningFragment planningFragment = new BusMyPlanningFragment();
        fragments.add(stationFragment);
        fragments.add(lineFragment);
        fragments.add(planningFragment);
        // With a limit of 3 and only three pages, all pages stay created while the pager is shown.
        vpCollect.setOffscreenPageLimit(titles.length);
        CollectPagerAdapter pagerAdapter = new CollectPagerAdapter(getChildFragmentManager());
        vpCollect.setAdapter(pagerAdapter);

        stlCollect.setViewPager(vpCollect, titles);
        // Only the first tab's title is made bold here.
        stlCollect.getTitleView(0).getPaint().setFakeBoldText(true);
        vpCollect.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int nextIndex) {
                // Each case casts to the type added at that index, so reordering the fragments
                // list requires changing these cases too.
                switch (nextIndex) {
                    case 0:
                        ((BusMyStationFragment) fragments.get(0)).refreshData();
                        break;
                    case 1:
                        ((BusMyLineFragment) fragments.get(1)).refreshData();
                        break;
                    case 2:
                        ((BusMyPlanningFragment) fragments.get(2)).refreshData();
                        break;

                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

        });
    }

    private class CollectPagerAdapter extends FragmentPagerAdapter {

        public CollectPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // After the state is restored, the fragment manager can return an existing fragment
            // instead of the one from getItem; storing it keeps the list pointing at the instance
            // actually on screen.
            fragments.set(position, fragment);
            return fragment;
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }


    @Override
    public void initData() {


    }

    @Override
    public void loadData() {

    }

    @Override
    public void initWidget() {
        super.initWidget();
        rlToolbar.setVisibility(View.VISIBLE);
        toolbar.setTitle("");
        tvTitles.setText(getResources().getString(R.string.bus_my_collect));
        tvTitles.setTextSize(16);
        tvTitles.getPaint().setFakeBoldText(true);
        tvTitles.setTextColor(ResourceUtils.getColor(R.color.color_text_black3));
        toolbar.setNavigationIcon(getActivity().getResources().getDrawable(R.drawable.ic_back_black));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back finishes the whole host activity, not just this fragment.
                getActivity().finish();
            }
        });




    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils2.d("onResume == LorroRiaMyCollectFragment");

        // Translucency and padding are reapplied on every resume, not only at setup.
        StatusBarUtils.setStatusBarTranslucent(getActivity());
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(getActivity());
        ViewUtils.setViewPadding(getActivity(), rlToolbar, 0, statusBarHeight / 3, 0, 0);

    }

}
