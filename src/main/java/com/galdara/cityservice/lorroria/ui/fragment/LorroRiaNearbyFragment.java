/*
 * Shows bus stations near the user's position. A permission check starts a location fix, and the
 * fix's coordinates, converted by CoordinateUtils, go to the presenter. The presenter's result
 * arrives in onItemLoaded or onItemRemoved, which fill the list or show an error and end both the
 * pull-to-refresh and the loading dialog. The header's place name comes from the fix's POI name,
 * or from an asynchronous reverse geocode when that name is empty. Pull-to-refresh and the refresh
 * icon both restart the chain by stopping the current location request and checking permission
 * again, while scrolling switches the toolbar between a transparent and a white style.
 */
package com.galdara.cityservice.lorroria.ui.fragment;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galdara.cityservice.lorroria.ui.activity.BusSearchActivity;
import com.galdara.cityservice.lorroria.ui.activity.BusStationDetailsActivity;
import com.galdara.commonbase.dialog.LoadingDialog;
import com.galdara.commonbase.base.BaseFragment;
import com.galdara.commonbase.bean.cityServiceBean.lorroria.BusNearbyBean;
import com.galdara.commonbase.dialog.ConfirmDialog2;
import com.galdara.commonbase.utils.SystemUtils;
import com.galdara.commonbase.utils.CoordinateUtils;
import com.galdara.commonbase.utils.DensityUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.MapNavigationUtils;
import com.galdara.commonbase.utils.PermissionHelper;
import com.galdara.commonbase.utils.ResourceUtils;
import com.galdara.commonbase.utils.SpUtils;
import com.galdara.commonbase.utils.StatusBarUtils;
import com.galdara.commonbase.utils.ViewUtils;
import com.galdara.commonbase.view.JudgeNestedScrollView;

import app.module.cityservice.R;
import app.module.cityservice.R2;
import lorroria.adapter.BusNearbyAdapter;
import bus.contract.NearbyContract;
import bus.presenter.NearbyPresenterImpl;
import app.base.event.EventMessage;
import app.module.base.helper.LocationHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>Description: 智慧公交首页</p>
 */
public class LorroRiaNearbyFragment extends BaseFragment implements NearbyContract.NearbyView {

    @BindView(R2.id.iv_header)
    ImageView ivHeader;
    @BindView(R2.id.tv_position)
    TextView tvPosition;
    @BindView(R2.id.iv_refresh)
    ImageView ivRefresh;
    @BindView(R2.id.ll_search_bus)
    LinearLayout llSearchBus;
    @BindView(R2.id.ll_position)
    LinearLayout llPosition;
    @BindView(R2.id.collapse)
    CollapsingToolbarLayout collapse;
    @BindView(R2.id.rv_bus_home)
    RecyclerView rvBusHome;
    @BindView(R2.id.scrollView)
    JudgeNestedScrollView scrollView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.tv_location)
    TextView tvLocation;
    @BindView(R2.id.tv_no_data)
    TextView tvNoData;
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.view_content_line)
    View viewContentLine;
    @BindView(R2.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R2.id.rl_toobar_title)
    RelativeLayout rlToolbarTitle;
    /**
     * Created lazily in loadNearbyBus and handed to addPresenter only on that first creation, so
     * later loads reuse the same presenter.
     */
    private NearbyPresenterImpl nearbyPresenter;
    /**
     * Built in initEvent; initData registers its click listeners on it, so it must exist before
     * initData runs.
     */
    private BusNearbyAdapter busAdapter;
    /**
     * Created on the first showLoadingDialog call and reused after that; the result callbacks
     * dismiss it only when it has been created.
     */
    private LoadingDialog refreshLoadingDialog;
    /**
     * Created on the first reverse geocode, with its result listener attached once at that point.
     */
    private GeocodeSearch geocodeSearch;

    private static final int LOCATION_REQUEST_CODE = 1;
    /**
     * 定位客户端
     */
    private LocationHelper locationHelper;
    /**
     * 滚动判断阈值
     */
    int scrollLimit = 0;
    /**
     * 滚动样式参数初始化
     */
    private int headerOffset = 0;
    /**
     * Scroll distance clamped to the 150dp threshold, set in the lower branch of the scroll
     * listener and reused by the upper branch to compute the title alpha.
     */
    private int scrollOffset = 0;
    /**
     * 刷新旋转动画
     */
    private ObjectAnimator refreshAnimator;
    private boolean firstLoad = true;
    /**
     * onDestroy drops its pending callbacks and messages whenever it is non-null.
     */
    private Handler handler = null;

    @Override
    public int getLayoutId() {
        return R.layout.cityservice_fragment_bus_home;
    }

    @Override
    protected void initEvent() {
        // Starts in the same transparent status bar style that the scroll listener uses below the
        // threshold.
        StatusBarUtils.setStatusBarColor(getActivity(), Color.TRANSPARENT, null);
        // The loading state stays until onItemLoaded switches to content or onItemRemoved switches
        // to error.
        stateLayout.showLoading();
        // The toolbar place title starts invisible and only gains alpha through the scroll
        // listener.
        tvLocation.setAlpha(0f);
        // The guard matters because EventBus throws when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            //注册EventBus
            EventBus.getDefault().register(this);
        }
        //检查权限
        checkLocationPermission();
        //状态栏高度
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(getActivity());
        //获取 LinearLayout 的布局参数
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) llPosition.getLayoutParams();
        //设置高度
        layoutParams.topMargin = statusBarHeight + DensityUtils.dp2px(getContext().getApplicationContext(), 52f);
        // The top margin is the status bar height plus 52dp, so with a 24px status bar at density
        // 2 it becomes 24 + 104 = 128px.
        llPosition.setLayoutParams(layoutParams);
        initView();
        //支持刷新
        refreshLayout.setEnableAutoLoadMore(true);
        rvBusHome.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        busAdapter = new BusNearbyAdapter(R.layout.cityservice_adapter_bus_nearby);
        // Only these two child ids reach onItemChildClick, and the listener in initData acts on
        // the distance view alone.
        busAdapter.addChildClickViewIds(R.id.tv_nearby_distance, R.id.iv_iscollect);
        rvBusHome.setAdapter(busAdapter);
    }

    @Override
    public void initData() {
        // Pull-to-refresh repeats the refresh-icon flow but shows no loading dialog, since the
        // pull header already shows progress.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //开始刷新定位
                if (refreshAnimator == null) {
                    // One animator is built on first use and reused; each start spins the refresh
                    // icon a full turn in 1000ms.
                    refreshAnimator = ObjectAnimator.ofFloat(ivRefresh, "rotation", 0f, 360f)
                            .setDuration(1000);
                }
                refreshAnimator.start();
                // Stops the running location request before checkLocationPermission sets up a new
                // one through startLocation.
                if (locationHelper != null) {
                    locationHelper.stopLocation();
                }
                checkLocationPermission();
                refreshLayout.resetNoMoreData();
            }
        });
        busAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), BusStationDetailsActivity.class);
                // getItemOrNull gives null for a position outside the data, and the click is then
                // ignored.
                BusNearbyBean item = busAdapter.getItemOrNull(position);
                if (item == null) {
                    return;
                }
                String siteName = item.getSiteName();
                intent.putExtra("STATION_NAME", siteName);
                // The details screen opens only when the station has a non-empty name; an empty
                // name makes the click do nothing.
                if (!TextUtils.isEmpty(siteName)) {
                    startActivity(intent);
                }
            }
        });
        busAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_nearby_distance) {
                    // Passes the station's latitude, longitude and name to MapNavigationUtils as
                    // the navigation destination.
                    MapNavigationUtils.getInstance(getActivity()).startNavigation("", "",
                            "", String.valueOf(busAdapter.getItemOrNull(position).getLatitude()),
                            String.valueOf(busAdapter.getItemOrNull(position).getLongitude()), busAdapter.getItemOrNull(position).getSiteName(),
                            "2");
                }
            }
        });
    }

    /**
     * When permission is granted, startLocation runs. When it is denied, the list still loads with
     * empty coordinates, a dialog offers the settings page, and the saved CURRENT_NAME is removed.
     */
    public void checkLocationPermission() {
        PermissionHelper.getInstance().requestPermission(this, r -> {
            if (r) {
                startLocation();
            } else {
                tvPosition.setText(ResourceUtils.getString(R.string.bus_nearby_no_location));
                loadNearbyBus("", "");
                showLocationPermissionDialog(R.string.location_permission);
                SpUtils.getInstance(getContext()).remove("CURRENT_NAME");
            }
        });
    }

    @Override
    public void onItemLoaded(Object data) {
        stateLayout.showContent();
        if (refreshLoadingDialog != null) {
            refreshLoadingDialog.dismiss();
        }
        List<BusNearbyBean> list = (List<BusNearbyBean>) data;
        // Both a null and an empty list show the no-data text and clear the adapter; either way,
        // the pull-to-refresh is finished afterwards.
        if (list != null && list.size() > 0) {
            tvNoData.setVisibility(View.GONE);
            busAdapter.setList(list);
        } else {
            tvNoData.setVisibility(View.VISIBLE);
            busAdapter.setList(null);
        }
        refreshLayout.finishRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (locationHelper != null) {
            locationHelper.destroy();
        }
        if (refreshAnimator != null) {
            refreshAnimator.end();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        SpUtils.getInstance(getContext()).remove("CURRENT_NAME");
    }

    /**
     * As a sticky subscriber, this also receives the last such event posted before registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        if (event.code == 100025) {
            // A fully visible title means the white toolbar style is showing, so dark status bar
            // icons are chosen; otherwise the bar goes back to transparent.
            if (tvLocation.getAlpha() >= 1) {
                StatusBarUtils.setDarkStatusBar(getActivity());
            } else {
                StatusBarUtils.setStatusBarColor(getActivity(), Color.TRANSPARENT, null);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards the result to PermissionHelper so the callback passed in
        // checkLocationPermission receives the decision.
        PermissionHelper.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @OnClick({R2.id.iv_refresh, R2.id.ll_search_bus, R2.id.iv_back})
    public void onViewClicked(View view) {
        // Uses the same animation and stop steps as pull-to-refresh, and also shows the loading
        // dialog, because no pull header is visible here.
        if (view.getId() == R.id.iv_refresh) {
            //开始刷新定位
            if (refreshAnimator == null) {
                refreshAnimator = ObjectAnimator.ofFloat(ivRefresh, "rotation", 0f, 360f)
                        .setDuration(1000);
            }
            refreshAnimator.start();
            if (locationHelper != null) {
                locationHelper.stopLocation();
            }
            // The dialog is closed in onItemLoaded or onItemRemoved once the load ends.
            showLoadingDialog();
            checkLocationPermission();
        } else if (view.getId() == R.id.ll_search_bus) {
            startActivity(new Intent(getActivity(), BusSearchActivity.class));
        } else if (view.getId() == R.id.iv_back) {
            // The back button finishes the host activity, not just this fragment.
            getActivity().finish();
        }
    }

    /**
     * 设置开关打开的dialog
     */
    private void showLocationPermissionDialog(int StringRes) {
        ConfirmDialog2 dialog = new ConfirmDialog2(getActivity(), getString(R.string.location_permission),
                getString(R.string.setting_notification_confirm), getString(R.string.setting_notification_cancel));
        dialog.show();
        // Confirm opens this app's system settings page, where location can be granted; cancel
        // only closes the dialog.
        dialog.setListener(new ConfirmDialog2.ConfirmListener() {

            @Override
            public void onConfirm() {
                dialog.dismiss();
                //设置
                SystemUtils.openAppSettings(getActivity());
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
    }

    /**
     * One LocationHelper is kept. Each call replaces its callback, so only the latest callback
     * handles a fix.
     */
    private void startLocation() {
        if (locationHelper == null) {
            locationHelper = new LocationHelper(getActivity());
        }
        locationHelper.setLocationCallback(location -> {
            LogUtils2.log("onLocationListener :" + location.getErrorCode());
            LogUtils2.log("onLocationListener :" + location.getAddress());
            // An error code of 0 is a successful AMap fix; any other code takes the no-location
            // path below.
            if (location.getErrorCode() == 0) {
                // The POI name is preferred. When it is empty, reverseGeocode fills both text
                // views later from the first nearby POI, and loading the list does not wait for
                // it.
                String targetAddress = location.getPoiName();
                LogUtils2.log("tvLocation");
                if (!TextUtils.isEmpty(targetAddress)) {
                    tvPosition.setText(targetAddress);
                    tvLocation.setText(targetAddress);
                } else {
                    reverseGeocode(location);
                }
                // Latitude and longitude are each converted from the same raw pair before being
                // passed to the presenter as strings.
                loadNearbyBus(String.valueOf(CoordinateUtils.convertLatitude(location.getLatitude(),
                                location.getLongitude())),
                        String.valueOf(CoordinateUtils.convertLongitude(location.getLatitude(),
                                location.getLongitude())));
                // Stores the POI name even when it is empty, which happens when the displayed text
                // comes from reverse geocoding instead.
                SpUtils.getInstance(getContext()).put("CURRENT_NAME", targetAddress);
            } else {
                // Failure is handled like a denied permission, but without the settings dialog.
                tvPosition.setText(ResourceUtils.getString(R.string.bus_nearby_no_location));
                loadNearbyBus("", "");
                SpUtils.getInstance(getContext()).remove("CURRENT_NAME");
            }
        });
    }

    private void reverseGeocode(AMapLocation location) {
        if (geocodeSearch == null) {
            geocodeSearch = new GeocodeSearch(getActivity().getApplicationContext());
            // The listener is attached only when the search object is first created, so every
            // later query reports to this same listener.
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int i) {
                    RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
                    // Only the first POI's title is used; with no POIs or an empty title, the text
                    // views keep their current contents.
                    if (regeocodeAddress != null && regeocodeAddress.getPois() != null && regeocodeAddress.getPois().size() > 0) {
                        String targetAddress = regeocodeAddress.getPois().get(0).getTitle();
                        if (!TextUtils.isEmpty(targetAddress)) {
                            tvPosition.setText(targetAddress);
                            tvLocation.setText(targetAddress);
                        }
                    }
                }

                @Override
                public void onGeocodeSearched(GeocodeResult result, int i) {
                }
            });
        }
        // 创建 LatLonPoint 对象
        LatLonPoint latLonPoint = new LatLonPoint(location.getLatitude(), location.getLongitude());
        // 创建 RegeocodeQuery 对象
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, "autonavi");
        // 发起逆地理编码请求
        geocodeSearch.getFromLocationAsyn(query);
    }

    private void loadNearbyBus(String latitude, String longitude) {
        // Lazy creation means addPresenter sees this presenter exactly once, however many times
        // locations arrive.
        if (nearbyPresenter == null) {
            nearbyPresenter = new NearbyPresenterImpl(getActivity(), this);
            addPresenter(nearbyPresenter);
        }
        nearbyPresenter.loadNearby(String.valueOf(latitude), String.valueOf(longitude));
    }

    private void initView() {
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(getActivity());
        // Pads the title bar's top by a toolbar height derived from the status bar height.
        ViewUtils.setViewPadding(getActivity(), rlTitle, 0, DensityUtils.getToolbarHeight(getContext(), statusBarHeight), 0, 0);
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // For example, 150dp at density 3 gives a threshold of 450px.
            final int scrollThreshold = DensityUtils.dp2px(getContext().getApplicationContext(), 150f);
            int lastScrollY = 0;

            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //纵坐标与 scrollLimit 比较，决定外层是否允许滚动
                int[] location = new int[2];
                if (location[1] < scrollLimit) {
                    //禁用滚动
                    scrollView.setNeedScroll(false);
                } else {
                    //启用滚动
                    scrollView.setNeedScroll(true);
                }
                // The branch depends on the previous scroll position, and lastScrollY stores the
                // clamped value. With a threshold of 450px, going from 400 to 500 takes this
                // branch and stores 450; the next event takes the white branch with alpha 450/450
                // = 1. Scrolling back to 100 still runs the white branch once and stores 100, and
                // the event after that returns here.
                if (lastScrollY < scrollThreshold) {
                    scrollY = Math.min(scrollThreshold, scrollY);
                    scrollOffset = scrollY <= scrollThreshold ? scrollY : scrollThreshold;
                    tvLocation.setAlpha(0 / (float) scrollThreshold);
                    // Moves the header up by the scroll offset; with headerOffset 0 and an offset
                    // of 200, the header shifts by -200px.
                    ivHeader.setTranslationY(headerOffset - scrollOffset);

                    viewContentLine.setVisibility(View.INVISIBLE);

                    // Transparent bar, white back icon and no toolbar background form the
                    // unscrolled style.
                    StatusBarUtils.setStatusBarColor(getActivity(), Color.TRANSPARENT, null);
                    ivBack.setImageResource(R.drawable.ic_back_white);
                    rlToolbarTitle.setBackground(null);

                } else {
                    // Uses the offset stored while crossing the threshold, so the alpha is 1 when
                    // that offset reached the threshold.
                    tvLocation.setAlpha(scrollOffset * 1f / scrollThreshold);
                    tvLocation.setBackgroundColor(ResourceUtils.getColor(R.color.color_text_white));
                    viewContentLine.setVisibility(View.VISIBLE);

                    // Clears the translucent flag and keeps the layout drawn under the status bar,
                    // so the white bar color and dark icons set next can take effect.
                    getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    getActivity().getWindow().setStatusBarColor(Color.WHITE);
                    StatusBarUtils.setDarkStatusBar(getActivity());

                    rlToolbarTitle.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
                    ivBack.setImageResource(R.drawable.ic_back_black);
                }
                lastScrollY = scrollY;
            }
        });
        tvLocation.setAlpha(0f);
    }

    /**
     * These contract callbacks do nothing here; the list and the state layout are updated in
     * onItemLoaded and onItemRemoved instead.
     */
    @Override
    public void onRequestStop() {

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void showLoadingDialog() {
        if (refreshLoadingDialog == null) {
            refreshLoadingDialog = new LoadingDialog(getActivity());
        }
        // Each show makes the dialog window transparent with no dimming, so only the dialog's own
        // content covers the page.
        refreshLoadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        refreshLoadingDialog.getWindow().setDimAmount(0f);
        refreshLoadingDialog.show();
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onItemRemoved(Object errorMsg) {
        stateLayout.showError();
        if (refreshLoadingDialog != null) {
            refreshLoadingDialog.dismiss();
        }
        refreshLayout.finishRefresh(0, false);
    }
}
