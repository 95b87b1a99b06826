/*
 * Butter Knife binding for NewHomeFragment. The constructor looks up each required view in the
 * fragment's root, casts it and stores it in the fragment's package-visible fields. It also hooks
 * four click targets to the fragment's single onViewClicked handler. unbind reverses this by
 * nulling every field and detaching the four listeners. It may run only once per binding, so the
 * fragment's fields hold views only between construction and unbind.
 */
package com.galdara.home.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.TwoLevelHeader;
import com.galdara.commonbase.utils.TopCropImageView;
import com.galdara.commonbase.view.VideoNewsView;
import com.galdara.commonbase.view.banner.BannerLayout;
import com.galdara.commonbase.view.refresh.ClassRefreshHomeHeader;

import app.module.home.R;

public class NewHomeFragment_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind, so a null here marks the binding as already released.
   */
  private NewHomeFragment target;

  /**
   * The four click-target views are kept in this class only so unbind can remove their listeners.
   */
  private View searchView;

  private View switchZoneView;

  private View audioPlayView;

  private View weatherView;

  @UiThread
  public NewHomeFragment_ViewBinding(final NewHomeFragment target, View source) {
    this.target = target;

    // Reused for each click target. Each target is fetched as a plain View first, so the same
    // object can be cast into a field and also given a listener.
    View view;
    target.flAction = Utils.findRequiredViewAsType(source, R.id.fl_action, "field 'flAction'", FrameLayout.class);
    target.flOptimization = Utils.findRequiredViewAsType(source, R.id.fl_optimization, "field 'flOptimization'", FrameLayout.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.stlHomeNews = Utils.findRequiredViewAsType(source, R.id.stl_home_news, "field 'stlHomeNews'", SlidingTabLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.vpHomeNews = Utils.findRequiredViewAsType(source, R.id.vp_home_news, "field 'vpHomeNews'", ViewPager.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvWeather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'tvWeather'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    searchView = view;
    // Butter Knife's debouncing listener ignores a further click until the re-enable it posts to
    // the main thread has run, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four targets share this handler, so onViewClicked has to tell them apart by the
        // clicked view's id.
        target.onViewClicked(p0);
      }
    });
    target.rvHomeService = Utils.findRequiredViewAsType(source, R.id.rv_home_service, "field 'rvHomeService'", RecyclerView.class);
    target.llHomeSearch = Utils.findRequiredViewAsType(source, R.id.ll_home_search, "field 'llHomeSearch'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivSearchIcon = Utils.findRequiredViewAsType(source, R.id.iv_search_icon, "field 'ivSearchIcon'", ImageView.class);
    target.tvSearchHint = Utils.findRequiredViewAsType(source, R.id.tv_search_hint, "field 'tvSearchHint'", TextView.class);
    target.flTab = Utils.findRequiredViewAsType(source, R.id.fl_tab, "field 'flTab'", FrameLayout.class);
    target.srlHome = Utils.findRequiredViewAsType(source, R.id.srl_home_fragment_news, "field 'srlHome'", SmartRefreshLayout.class);
    target.llHotService = Utils.findRequiredViewAsType(source, R.id.ll_hot_service, "field 'llHotService'", LinearLayout.class);
    target.refreshLogo = Utils.findRequiredViewAsType(source, R.id.refresh_logo, "field 'refreshLogo'", ClassRefreshHomeHeader.class);
    target.ivHolder = Utils.findRequiredViewAsType(source, R.id.iv_holder, "field 'ivHolder'", TopCropImageView.class);
    target.ivLocationHideTop = Utils.findRequiredViewAsType(source, R.id.iv_location_hide_top, "field 'ivLocationHideTop'", ImageView.class);
    target.rlLocationHide = Utils.findRequiredViewAsType(source, R.id.rl_location_hide, "field 'rlLocationHide'", RelativeLayout.class);
    target.tvLocationHide = Utils.findRequiredViewAsType(source, R.id.tv_location_hide, "field 'tvLocationHide'", TextView.class);
    // Same pattern as the search row: one view becomes a field and also a click target.
    view = Utils.findRequiredView(source, R.id.tv_switch_zone, "field 'tvSwitchZone' and method 'onViewClicked'");
    target.tvSwitchZone = Utils.castView(view, R.id.tv_switch_zone, "field 'tvSwitchZone'", TextView.class);
    switchZoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.blHome = Utils.findRequiredViewAsType(source, R.id.bl_home, "field 'blHome'", BannerLayout.class);
    target.ivHomePublicity = Utils.findRequiredViewAsType(source, R.id.iv_home_publicity, "field 'ivHomePublicity'", ImageView.class);
    target.videoNewsView = Utils.findRequiredViewAsType(source, R.id.video_news_view, "field 'videoNewsView'", VideoNewsView.class);
    target.thTowLevel = Utils.findRequiredViewAsType(source, R.id.th_tow_level, "field 'thTowLevel'", TwoLevelHeader.class);
    target.rvTopService = Utils.findRequiredViewAsType(source, R.id.rv_top_service, "field 'rvTopService'", RecyclerView.class);
    target.clAudio = Utils.findRequiredViewAsType(source, R.id.cl_audio, "field 'clAudio'", ConstraintLayout.class);
    // The audio play button follows the same field-plus-listener pattern, and its clicks reach the
    // fragment through the shared handler.
    view = Utils.findRequiredView(source, R.id.iv_audio_play, "field 'ivAudioPlay' and method 'onViewClicked'");
    target.ivAudioPlay = Utils.castView(view, R.id.iv_audio_play, "field 'ivAudioPlay'", ImageView.class);
    audioPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAudioName = Utils.findRequiredViewAsType(source, R.id.tv_audio_name, "field 'tvAudioName'", TextView.class);
    target.slOptimization = Utils.findRequiredViewAsType(source, R.id.sl_optimization, "field 'slOptimization'", ShadowLayout.class);
    // The weather row is only a click target. The fragment has no field for it, so it is found
    // with findRequiredView and never cast.
    view = Utils.findRequiredView(source, R.id.ll_weather, "method 'onViewClicked'");
    weatherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and nulling the field before clearing makes a second unbind fail fast
    // with the IllegalStateException instead of touching released views.
    NewHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field stops the fragment from holding views of a destroyed layout. Any
    // use of these fields after this will see null until a new binding is made.
    target.flAction = null;
    target.flOptimization = null;
    target.collapsingToolbar = null;
    target.stlHomeNews = null;
    target.appBar = null;
    target.vpHomeNews = null;
    target.tvCity = null;
    target.tvWeather = null;
    target.llSearch = null;
    target.rvHomeService = null;
    target.llHomeSearch = null;
    target.toolbar = null;
    target.ivSearchIcon = null;
    target.tvSearchHint = null;
    target.flTab = null;
    target.srlHome = null;
    target.llHotService = null;
    target.refreshLogo = null;
    target.ivHolder = null;
    target.ivLocationHideTop = null;
    target.rlLocationHide = null;
    target.tvLocationHide = null;
    target.tvSwitchZone = null;
    target.blHome = null;
    target.ivHomePublicity = null;
    target.videoNewsView = null;
    target.thTowLevel = null;
    target.rvTopService = null;
    target.clAudio = null;
    target.ivAudioPlay = null;
    target.tvAudioName = null;
    target.slOptimization = null;

    // Removing each listener drops the view's link to the anonymous listener, which holds the
    // fragment, before the stored reference is cleared.
    searchView.setOnClickListener(null);
    searchView = null;
    switchZoneView.setOnClickListener(null);
    switchZoneView = null;
    audioPlayView.setOnClickListener(null);
    audioPlayView = null;
    weatherView.setOnClickListener(null);
    weatherView = null;
  }
}
