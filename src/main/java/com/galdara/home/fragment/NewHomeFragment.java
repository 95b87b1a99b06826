/*
 * Builds the home screen of the app: it sizes a large header image and the views laid over it from
 * the screen width, fills the service grids, banner, news tabs, hot actions, optimization block,
 * audio briefing and video news, and keeps the search bar's look in step with how far the app bar
 * has scrolled. Loading starts in loadHomeData, which asks several presenters for data; each
 * presenter answers through one of the show* callbacks, and some of those callbacks start further
 * loads. Module switches, function switches, zone data, the location result and EventBus events
 * set shared fields. Two one-time prompts (the short video guide and the zone switch tip) wait
 * until all the fields they need have been set.
 */
package com.galdara.home.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.OnTwoLevelListener;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.TwoLevelHeader;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.galdara.commonbase.adapter.BannerAdapter;
import com.galdara.commonbase.adapter.HomeHotRecommendAdapter;
import com.galdara.commonbase.base.BaseApplication;
import com.galdara.commonbase.base.BaseFragment;
import com.galdara.commonbase.bean.cityServiceBean.AuthInfoBean;
import com.galdara.commonbase.bean.cityServiceBean.GroupServiceBean;
import com.galdara.commonbase.bean.cityServiceBean.ServiceBean;
import com.galdara.commonbase.bean.homeBean.AllZoneInfo;
import com.galdara.commonbase.bean.homeBean.HeadLineBean;
import com.galdara.commonbase.bean.homeBean.HomeAudioBean;
import com.galdara.commonbase.bean.homeBean.HomeBannerBean;
import com.galdara.commonbase.bean.homeBean.HomeNewsTitleBean;
import com.galdara.commonbase.bean.homeBean.HomeTwoLevelBean;
import com.galdara.commonbase.bean.homeBean.HotActionBean;
import com.galdara.commonbase.bean.homeBean.ModuleSwitchBean;
import com.galdara.commonbase.bean.homeBean.OptimizationBean;
import com.galdara.commonbase.bean.homeBean.ShowFunctionBean;
import com.galdara.commonbase.bean.homeBean.VideoNewsBean;
import com.galdara.commonbase.bean.homeBean.WeatherInfoBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.utils.AnalyticsUtils;
import com.galdara.commonbase.utils.CollectionUtils;
import com.galdara.commonbase.utils.DensityUtils;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.SpUtils;
import com.galdara.commonbase.utils.StatusBarUtils;
import com.galdara.commonbase.utils.TextViewDrawableHelper;
import com.galdara.commonbase.utils.TopCropImageView;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.galdara.commonbase.utils.ZoneInfoCache;
import com.galdara.commonbase.view.HotActionView;
import com.galdara.commonbase.view.OptimizationView;
import com.galdara.commonbase.view.VideoNewsView;
import com.galdara.commonbase.view.banner.BannerLayout;
import com.galdara.commonbase.view.marqueeview.MarqueeAdapter;
import com.galdara.commonbase.view.refresh.ClassRefreshHomeHeader;
import com.galdara.home.activity.AllServiceActivity;
import com.galdara.home.activity.HomeSearchActivity;
import com.galdara.home.activity.HomeTowLevelActivity;
import com.galdara.home.activity.ZoneChooseActivity;
import com.galdara.home.adapter.HomeNewsPagerAdapter;
import com.galdara.home.adapter.HomeTopServiceAdapter;
import com.quadato.module_shortvideo.mediaplayer.PlaybackListener;
import com.quadato.module_shortvideo.mediaplayer.PlayerServiceClient;

import app.auth.GroupServiceContract;
import app.auth.HomeBannerContract;
import app.base.event.EventMessage;
import app.smartcity.common.guide.GuideBuilder;
import app.smartcity.common.guide.model.HighlightBuilder;
import app.smartcity.common.guide.model.HighlightShape;
import app.callback.LocationCallback;
import app.auth2.ConfigPresenter;
import app.auth2.GroupServicePresenter;
import app.auth2.HomeBannerPresenter;
import app.base.tracking.RuntimeState;
import app.commonbase.tracker.EventTracker;
import app.commonbase.tracker.SearchPositionPresenter;
import app.smartcity.home.R;
import app.smartcity.home.R2;
import home.contract.HomeContract;
import app.home.presenter2.HomePresenter;
import app.main.presenter.ServiceJumpManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home fragment reached through the "/home/main" route; it implements four presenter view
 * contracts, so every presenter created below calls back into this same instance, and it
 * subscribes itself to EventBus from initEvent until onDestroyView.
 */
@Route(path = "/home/main")
public class NewHomeFragment extends BaseFragment implements HomeContract.HomeView, HomeBannerContract.HomeBannerView, app.auth.HomeContract.HomeView, GroupServiceContract.GroupServiceView {
    @BindView(R2.id.refreshLogo)
    ClassRefreshHomeHeader refreshLogo;
    @BindView(R2.id.thTowLevel)
    TwoLevelHeader thTowLevel;
    @BindView(R2.id.ll_search)
    LinearLayout llSearch;
    @BindView(R2.id.tv_city)
    TextView tvCity;
    @BindView(R2.id.tv_weather)
    TextView tvWeather;
    @BindView(R2.id.tv_search_hint)
    TextView tvSearchHint;
    @BindView(R2.id.iv_search_icon)
    ImageView ivSearchIcon;
    @BindView(R2.id.iv_location_hide_top)
    ImageView ivLocationHideTop;
    @BindView(R2.id.tv_location_hide)
    TextView tvLocationHide;
    @BindView(R2.id.tv_switch_zone)
    TextView tvSwitchZone;
    @BindView(R2.id.rl_location_hide)
    RelativeLayout rlLocationHide;
    @BindView(R2.id.rv_top_service)
    RecyclerView rvTopService;
    @BindView(R2.id.slOptimization)
    ShadowLayout slOptimization;
    @BindView(R2.id.rv_home_service)
    RecyclerView rvHomeService;
    @BindView(R2.id.bl_home)
    BannerLayout blHome;
    @BindView(R2.id.iv_holder)
    TopCropImageView ivHolder;
    @BindView(R2.id.iv_home_publicity)
    ImageView ivHomePublicity;
    @BindView(R2.id.appBar)
    AppBarLayout appBar;
    @BindView(R2.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.flOptimization)
    FrameLayout flOptimization;
    @BindView(R2.id.llHomeSearch)
    LinearLayout llHomeSearch;
    @BindView(R2.id.flTab)
    FrameLayout flTab;
    @BindView(R2.id.vpHomeNews)
    ViewPager vpHomeNews;
    @BindView(R2.id.stlHomeNews)
    SlidingTabLayout stlHomeNews;
    @BindView(R2.id.tv_audio_name)
    TextView tvAudioName;
    @BindView(R2.id.iv_audio_play)
    ImageView ivAudioPlay;
    @BindView(R2.id.cl_audio)
    ConstraintLayout clAudio;
    @BindView(R2.id.ll_home_service)
    LinearLayout llHotService;
    @BindView(R2.id.video_news_view)
    VideoNewsView videoNewsView;
    @BindView(R2.id.srlHome)
    SmartRefreshLayout srlHome;
    @BindView(R2.id.flAction)
    FrameLayout flAction;

    /**
     * News pages for the tab pager, rebuilt from titles on each news title load and emptied on
     * pull to refresh.
     */
    private ArrayList<HomeNewsFragment> homeNewsFragmentList = new ArrayList<>();
    private HomePresenter homePresenter;
    private HomeBannerPresenter adPresenter;
    private GroupServicePresenter groupServicePresenter;
    /**
     * Merged list of the user's own services plus the real services, as last handed to
     * showServiceLists; passed on to the all-services screen.
     */
    private List<ServiceBean> myServiceBeans = new ArrayList<>();
    private List<ServiceBean> realServiceBeans = new ArrayList<>();
    private HomeHotRecommendAdapter hotRecommendAdapter;
    private HomeTopServiceAdapter topServiceAdapter;
    private AppBarLayout.OnOffsetChangedListener mOffsetChangedListener;
    private SearchPositionPresenter mLocationHelper;

    private UserInfoBean userInfo;
    /**
     * Tab titles in the same order as homeNewsTitles, so index i of both lists describes the same
     * tab; null after a pull to refresh until titles arrive again.
     */
    private List<String> titles;
    private List<HomeNewsTitleBean.CategoryListBean> homeNewsTitles;
    /**
     * Screen size in pixels, filled by initToolbarPadding; adjustHeaderLayout, initBanner and
     * updateOptimization read point.x, so it must be set before any of them run.
     */
    private Point point;
    /**
     * Time of the last tab tracking report; the first tab report after a load and the
     * page-selected reports share it, so they throttle each other.
     */
    private long lastNewsPageTimestamp;

    private Disposable timerDisposable;
    private AllZoneInfo currentAllZoneInfo;

    private String canEditNum;
    /**
     * Header image height, set to 1.2 times the screen width; the refresh layout, search bar,
     * audio bar and hot service list are placed by offsets from it.
     */
    private int topHeight;
    private HomeNewsPagerAdapter homeNewsPagerAdapter;
    private HomeTwoLevelBean homeTwoLevelBean;
    /**
     * Last value given to setUserVisibleHint; showShotVideoGuide shows nothing while it is false.
     */
    private boolean isVisibleToUser;
    private int statusBarHeight;

    /**
     * Stays false until the first setUserVisibleHint call ends, so that first call never starts
     * the guide; later calls can.
     */
    protected boolean isVisible = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // The guide is tried only when the fragment becomes visible again and the stored
        // "shotGuide" flag is still false; showShotVideoGuide checks its other conditions itself.
        if (isVisibleToUser && isVisible && !SpUtils.getDefault().getBoolean("shotGuide", false)) {
            showShotVideoGuide();
        }
        isVisible = true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_home;
    }

    @Override
    public void initData() {
        initRefreshLayout();
    }

    /**
     * Sets up views and starts all loads. The order matters: initToolbarPadding fills point and
     * the status bar height before adjustHeaderLayout uses point.x and sets searchTopOffset, which
     * the global layout listener reads once the search bar has been measured, and initBanner also
     * needs point.
     */
    @Override
    protected void initEvent() {
        super.initEvent();
        EventBus.getDefault().post(new EventMessage(100069));
        //显示内容
        stateLayout.showContent();
        ivHolder.setVisibility(View.VISIBLE);
        initToolbarPadding();
        userInfo = UserInfoSaver.getUserInfo();

        //设置headerLayout布局
        adjustHeaderLayout();
        //Searchbar初始化
        initScrollListeners();
        loadTopAds();
        //init top services recyclerView
        initTopServiceList();
        //hot service recyclerView
        initHomeServiceList();
        //ad banner
        initBanner();

        loadHomeData();

        initAudioPlayer();

        // The isRegistered check keeps a second registration from failing if initEvent runs again
        // while this instance is still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Places the overlapping header views from the screen width. Example with a 1080 px wide
     * screen: topHeight is 1296, searchTopOffset is 648, the refresh layout is pulled up by 648 so
     * it overlaps the lower half of the image, the search bar is pushed down by 648 inside it, and
     * the hot service list starts at 1296.
     */
    private void adjustHeaderLayout() {
        //图片高度
        FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams) ivHomePublicity.getLayoutParams();
        topHeight = (int) (point.x * 1.2);
        parentParams.height = topHeight;
        ivHomePublicity.setLayoutParams(parentParams);

        FrameLayout.LayoutParams smarParams = (FrameLayout.LayoutParams) srlHome.getLayoutParams();
        searchTopOffset = (int) (topHeight * 0.5);
        smarParams.topMargin = -searchTopOffset;
        srlHome.setLayoutParams(smarParams);

        LinearLayout.LayoutParams searchParams = (LinearLayout.LayoutParams) llHomeSearch.getLayoutParams();
        searchParams.topMargin = searchTopOffset;
        llHomeSearch.setLayoutParams(searchParams);

        ViewGroup.MarginLayoutParams logoParams = (ViewGroup.MarginLayoutParams) refreshLogo.getLayoutParams();
        // Puts the refresh animation 100 dp above the search bar line; at density 3 and a 1080 px
        // width that is 648 - 300 = 348 px.
        logoParams.topMargin = searchTopOffset - DensityUtils.dp2px(getContext().getApplicationContext(), 100f);
        refreshLogo.setLayoutParams(logoParams);

        FrameLayout.LayoutParams audioParams = (FrameLayout.LayoutParams) clAudio.getLayoutParams();
        // Keeps the audio bar 63 dp above the bottom of the header image; at density 3 and a 1080
        // px width, 1296 - 189 = 1107 px.
        audioParams.topMargin = topHeight - DensityUtils.dp2px(getContext().getApplicationContext(), 63f);
        clAudio.setLayoutParams(audioParams);

        FrameLayout.LayoutParams hotServiceParams = (FrameLayout.LayoutParams) llHotService.getLayoutParams();
        hotServiceParams.topMargin = topHeight;
        llHotService.setLayoutParams(hotServiceParams);
    }

    /**
     * Reads the screen size and status bar height, then pads the search bar below the status bar
     * with 5 dp extra, so its content is not covered by the status bar.
     */
    private void initToolbarPadding() {
        point = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(point);
        statusBarHeight = StatusBarUtils.getStatusBarHeight(getContext().getApplicationContext());
        llHomeSearch.setPadding(0, statusBarHeight + DensityUtils.dp2px(getContext().getApplicationContext(), 5f), 0, 0);
        // Toolbar height and the top service grid position need the search bar's measured height,
        // which is only known after layout, so they are set in a one-shot global layout listener.
        llHomeSearch.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    // Runs once the search bar has been measured
                    @Override
                    public void onGlobalLayout() {
                        // Removing the listener first makes this run once; otherwise every later
                        // layout pass would set the params again and request yet another layout.
                        llHomeSearch.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        FrameLayout.LayoutParams layoutPara = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                        // Toolbar covers the offset plus the search bar, e.g. 648 + 180 = 828 px,
                        // so the collapsed app bar keeps the search bar in view.
                        layoutPara.height = searchTopOffset + llHomeSearch.getHeight();
                        toolbar.setLayoutParams(layoutPara);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rvTopService.getLayoutParams();
                        // Top services sit 10 dp below the bottom of the search bar, e.g. 648 +
                        // 180 + 30 = 858 px at density 3.
                        params.topMargin = searchTopOffset + llHomeSearch.getHeight()
                                + DensityUtils.dp2px(getContext().getApplicationContext(), 10f);
                        rvTopService.setLayoutParams(params);
                    }
                }
        );
    }

    /**
     * Distance from the top of the refresh layout to the search bar, half of topHeight; set in
     * adjustHeaderLayout and read when the search bar has been laid out.
     */
    private int searchTopOffset;

    private int publicityHeight;

    /**
     * Set by event 100065; the short video guide waits for it.
     */
    private boolean televisionReady;

    /**
     * Shows the short video guide only when the fragment is visible, event 100065 has arrived, the
     * module switch has television set to "1", and the top service adapter holds at least four
     * services, because the first step highlights the fourth grid cell (index 3). Each of these
     * inputs calls back here when it changes.
     */
    private void showShotVideoGuide() {
        if (!isVisibleToUser) return;
        if (!televisionReady) return;
        if (moduleSwitchBean == null) return;
        if (!TextUtils.equals(moduleSwitchBean.getTelevision(), "1")) {
            return;
        }
        if (topServiceAdapter == null) return;

        List<ServiceBean> data = topServiceAdapter.services;
        if (data == null || data.size() < 4) return;

        // Once the guide has been seen, each later successful check posts sticky event 100066
        // straight away instead of showing the guide again.
        if (SpUtils.getDefault().getBoolean("shotGuide", false)) {
            EventBus.getDefault().postSticky(new EventMessage(100066));
        } else {
            // The flag is stored before the guide is shown, so even a guide that is never finished
            // is not offered again.
            SpUtils.getDefault().putBoolean("shotGuide", true);
            // Posted to the grid so the guide is built after pending layout, when getChildAt(3)
            // can return the laid-out fourth cell.
            rvTopService.post(() -> GuideBuilder.create(getActivity())
                    .setTag("shotVideoGuide1")
                    .setPageCount(1)
                    .setCancelable(false)
                    .setRootView(getActivity().getWindow().getDecorView())
                    .addHighlight(
                            HighlightBuilder.create()
                                    .highlight(rvTopService.getChildAt(3), HighlightShape.Type.CIRCLE, -10)
                                    .setBackgroundColor(ContextCompat.getColor(getActivity().getApplicationContext(), R.color.guide_bg_color))
                                    .setTipView(R.layout.view_shot_video_guide1, R.id.tv_next_guide)
                                    .setDismissOnClick(false)
                    )
                    .addHighlight(
                            HighlightBuilder.create()
                                    .setBackgroundColor(ContextCompat.getColor(getActivity().getApplicationContext(), R.color.guide_bg_color))
                                    .setTipView(R.layout.view_shot_video_guide2, R.id.tv_know)
                                    .setDismissOnClick(false)
                    )
                    .setOnStepListener(page -> {
                        // Page 0 is the first highlight; reaching any later page posts sticky
                        // event 100066, as the already-seen branch does.
                        if (page > 0)
                            EventBus.getDefault().postSticky(new EventMessage(100066));
                    })
                    .setOnDismissListener(new GuideCallbackListener(this))
                    .show());
        }
    }

    /**
     * Set by event 100064; the zone switch tip needs it together with currentAllZoneInfo.
     */
    private boolean zoneReady = false;

    private void showZoneSwitchTip() {
        // The tip needs both a location match (currentAllZoneInfo) and event 100064.
        // RuntimeState.zoneTipDone is set first, so later calls show nothing while it stays true.
        if (!RuntimeState.zoneTipDone && currentAllZoneInfo != null && zoneReady) {
            RuntimeState.zoneTipDone = true;
            tvLocationHide.setText(String.format(getString(R.string.zone_switch_hide), currentAllZoneInfo.getName()));
            tvSwitchZone.setText("切换到" + currentAllZoneInfo.getName());
            ivLocationHideTop.setVisibility(View.VISIBLE);
            rlLocationHide.setVisibility(View.VISIBLE);

            // Hides the tip after five seconds; the timer result is delivered on the main thread
            // because it changes views, and onDestroyView disposes it so it cannot touch views
            // that are gone.
            timerDisposable = Observable.timer(5, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            ivLocationHideTop.setVisibility(View.INVISIBLE);
                            rlLocationHide.setVisibility(View.GONE);
                        }
                    });
        }
    }

    /**
     * Five-column grid of hot services; the adapter is created once and reused when the view is
     * rebuilt.
     */
    private void initHomeServiceList() {
        rvHomeService.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        if (hotRecommendAdapter == null)
            hotRecommendAdapter = new HomeHotRecommendAdapter(getActivity());

        rvHomeService.setAdapter(hotRecommendAdapter);
        hotRecommendAdapter.setOnServiceClickListener(new HomeHotRecommendAdapter.OnHotServiceClickListener() {
            @Override
            public void onServiceClick(ServiceBean serviceBean) {
                // A negative service id marks the entry that opens the full service list instead
                // of a service; the casts need the lists to be ArrayList instances, because
                // putParcelableArrayListExtra takes an ArrayList.
                if (serviceBean.getServiceId() < 0) {
                    Intent intent = new Intent(getActivity(), AllServiceActivity.class);
                    intent.putParcelableArrayListExtra("myService", (ArrayList<? extends Parcelable>) myServiceBeans);
                    intent.putParcelableArrayListExtra("realService", (ArrayList<? extends Parcelable>) realServiceBeans);
                    intent.putExtra("canEditNum", canEditNum);
                    startActivity(intent);
                } else {
                    // Position 0 makes openService report the hot list tracking code rather than
                    // the top service code.
                    openService(serviceBean, 0);
                }
            }
        });
    }

    private void initScrollListeners() {
        appBar.addOnOffsetChangedListener(mOffsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
            // Starts at Integer.MIN_VALUE, which no real offset equals, so the first reported
            // offset is always handled.
            private int lastOffset = Integer.MIN_VALUE;

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP_MR1)
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // AppBarLayout reports its offset on every layout and the theme below asks for a
                // new layout, so only a changed offset is handled.
                if (verticalOffset == lastOffset) return;
                lastOffset = verticalOffset;
                //verticalOffset 的值是负值
                int absOffset = Math.abs(verticalOffset);
                // Background alpha grows linearly over the first 70 dp of scroll and is capped at
                // 255. At density 3, 70 dp is 210 px, so an offset of -105 gives 105 / 210 * 255 =
                // 127, which switches the bar to dark text.
                int alpha = (int) (((float) absOffset / DensityUtils.dp2px(getContext().getApplicationContext(), 70f)) * 255f);
                if (alpha > 255) alpha = 255;
                // mutate() gives the bar its own drawable state, so changing its alpha does not
                // change other views that share the same background drawable.
                llHomeSearch.getBackground().mutate().setAlpha(alpha);
                // At half opacity or more the bar uses dark text and icons; below that
                // applySearchBarTheme restores the light look.
                if (alpha >= 127) {
                    tvCity.setTextColor(ContextCompat.getColor(getContext().getApplicationContext(), R.color.color_text_292C33));
                    TextViewDrawableHelper.INSTANCE.setDrawableRight(tvCity, R.drawable.ic_weather_black_arrow);
                    tvWeather.setTextColor(ContextCompat.getColor(getContext().getApplicationContext(), R.color.color_text_919499));
                    tvSearchHint.setTextColor(ContextCompat.getColor(getContext().getApplicationContext(), R.color.color_text_919499));
                    ivSearchIcon.setImageResource(R.drawable.ic_home_search_dark);
                    llSearch.setBackgroundResource(R.drawable.bg_shap_home_search_dark);
                } else {
                    applySearchBarTheme();
                }

                // The tab strip becomes white only when the app bar is fully collapsed; at any
                // smaller offset it is transparent.
                if (absOffset >= appBarLayout.getTotalScrollRange()) {
                    flTab.setBackgroundColor(ContextCompat.getColor(getContext().getApplicationContext(), R.color.white));
                } else {
                    flTab.setBackgroundColor(ContextCompat.getColor(getContext().getApplicationContext(), R.color.transparent));
                }
            }
        });

        srlHome.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int maxDragHeight) {
                refreshLogo.playAnimation();
            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {
                super.onHeaderFinish(header, success);
                refreshLogo.resetAnimation();
            }

            // While the header is dragged between 10 dp and 200 dp the logo animation follows the
            // finger. Progress is offset / 190 dp, so at density 3 an offset of 300 px gives 300 /
            // 570, about 0.53; near 200 dp it passes 1.
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isMoveing, float rate, int offset, int headerMaxHeight, int spinner) {
                if (isMoveing) {
                    if (offset > DensityUtils.dp2px(getContext().getApplicationContext(), 10f)
                            && offset < DensityUtils.dp2px(getContext().getApplicationContext(), 200f)) {
                        float animationProgress = ((float) offset) / DensityUtils.dp2px(getContext().getApplicationContext(), 190f);
                        refreshLogo.setAnimationProgress(animationProgress);
                    }
                }
            }
        });
    }

    /**
     * Light search bar look used over the header image; shared by the scroll listener and
     * resetScrollState.
     */
    private void applySearchBarTheme() {
        tvCity.setTextColor(ContextCompat.getColor(getContext().getApplicationContext(), R.color.color_text_F2F2F2));
        TextViewDrawableHelper.INSTANCE.setDrawableRight(tvCity, R.drawable.ic_weather_arrow);
        tvWeather.setTextColor(ContextCompat.getColor(getContext().getApplicationContext(), R.color.color_text_F2F2F2));
        tvSearchHint.setTextColor(ContextCompat.getColor(getContext().getApplicationContext(), R.color.white));
        ivSearchIcon.setImageResource(R.drawable.ic_home_search_light);
        llSearch.setBackgroundResource(R.drawable.bg_shap_home_search);
    }

    /**
     * Configures pull to refresh and the two-level header; a drag beyond the two-level floor opens
     * the second floor screen.
     */
    @SuppressLint("Range")
    private void initRefreshLayout() {
        thTowLevel.setMaxRate(2f);
        srlHome.setHeaderMaxDragRate(2.5f);
        srlHome.setDragRate(0.7f);
        srlHome.setOnRefreshListener(refreshLayout -> {
                    // Clearing titles makes updateHomeFunctions ask for news titles with the "no
                    // titles yet" flag set, and the adapter and tabs are told the pages are gone
                    // before new ones arrive.
                    titles = null;
                    homeNewsFragmentList.clear();
                    if (homeNewsPagerAdapter != null && stlHomeNews != null) {
                        homeNewsPagerAdapter.notifyDataSetChanged();
                        stlHomeNews.notifyDataSetChanged();
                    }
                    loadHomeData();
                    // The tab reset runs right after the loads are requested, before their results
                    // return, so it acts on whichever tabs are shown at that moment.
                    if (stlHomeNews.getTabCount() != 0) {
                        stlHomeNews.setCurrentTab(0);
                    }
                    // The refresh header closes after a fixed 1000 ms, whether or not the data has
                    // arrived by then.
                    srlHome.finishRefresh(1000);
                }
        );
        srlHome.setEnableLoadMore(false);
        srlHome.setReboundDuration(500);

        thTowLevel.setFloorRate(1.6f);
        thTowLevel.setRefreshRate(0.6f);
        // Opens the second floor screen with the last two-level data from showTwoLevel, which may
        // be null if none has arrived; it returns false, so the screen opens from here instead of
        // the header keeping its own second-floor state.
        thTowLevel.setOnTwoLevelListener(new OnTwoLevelListener() {
            @Override
            public boolean onTwoLevel(@NonNull RefreshLayout refreshLayout) {
                Intent intent = new Intent(getActivity(), HomeTowLevelActivity.class);
                intent.putExtra("homeTwoLevelData", homeTwoLevelBean);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.activity_in_anim, R.anim.activity_no_anim);
                return false;
            }
        });
    }

    /**
     * Video news are requested only when the module switch has television set to "1".
     */
    private void requestHomeAudio() {
        if (moduleSwitchBean == null) return;
        if (TextUtils.equals(moduleSwitchBean.getTelevision(), "1")) {
            if (homePresenter == null) {
                addPresenter(homePresenter = new HomePresenter(getActivity(), this, null));
            }
            homePresenter.loadVideoNews();
        }
    }

    /**
     * Starts every home load in one pass. Presenters are created on first use and kept, so a pull
     * to refresh reuses them. Functions, module switch and zones come from the same presenter;
     * their results arrive in showFunction, showModuleSwitch and showZones, which start the
     * dependent loads.
     */
    private void loadHomeData() {
        if (televisionPresenter == null)
            addPresenter(televisionPresenter = new app.auth2.HomePresenter(getContext(), this));
        televisionPresenter.loadFunctions();
        televisionPresenter.loadModuleSwitch();
        televisionPresenter.loadZones();

        if (homePresenter == null)
            addPresenter(homePresenter = new HomePresenter(getActivity(), this, null));
        homePresenter.loadData();

        if (groupServicePresenter == null)
            addPresenter(groupServicePresenter = new GroupServicePresenter(getActivity(), this));
        // Asks for group services; showGroupServices fills the top service grid from the first
        // group only.
        groupServicePresenter.loadGroupServices(4, true);

        loadAdvertisement();
    }

    private BannerAdapter bannerAdapter;

    /**
     * Banner height is 0.32 of the screen width minus 32 dp; with a 1080 px width at density 3
     * that is (1080 - 96) * 0.32 = 314 px.
     */
    private void initBanner() {
        int bannerHeight = (int) ((point.x - DensityUtils.dp2px(getContext().getApplicationContext(), 32f)) * 0.32);

        LinearLayout.LayoutParams parentParams = (LinearLayout.LayoutParams) blHome.getLayoutParams();
        parentParams.height = bannerHeight;
        blHome.setLayoutParams(parentParams);
        blHome.setIsHome(true);
        blHome.setShowIndicator(true);
        blHome.setAutoPlaying(true);
        if (bannerAdapter == null)
            bannerAdapter = new BannerAdapter(getActivity(), 1);
        blHome.setMyAdapter(bannerAdapter);

        // A banner tap reports analytics and tracking, then opens the target through
        // ServiceJumpManager with type 2; the banner's picture id is used as the service id.
        bannerAdapter.setClickListener(bannerBean -> {
            Map<String, String> obj = new HashMap<>(1);
            obj.put("url", bannerBean.getUrl());
            AnalyticsUtils.onEvent(getActivity(), getResources().getString(R.string.click_bannner), obj);
            LogUtils2.debug("WEBVIEW_URL : " + bannerBean.getLinkAddress());
            EventTracker.companion.getInstanceHolder().reportEvent("A01", null, "a0107", bannerBean.getLinkAddress(), null);
            AuthInfoBean authInfoBean = new AuthInfoBean();
            authInfoBean.setAuthAllow(bannerBean.getAuthAllow());
            authInfoBean.setAuthServiceDescription(bannerBean.getAuthServiceDescription());
            authInfoBean.setAuthServiceName(bannerBean.getAuthServiceName());
            authInfoBean.setDisplayType(bannerBean.getDisplayType());
            authInfoBean.setLogoLink(bannerBean.getLogoLink());
            authInfoBean.setServiceId(bannerBean.getPictureId());
            authInfoBean.setServiceName(bannerBean.getAuthServiceName());
            authInfoBean.setJumpLink(bannerBean.getLinkAddress());
            authInfoBean.setIsAuth(bannerBean.getIsAuth());
            authInfoBean.setIsLogin(bannerBean.getIsLogin());
            authInfoBean.setPri(bannerBean.getIsPri());
            authInfoBean.setVersionName(bannerBean.getVersionNameAndroid());
            authInfoBean.setType(2);
            ServiceJumpManager.getInstance(getActivity()).startAuth(authInfoBean);
        });
    }

    /**
     * Four-column grid of top services; the shot video guide depends on its fourth cell.
     */
    private void initTopServiceList() {
        rvTopService.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        if (topServiceAdapter == null)
            topServiceAdapter = new HomeTopServiceAdapter(getActivity());

        rvTopService.setAdapter(topServiceAdapter);
        topServiceAdapter.setOnServiceClickListener(new HomeTopServiceAdapter.OnServiceClickListener() {
            @Override
            public void onServiceClick(ServiceBean serviceBean) {
                openService(serviceBean, 1);
            }
        });
    }

    /**
     * Opens a tapped service through ServiceJumpManager with type 1 and target pager 1, copying
     * the service's auth, login and version fields. The tracking code is a0104 for position 1 (top
     * grid) and a0105 for anything else (hot list). A null service does nothing.
     */
    private void openService(ServiceBean obj, int position) {
        if (obj == null) return;
        int isAuth = obj.getIsAuth();
        int isLogin = obj.getIsLogin();
        int isPri = obj.getIsPri();
        int serviceId = obj.getServiceId();
        String serviceName = obj.getServiceName();
        String jumpLink = obj.getJumpLink();
        String versionNameAndroid = obj.getVersionNameAndroid();
        Map<String, String> map = new HashMap<>(1);
        map.put("url", String.valueOf(serviceId));
        AnalyticsUtils.onEvent(getActivity(), getResources().getString(R.string.click_remen), map);
        AuthInfoBean authInfoBean = new AuthInfoBean();
        authInfoBean.setAuthAllow(obj.getAuthAllow());
        authInfoBean.setAuthServiceDescription(obj.getAuthServiceDescription());
        authInfoBean.setAuthServiceName(obj.getAuthServiceName());
        authInfoBean.setDisplayType(obj.getDisplayType());
        authInfoBean.setLogoLink(obj.getIconLink());
        authInfoBean.setServiceId(obj.getServiceId());
        authInfoBean.setServiceName(serviceName);
        authInfoBean.setJumpLink(jumpLink);
        authInfoBean.setIsAuth(isAuth);
        authInfoBean.setIsLogin(isLogin);
        authInfoBean.setPri(isPri);
        authInfoBean.setVersionName(versionNameAndroid);
        authInfoBean.setType(1);
        authInfoBean.setIsVerify(obj.getIsVerify());
        authInfoBean.setTargetPager(1);
        ServiceJumpManager.getInstance(getActivity()).startAuth(authInfoBean);

        EventTracker.companion.getInstanceHolder().reportEvent("A01", "服务", (position == 1) ? "a0104" : "a0105", String.valueOf(obj.getServiceId()), obj.getServiceName());
    }


    // 刷新首页所有服务
    private void updateHomeFunctions() {
        if (homePresenter == null)
            addPresenter(homePresenter = new HomePresenter(getActivity(), this, null));
        // Hot services are reloaded on every function update.
        refreshHomePresenter();
        //热门活动
        if (showFunction != null && !showFunction.getPopularActivity().equals("1")) {
            flAction.setVisibility(View.GONE);
        } else {
            homePresenter.loadHotActions();
            flAction.setVisibility(View.VISIBLE);
        }
        //优选服务
        if (showFunction != null && !showFunction.getSwanShopping().equals("1")) {
            slOptimization.setVisibility(View.GONE);
        } else {
            homePresenter.loadOptimization();
            slOptimization.setVisibility(View.VISIBLE);
        }
        //刷新服务列表
        homePresenter.loadNewsTitle((userInfo == null) ? "0" : String.valueOf(userInfo.userId),
                titles == null || titles.size() == 0, stateLayout);
    }

    @Override
    public void showHotActions(List<HotActionBean> datas) {
        // A null or empty list hides the hot action area; otherwise the view is rebuilt from
        // scratch.
        if (datas == null || datas.size() == 0) {
            flAction.setVisibility(View.GONE);
        } else {
            addHotActionView(datas);
        }
    }

    private void addHotActionView(List<HotActionBean> data) {
        // Data may arrive after the fragment has been detached, when there is no context to build
        // the view with, so nothing is added then.
        if (!isAdded() || getContext() == null) return;
        flAction.removeAllViews();
        HotActionView view = new HotActionView(getContext());
        flAction.addView(view);
        view.setData(data);
    }

    private void updateOptimization(OptimizationBean bean) {
        // The block is shown only when the bean exists, isShow is 1 and the goods list is not
        // empty; any other case hides it.
        if (bean == null || bean.getIsShow() != 1 || CollectionUtils.isEmpty(bean.getGoodsList())) {
            slOptimization.setVisibility(View.GONE);
            return;
        }
        // Visibility is set before the attach check, so a detached fragment still shows the
        // container, but with its old content.
        slOptimization.setVisibility(View.VISIBLE);
        if (!isAdded() || getContext() == null) return;
        flOptimization.removeAllViews();
        OptimizationView view = new OptimizationView(getContext());
        flOptimization.addView(view);
        view.bindData(bean, point.x);
    }

    @Override
    public void showNewsTitle(HomeNewsTitleBean bean) {
        // A null or empty category list hides both the pager and the tabs; otherwise titles is
        // rebuilt in category order and the pages are set up again.
        homeNewsTitles = bean.getCategoryList();
        if (homeNewsTitles != null && homeNewsTitles.size() > 0) {
            vpHomeNews.setVisibility(View.VISIBLE);
            stlHomeNews.setVisibility(View.VISIBLE);
            titles = new ArrayList<>();
            for (int i = 0; i < homeNewsTitles.size(); i++) {
                titles.add(homeNewsTitles.get(i).getCategoryName());
            }
            setupNewsPager();
        } else {
            vpHomeNews.setVisibility(View.GONE);
            stlHomeNews.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one news page per title and binds pager and tabs. Each page also receives the app
     * bar, tab frame and toolbar views. The page list is cleared first, so repeated loads do not
     * pile up pages.
     */
    private void setupNewsPager() {
        homeNewsFragmentList.clear();
        for (int i = 0; i < titles.size(); i++) {
            homeNewsFragmentList.add(HomeNewsFragment.newInstanceWithSecondTop(titles.get(i), homeNewsTitles.get(i).getCategoryId(), appBar, flTab, toolbar));
        }

        if (isAdded()) {
            homeNewsPagerAdapter = new HomeNewsPagerAdapter(getChildFragmentManager(), homeNewsFragmentList, titles);
            vpHomeNews.setAdapter(homeNewsPagerAdapter);

            // The tab strip is bound only when there is exactly one page per title, which keeps
            // tab index and page index in step.
            if (homeNewsFragmentList.size() == titles.size()) {
                stlHomeNews.setViewPager(vpHomeNews, titles.toArray(new String[]{}));
            }

        }
        // The first tab starts in the selected look: bold and 17 sp.
        TextView tab_item = stlHomeNews.getTitleView(0);
        tab_item.getPaint().setFakeBoldText(true);
        tab_item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);

        if (homeNewsTitles != null && homeNewsTitles.size() > 0) {
            // The first tab is reported at most once every two seconds, so quick repeated loads do
            // not send duplicate reports.
            if (System.currentTimeMillis() - lastNewsPageTimestamp > 2000) {
                lastNewsPageTimestamp = System.currentTimeMillis();
                EventTracker.companion.getInstanceHolder().reportEvent("A01", "栏目", "a0113",
                        String.valueOf(homeNewsTitles.get(0).getCategoryId()), homeNewsTitles.get(0).getCategoryName());
            }
        }

        vpHomeNews.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int offset, float v1, int i1) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                updateTabTextSize(position);

                // Page selections are reported at most once every 500 ms, sharing the timestamp
                // with the first-tab report.
                if (System.currentTimeMillis() - lastNewsPageTimestamp > 500) {
                    lastNewsPageTimestamp = System.currentTimeMillis();
                    EventTracker.companion.getInstanceHolder().reportEvent("A01", "栏目", "a0113",
                            String.valueOf(homeNewsTitles.get(position).getCategoryId()),
                            homeNewsTitles.get(position).getCategoryName());
                }
            }
        });
    }

    /**
     * Gives the selected tab bold 17 sp text and every other tab normal 15 sp text; tabs without a
     * title view are skipped.
     */
    private void updateTabTextSize(int selectedId) {
        for (int i = 0; i < titles.size(); i++) {
            TextView tab_item = stlHomeNews.getTitleView(i);
            boolean status;
            if (i == selectedId) {     //选中
                status = true;
            } else {
                status = false;
            }


            if (tab_item != null) {
                tab_item.getPaint().setFakeBoldText(status);
                if (status) {
                    tab_item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                } else {
                    tab_item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                }

            }
        }
    }

    @Override
    public void showVideoNews(VideoNewsBean newsBean) {
        // The video news view is shown only for a non-empty list, but the data is always passed
        // on.
        videoNewsView.setVisibility((newsBean.getList() != null && newsBean.getList().size() != 0) ? View.VISIBLE : View.GONE);
        videoNewsView.setData(newsBean);
    }

    /**
     * Creates the main presenter if needed and reloads hot services; used by function updates and
     * event 100059.
     */
    private void refreshHomePresenter() {
        if (homePresenter == null) {
            addPresenter(homePresenter = new HomePresenter(getActivity(), this, null));
        }
        homePresenter.loadHotServices();

    }

    /**
     * 获取首页图片轮播
     */
    private void loadAdvertisement() {
        // Banner load with argument 2; the result comes back in showBanners.
        if (adPresenter == null)
            addPresenter(adPresenter = new HomeBannerPresenter(getActivity(), this));
        adPresenter.loadBanners(2);
    }

    /**
     * Click handler for search, weather, zone switch and audio play. The zone switch stores the
     * suggested hall id and zone object and posts sticky event 100063 with the zone.
     */
    @OnClick({R2.id.ll_search, R2.id.ll_weather, R2.id.tv_switch_zone, R2.id.iv_audio_play})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.ll_search) {
            startActivity(new Intent(getActivity(), HomeSearchActivity.class));
            EventTracker.companion.getInstanceHolder().reportEvent("A01", "页面", "a0103", "A0103", null);
        } else if (viewId == R.id.ll_weather) {
            Intent intent = new Intent(getActivity(), ZoneChooseActivity.class);
            intent.putExtra("currentWeatherInfo", weatherInfo);
            startActivity(intent);
        } else if (viewId == R.id.tv_switch_zone) {
            if (currentAllZoneInfo != null) {
                EventTracker.companion.getInstanceHolder().reportEvent("A0102", "分厅", "a010201", currentAllZoneInfo.getHallId(), currentAllZoneInfo.getName());
                SpUtils.getDefault().putString("Hall-Id", currentAllZoneInfo.getHallId());
                SpUtils.getDefault().putObject("currentZoneInfo", currentAllZoneInfo);
                EventBus.getDefault().postSticky(new EventMessage(100063, currentAllZoneInfo));
            }
        } else if (viewId == R.id.iv_audio_play) {
            // The icon is set to the opposite of the current playing state before toggling, so it
            // already shows the state that the toggle produces.
            updateAudioPlayIcon(!PlayerServiceClient.Companion.getInstance().isPlaying());
            PlayerServiceClient.Companion.getInstance().togglePlayPause();
        }
    }

    /**
     * Audio is requested only with television set to "1"; the result arrives in showAudio.
     */
    private void requestTelevisionData() {
        if (moduleSwitchBean == null) return;
        if (TextUtils.equals(moduleSwitchBean.getTelevision(), "1")) {
            if (televisionPresenter == null)
                addPresenter(televisionPresenter = new app.auth2.HomePresenter(getContext(), this));
            televisionPresenter.loadAudio();
        }
    }

    @Override
    public void showTwoLevel(HomeTwoLevelBean twoLevelBean) {
        homeTwoLevelBean = twoLevelBean;
        // A missing bean or empty image URL falls back to the bundled header background. The URL
        // suffix chooses GIF loading, matching only "gif" or "GIF" exactly.
        if (twoLevelBean != null && !TextUtils.isEmpty(twoLevelBean.getAdvImgUrl())) {
            if (homeTwoLevelBean.getAdvImgUrl().endsWith("gif") || homeTwoLevelBean.getAdvImgUrl().endsWith("GIF")) {
                ImageLoader.loadGif(getContext(), homeTwoLevelBean.getAdvImgUrl(), ivHomePublicity);
            } else {
                ImageLoader.loadImage(getContext(), homeTwoLevelBean.getAdvImgUrl(), ivHomePublicity, 0, 0, 0);
            }
        } else {
            ImageLoader.loadResource(getContext(), R.drawable.home_head_bg, ivHomePublicity);
        }
    }

    @Override
    public void showBanners(List<HomeBannerBean> datas) {
        // An empty or null list hides the banner; the indicator is shown only for more than one
        // banner, e.g. one banner shows no dots.
        if (datas == null || datas.size() == 0) {
            blHome.setVisibility(View.GONE);
        } else {
            blHome.setVisibility(View.VISIBLE);
            if (null != bannerAdapter) {
                bannerAdapter.setData(datas);
                blHome.setShowIndicator(datas.size() > 1);
                blHome.attachAdapter(bannerAdapter);
            }
        }
    }

    /**
     * Turning television off hides the audio bar and stops playback. Turning it on does not show
     * the audio bar; updateAudio does that once audio data with a URL arrives. The video news view
     * always follows the flag.
     */
    private void setAudioVisible(boolean telvisionEnable) {
        if (!telvisionEnable) {
            clAudio.setVisibility(View.GONE);
            PlayerServiceClient.Companion.getInstance().stop();
        }
        videoNewsView.setVisibility((telvisionEnable ? View.VISIBLE : View.GONE));
    }

    private void updateAudio(HomeAudioBean bean) {
        // No bean or no audio URL hides the bar and stops playback; otherwise the URL is set as
        // the player's source and the title is the audio date followed by a fixed label.
        if (bean == null || TextUtils.isEmpty(bean.getUploadUrl())) {
            clAudio.setVisibility(View.GONE);
            PlayerServiceClient.Companion.getInstance().stop();
        } else {
            clAudio.setVisibility(View.VISIBLE);
            PlayerServiceClient.Companion.getInstance().setDataSource(bean.getUploadUrl());
            tvAudioName.setText(String.format(Locale.getDefault(), "%s%s", bean.getAudioDate(), "新闻简报"));
        }
    }

    /**
     * 区域信息
     *
     * @param allZoneInfos 分区信息列表
     */
    @Override
    public void showZones(List<AllZoneInfo> allZoneInfos) {
        // A null list leaves zones, location and weather untouched.
        if (allZoneInfos == null) return;

        SpUtils store = SpUtils.getInstance(BaseApplication.getInstance());
        String hallId = store.getString("Hall-Id", "");
        // With no stored hall, only the first zone is checked; its hall is stored only if its
        // district code matches the fixed default code.
        if (TextUtils.isEmpty(hallId)) {
            // only the first zone is checked for the default district
            Iterator<AllZoneInfo> iterator = allZoneInfos.iterator();
            if (iterator.hasNext()) {
                AllZoneInfo info = iterator.next();
                if (info.getMapDistrictCode().equals("411202")) {
                    SpUtils.getInstance(BaseApplication.getInstance()).putString("Hall-Id", info.getHallId());
                }
            }
        }

        // The cached list is what showWeather searches to turn a district code into a zone name,
        // so it is set before requestZoneInfo asks for the weather.
        ZoneInfoCache.Companion.getInstance().setZoneInfoList(allZoneInfos);

        initLocationListener(allZoneInfos);
        requestZoneInfo();

        EventBus.getDefault().postSticky(new EventMessage(100071));
    }

    /**
     * The location request is made once per fragment instance, because the helper is kept after
     * the first call; the callback keeps using the zone list from that first call.
     */
    private void initLocationListener(List<AllZoneInfo> allZoneInfos) {
        if (mLocationHelper == null) {
            mLocationHelper = new SearchPositionPresenter(getActivity());
            mLocationHelper.requestLocation(new LocationCallback() {
                @Override
                public void onLocation(AMapLocation location) {
                    //请求位置，对比小区，给出切换建议
                    String mapDistrictCode = location.getAdCode();
                    SpUtils store = SpUtils.getInstance(BaseApplication.getInstance());
                    String hallId = store.getString("Hall-Id", "");
                    // A switch is suggested only when a hall is already stored. A zone in the
                    // current district with a different hall shows the tip. The same hall sets
                    // RuntimeState.zoneTipDone, which keeps the tip from appearing later. A district
                    // with no matching zone does nothing.
                    if (!TextUtils.isEmpty(hallId)) {
                        for (AllZoneInfo allZoneInfo : allZoneInfos) {
                            if (allZoneInfo.getMapDistrictCode().equals(mapDistrictCode)) {
                                if (!allZoneInfo.getHallId().equals(hallId)) {
                                    currentAllZoneInfo = allZoneInfo;
                                    showZoneSwitchTip();
                                    return;
                                }
                                RuntimeState.zoneTipDone = true;
                                return;
                            }
                        }


                    }
                }
            });
        }
    }

    private WeatherInfoBean weatherInfo;
    private ModuleSwitchBean moduleSwitchBean;
    private app.auth2.HomePresenter televisionPresenter;
    private ConfigPresenter topAdPresenter;
    private ShowFunctionBean showFunction;
    private MarqueeAdapter mAdapter;

    /**
     * 根据行政编码更新天气
     */
    private void requestZoneInfo() {
        if (homePresenter == null) {
            addPresenter(homePresenter = new HomePresenter(getActivity(), this, null));
        }
        AllZoneInfo zoneInfo = (AllZoneInfo) SpUtils.getDefault().getObject("currentZoneInfo");
        String mapCode = zoneInfo == null ? "" : zoneInfo.getMapDistrictCode();
        homePresenter.loadCity(mapCode);
    }

    @Override
    public void showWeather(WeatherInfoBean weatherInfoBean, String defaultMapCode) {
        weatherInfo = weatherInfoBean;
        // An empty code falls back to the fixed default district code.
        String mapCode = TextUtils.isEmpty(defaultMapCode) ? "411202" : defaultMapCode;
        List<AllZoneInfo> zones = ZoneInfoCache.Companion.getInstance().getZoneInfoList();
        String zoneName = "";
        if (zones != null) {
            for (AllZoneInfo info : zones) {
                if (info.getMapDistrictCode().equals(mapCode)) {
                    zoneName = info.getName();
                    break;
                }
            }
        }

        // With no matching zone the city label shows a fixed default name. The weather text
        // changes only when the new weather is non-empty; otherwise the old text stays.
        tvCity.setText(TextUtils.isEmpty(zoneName) ? "三门峡市" : zoneName);
        if (!TextUtils.isEmpty(weatherInfoBean.getWeather()))
            tvWeather.setText(weatherInfoBean.getWeather() + " " + weatherInfoBean.getDegree() + "℃");
    }

    @Override
    public void showModuleSwitch(ModuleSwitchBean moduleSwitchBean) {
        // The bean is stored before showShotVideoGuide and the two requests, because each of them
        // reads moduleSwitchBean; a null bean turns the audio and video parts off and keeps the
        // previous bean.
        if (moduleSwitchBean != null) {
            this.moduleSwitchBean = moduleSwitchBean;
            // Television counts as on only for the exact string "1".
            boolean show = !TextUtils.isEmpty(moduleSwitchBean.getTelevision()) && moduleSwitchBean.getTelevision().equals("1");
            setAudioVisible(show);
            showShotVideoGuide();
            requestTelevisionData();
            requestHomeAudio();
        } else {
            setAudioVisible(false);
        }
    }

    /**
     * Loads configuration through ConfigPresenter; this fragment is not its view, so nothing comes
     * back through this class.
     */
    private void loadTopAds() {
        if (topAdPresenter == null) {
            addPresenter(topAdPresenter = new ConfigPresenter(getActivity()));
        }
        topAdPresenter.loadConfig();
    }

    @Override
    public void showServiceLists(List<ServiceBean> myServiceBeans, List<ServiceBean> realServiceBeans, String canEdit, ServiceBean serviceBean) {
        // The field list is cleared and refilled rather than replaced, so it stays the same list
        // object; the merged order is the user's services first, then the real services when
        // present.
        this.myServiceBeans.clear();
        this.myServiceBeans.addAll(myServiceBeans);
        if (realServiceBeans != null)
            this.myServiceBeans.addAll(realServiceBeans);

        // realServiceBeans now shares the caller's first list object, while the merged copy stays
        // in myServiceBeans; both are passed to the all-services screen.
        this.realServiceBeans = myServiceBeans;
        this.canEditNum = canEdit;
        if (hotRecommendAdapter != null) {
            hotRecommendAdapter.updateServices(this.myServiceBeans, serviceBean);
        }
        // The placeholder image shown since initEvent is hidden once the service lists arrive.
        ivHolder.setVisibility(View.GONE);
    }

    @Override
    public void onRequestStop() {
    }

    /**
     * Connects the shared player to this fragment: errors become toasts and each playing state
     * change updates the play icon.
     */
    private void initAudioPlayer() {
        PlayerServiceClient.Companion.getInstance().setListener(new PlaybackListener() {
            @Override
            public void onError(int code, @NonNull String errorMsg) {
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onPlayingChanged(boolean isPlaying) {
                updateAudioPlayIcon(isPlaying);
            }
        });
    }

    private void updateAudioPlayIcon(boolean isPlaying) {
        ivAudioPlay.setImageResource(isPlaying ? R.drawable.ic_audio_pause : R.drawable.ic_audio_play);
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void onItemLoaded(Object item) {

    }

    @Override
    public void onItemRemoved(Object item) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onRequestStart() {

    }

    @Override
    public void showHeadLines(List<HeadLineBean> list) {

    }

    @Override
    public void showGroupServices(List<GroupServiceBean> list) {
        // Only the first group feeds the top grid; an empty list or a null first group leaves the
        // grid as it was.
        if (list.size() > 0 && list.get(0) != null) {
            topServiceAdapter.setData(list.get(0).getServiceList());
        }
    }

    @Override
    public void showAudio(HomeAudioBean bean) {
        updateAudio(bean);
    }

    /**
     * Publishes the wallet flag as sticky event 100061 and, when the gray theme flag is "1",
     * sticky event 100070; then updateHomeFunctions runs even for a null bean, which then loads
     * every section.
     */
    @Override
    public void showFunction(ShowFunctionBean showFunctionBean, boolean isShowWallet) {
        this.showFunction = showFunctionBean;
        if (showFunctionBean != null) {
            EventBus.getDefault().postSticky(new EventMessage(100061, showFunction.getIsShowWallet()));
            if (!TextUtils.isEmpty(showFunction.getIsGrayTheme()) && showFunction.getIsGrayTheme().equals("1")) {
                EventBus.getDefault().postSticky(new EventMessage(100070));
            }
        }
        updateHomeFunctions();
    }

    @Override
    public void showOptimization(OptimizationBean optimizationBean) {
        updateOptimization(optimizationBean);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing the zone tip timer keeps it from hiding views after they are destroyed;
        // unregistering EventBus stops events from reaching a fragment without a view.
        if (timerDisposable != null) timerDisposable.dispose();

        EventBus.getDefault().unregister(this);
        if (null != mOffsetChangedListener)
            appBar.removeOnOffsetChangedListener(mOffsetChangedListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventNoSticky(EventMessage message) {
        // Event 15 reloads weather; 20002 reloads the stored user and then falls into 200025's
        // scroll reset; 100059 reloads hot services; 100064 and 100065 set the flags that the two
        // one-time prompts wait for.
        switch (message.code) {
            case 15:
                requestZoneInfo();
                break;
            case 20002:
                userInfo = UserInfoSaver.getUserInfo();
                // falls through to reset the scroll state
            case 200025:
                resetScrollState();
                break;
            case 100059:
                refreshHomePresenter();
                break;
            case 100064:
                zoneReady = true;
                showZoneSwitchTip();
                break;
            case 100065:
                televisionReady = true;
                showShotVideoGuide();
                break;
            default:
                break;
        }
    }

    /**
     * Clears the search bar background, restores the light look, moves the app bar back to offset
     * 0 when it is scrolled, and starts a refresh, which runs the pull to refresh listener and
     * reloads everything.
     */
    private void resetScrollState() {
        llHomeSearch.getBackground().mutate().setAlpha(0);
        applySearchBarTheme();

        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBar.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
            if (topAndBottomOffset != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        }
        srlHome.autoRefresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Audio is paused whenever the fragment pauses and also when it becomes hidden, so
        // playback does not go on off screen.
        PlayerServiceClient.Companion.getInstance().pause();
    }

    @Override
    protected void onVisibleChanged(boolean visible) {
        super.onVisibleChanged(visible);
        if (!visible) {
            PlayerServiceClient.Companion.getInstance().pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Weather is requested again on every resume, so a zone chosen on another screen and saved
        // as the current zone is shown on return.
        requestZoneInfo();
    }


}
