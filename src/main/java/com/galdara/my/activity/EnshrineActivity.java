/*
 * Shows the favorites screen as two swipeable tabs, one backed by a news fragment and one by a
 * discover fragment. The tab strip takes its titles from the titles array and follows the
 * ViewPager. Paging into a tab calls updateTabTextSize, which makes the selected title bold at
 * 16sp and the other title plain at 14sp. onResume reloads the fragment of the tab last selected,
 * starting from its first page.
 */
package com.galdara.my.activity;

import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.my.fragment.EnshrineDiscoverFragment;
import com.galdara.my.fragment.EnshrineNewsFragment;

import app.module.my.R;
import app.module.realauth.R2;

import java.util.ArrayList;

/**
 * 我的收藏
 */

public class EnshrineActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

  @BindView(R2.id.stl_my_enshrine)
  SlidingTabLayout stlMyEnshrine;
  @BindView(R2.id.vp_my_enshrine)
  ViewPager vpMyEnshrine;
  @BindView(R2.id.nslv_my_view)
  NestedScrollView nslvMyView;
  @BindView(R2.id.ll_my_enshrine)
  LinearLayout llMyEnshrine;

  /**
   * Starts at 0 and changes only in updateTabTextSize; onResume uses it to pick which fragment to
   * reload.
   */
  private int currentTab;
  /**
   * Its order must match titles: index 0 is news and index 1 is discover.
   */
  private ArrayList<Fragment> fragments = new ArrayList<>();
  private final String[] titles = new String[]{"资讯收藏", "便游收藏"};
  private EnshrineNewsFragment newsFragment;
  private EnshrineDiscoverFragment discoverFragment;

  @Override
  protected void loadData() {

  }

  @Override
  public int getLayoutId() {
    return R.layout.my_activity_my_enshrine;
  }

  @Override
  protected void initView() {
    setTitleBar(getString(R.string.my_new_enshrine), true);
    setupStatusLayoutManager(llMyEnshrine);
    // Content is shown at once, since loadData and initData do nothing on this screen.
    statusLayoutManager.showContent();
    newsFragment = new EnshrineNewsFragment();
    discoverFragment = new EnshrineDiscoverFragment();
    fragments.add(newsFragment);
    fragments.add(discoverFragment);
    EnshrinePagerAdapter pagerAdapter = new EnshrinePagerAdapter(getSupportFragmentManager());
    vpMyEnshrine.setAdapter(pagerAdapter);
    stlMyEnshrine.setViewPager(vpMyEnshrine, titles);
    // The page-change listener is added only afterward, so the first tab's selected style is set
    // by hand here.
    TextView titleView = stlMyEnshrine.getTitleView(0);
    titleView.getPaint().setFakeBoldText(true);//加粗
    titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    vpMyEnshrine.addOnPageChangeListener(this);
  }

  private void updateTabTextSize(int position) {
    currentTab = position;
    for (int i = 0; i < titles.length; i++) {
      TextView tvTitle = stlMyEnshrine.getTitleView(i);
      boolean isSelect = (i == position);
      // Title views that the tab strip returns as null are skipped.
      if (tvTitle != null) {
        tvTitle.getPaint().setFakeBoldText(isSelect);
        if (isSelect) {
          tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        } else {
          tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
      }
    }
  }

  @Override
  protected void initData() {

  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  @Override
  public void onPageSelected(int position) {
    updateTabTextSize(position);
  }

  @Override
  public void onPageScrollStateChanged(int state) {

  }

  @Override
  public void onResume() {

    super.onResume();
    //页面恢复时刷新列表
    if (currentTab == 1 && discoverFragment != null) {
      discoverFragment.reloadFromFirstPage();
    } else if (currentTab == 0 && newsFragment != null) {
      newsFragment.reloadFromFirstPage();
    }
  }

  /**
   * Hands the ViewPager the fragments by position, and the tab strip the titles from the same
   * index.
   */
  private class EnshrinePagerAdapter extends FragmentPagerAdapter {

    EnshrinePagerAdapter(FragmentManager fm) {
      super(fm);
    }

    @Override
    public int getCount() {
      // Two, the number of fragments added in initView.
      return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
      return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
      // Uses the same index as fragments, so the two arrays must stay the same length.
      return titles[position];
    }
  }

}
