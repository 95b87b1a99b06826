/*
 * Feeds a ViewPager a caller-supplied list of HomeNewsFragment pages and a parallel list of tab
 * titles, matched by index, with no saved state and every page re-created on each data change.
 */
package com.galdara.home.adapter;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galdara.home.fragment.HomeNewsFragment;

import java.util.List;

public class HomeNewsPagerAdapter extends FragmentStatePagerAdapter {
  private List<HomeNewsFragment> fragments;
  private List<String> titles;

  public HomeNewsPagerAdapter(FragmentManager fm, List<HomeNewsFragment> fragments, List<String> titles) {
    super(fm);
    this.fragments = fragments;
    this.titles = titles;
  }

  @Override
  public int getCount() {
    return fragments == null ? 0 : fragments.size();
  }

  @Override
  public Fragment getItem(int position) {
    return fragments.get(position);
  }

  @Override
  public CharSequence getPageTitle(int position) {
    // Titles must hold an entry for every fragment index, since the page count comes from the
    // fragment list alone.
    return titles.get(position);
  }

  @Override
  public int getItemPosition(@NonNull Object object) {
    // POSITION_NONE makes the ViewPager treat every current page as gone after
    // notifyDataSetChanged, so all pages are rebuilt from the lists.
    return POSITION_NONE;
  }

  @Override
  public Parcelable saveState() {
    // Returning null gives the pager no stored fragment state to restore.
    return null;
  }
}
