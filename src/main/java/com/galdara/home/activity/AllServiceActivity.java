/*
 * Lists every service by group, with a horizontal strip of the user's own services on top and a
 * category tab list beside the grouped service list. initView builds the three lists and registers
 * with EventBus. loadData asks GroupServicePresenter for the groups, which arrive in
 * showGroupServices and feed both the tab adapter and the list adapter. Scrolling the list selects
 * the tab at the same position, and picking a tab scrolls the list to that position. EventBus
 * codes 100059 and 20002 reload the user's services through HomePresenter, whose result lands in
 * showServiceLists; tapping a service builds an AuthInfoBean for ServiceJumpManager.
 */
package com.galdara.home.activity;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.cityServiceBean.AuthInfoBean;
import com.galdara.commonbase.bean.cityServiceBean.GroupServiceBean;
import com.galdara.commonbase.bean.cityServiceBean.ServiceBean;
import com.galdara.commonbase.bean.homeBean.HeadLineBean;
import com.galdara.commonbase.bean.homeBean.HomeNewsTitleBean;
import com.galdara.commonbase.bean.homeBean.HomeTwoLevelBean;
import com.galdara.commonbase.bean.homeBean.HotActionBean;
import com.galdara.commonbase.bean.homeBean.OptimizationBean;
import com.galdara.commonbase.bean.homeBean.VideoNewsBean;
import com.galdara.commonbase.bean.homeBean.WeatherInfoBean;
import com.galdara.commonbase.utils.GridSpacingItemDecoration;
import com.galdara.commonbase.utils.ListUtils;
import com.galdara.commonbase.utils.DensityUtils;
import com.galdara.home.adapter.AllServiceAdapter;
import com.galdara.home.adapter.MyServiceAdapter;
import com.galdara.home.adapter.ServiceTabAdapter;

import app.media.upload.AuthGate;
import app.auth.GroupServiceContract;
import app.base.event.EventMessage;
import app.auth2.GroupServicePresenter;
import app.commonbase.tracker.EventTracker;
import app.main.presenter.ServiceJumpManager;
import app.modules.home.R;
import app.modules.home.R2;
import home.contract.HomeContract;
import app.home.presenter2.HomePresenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllServiceActivity extends BaseActivity implements GroupServiceContract.GroupServiceView, HomeContract.HomeView {

    /**
     * Shown in the top strip. The same list object is handed to MyServiceAdapter and later
     * refilled in place.
     */
    private List<ServiceBean> myServices;
    /**
     * The user's services without the extra entries that showServiceLists appends; this is the
     * list the edit screen receives.
     */
    private List<ServiceBean> realServices;
    /**
     * The position last pushed to the tab adapter, so repeated scroll events with the same first
     * visible item do nothing.
     */
    private int lastFirstVisible = 0;
    /**
     * Passed on unchanged, from the intent or from showServiceLists, to ServiceManagerActivity.
     */
    private String canEditNum;

    private LinearLayoutManager layoutManager;
    private ServiceTabAdapter serviceTabAdapter;
    private AllServiceAdapter allServiceAdapter;
    private MyServiceAdapter myServiceAdapter;

    @BindView(R2.id.rc_tab)
    RecyclerView rcTab;
    @BindView(R2.id.rc_service)
    RecyclerView rcService;
    @BindView(R2.id.rv_my_service)
    RecyclerView rvMyService;
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_edit)
    TextView tvEdit;
    @BindView(R2.id.ll_search)
    LinearLayout llSearch;
    private RecyclerView.OnScrollListener scrollListener;
    @BindView(R2.id.tv_search_hint)
    TextView tvSearchHint;
    @BindView(R2.id.iv_search_icon)
    ImageView ivSearchIcon;

    private HomePresenter refreshPresenter;
    private GroupServicePresenter servicePresenter;

    private void initServiceList() {
        // Kept as a field because the scroll listener reads its first visible position and the tab
        // callback moves it.
        layoutManager = new LinearLayoutManager(this.getApplicationContext());
        rcService.setLayoutManager(layoutManager);

        allServiceAdapter = new AllServiceAdapter(this);
        rcService.setAdapter(allServiceAdapter);
        // Taps in this list and taps in the top strip, set up in initMyServices, both end in
        // onServiceClicked.
        allServiceAdapter.setClickListener(bean -> onServiceClicked(bean));

        scrollListener = new ScrollListener();
        rcService.addOnScrollListener(scrollListener);
    }

    private void initMyServices() {
        // showServiceLists calls clear on this list, so the intent is expected to carry myService.
        myServices = this.getIntent().getParcelableArrayListExtra("myService");
        realServices = this.getIntent().getParcelableArrayListExtra("realService");
        canEditNum = this.getIntent().getStringExtra("canEditNum");
        rvMyService.setLayoutManager(new LinearLayoutManager(this.getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        // The spacing is 3dp converted to pixels for the current screen density.
        rvMyService.addItemDecoration(new GridSpacingItemDecoration(6, DensityUtils.dip2px(this.getApplicationContext(), 3.0F), false));
        myServiceAdapter = new MyServiceAdapter(this, myServices);
        rvMyService.setAdapter(myServiceAdapter);
        myServiceAdapter.setOnServiceSelectListener(bean -> onServiceClicked(bean));
    }

    // 服务列表滚动时同步选中左侧分类
    private class ScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // For example, if scrolling makes item 3 the first visible one while lastFirstVisible
            // is 2, tab 3 is selected. Further events while item 3 is still first change nothing.
            int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
            if (lastFirstVisible == firstVisibleItem) {
                return;
            }
            lastFirstVisible = firstVisibleItem;
            if (serviceTabAdapter != null) {
                serviceTabAdapter.setSelectedPosition(firstVisibleItem);
            }
        }
    }

    private void initTabs() {
        rcTab.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));

        serviceTabAdapter = new ServiceTabAdapter(this.getApplicationContext());
        rcTab.setAdapter(serviceTabAdapter);
        serviceTabAdapter.setOnTabSelectListener(position -> {
            // Offset 0 aligns the chosen position with the top edge of the service list.
            layoutManager.scrollToPositionWithOffset(position, 0);
        });
    }

    private void refreshServices() {
        // Created on the first refresh and reused afterwards, so it is registered through
        // addPresenter only once.
        if (refreshPresenter == null) {
            addPresenter(refreshPresenter = new HomePresenter(this, this, null));
        }
        refreshPresenter.loadHotServices();
    }

    private void onServiceClicked(ServiceBean bean) {
        // A null service is ignored: nothing opens and nothing is reported.
        if (bean == null) {
            return;
        }

        int isAuth = bean.getIsAuth();
        int isLogin = bean.getIsLogin();
        int isPri = bean.getIsPri();
        String serviceName = bean.getServiceName();
        String jumpLink = bean.getJumpLink();
        String versionNameAndroid = bean.getVersionNameAndroid();

        // Display and permission fields are copied from the service, while type 1 and target pager
        // 2 are fixed for every jump from this screen.
        AuthInfoBean authInfo = new AuthInfoBean();
        authInfo.setAuthAllow(bean.getAuthAllow());
        authInfo.setAuthServiceDescription(bean.getAuthServiceDescription());
        authInfo.setAuthServiceName(bean.getAuthServiceName());
        authInfo.setDisplayType(bean.getDisplayType());
        authInfo.setLogoLink(bean.getIconLink());
        authInfo.setServiceId(bean.getServiceId());
        authInfo.setServiceName(serviceName);
        authInfo.setJumpLink(jumpLink);
        authInfo.setIsAuth(isAuth);
        authInfo.setIsLogin(isLogin);
        authInfo.setPri(isPri);
        authInfo.setVersionName(versionNameAndroid);
        authInfo.setType(1);
        authInfo.setIsVerify(bean.getIsVerify());
        authInfo.setTargetPager(2);
        ServiceJumpManager.getInstance(this).startAuth(authInfo);
        //来自于服务点击的统计
        EventTracker.Companion.getInstanceHolder().reportEvent("A0106", "服务", "a010602", String.valueOf(bean.getServiceId()), bean.getServiceName());
    }

    @Override
    public void showServiceLists(List<ServiceBean> bean, List<ServiceBean> serviceBeans, String canEditNum, ServiceBean hourBean) {
        // A null primary list leaves the current strip and realServices untouched.
        if (bean == null) {
            return;
        }
        this.canEditNum = canEditNum;
        // Cleared and refilled in place, so the object given to MyServiceAdapter's constructor
        // stays the same. For example, 3 services plus 2 extras give 5 items in the strip, while
        // realServices holds only the 3.
        myServices.clear();
        myServices.addAll(bean);
        if (serviceBeans != null) {
            myServices.addAll(serviceBeans);
        }
        realServices = bean;
        myServiceAdapter.notifyDataSetChanged();
    }

    @Override
    public void showOptimization(OptimizationBean hssGroupBean) {

    }

    @Override
    public void showNewsTitle(HomeNewsTitleBean mHomeNewsTitleBean) {

    }

    @Override
    public void showWeather(WeatherInfoBean bean, String phoneNumber) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_service;
    }

    @Override
    protected void initView() {
        initMyServices();
        initTabs();
        initServiceList();
        // Registers only when not yet registered, which avoids registering the same subscriber
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        EventTracker.Companion.getInstanceHolder().reportEvent("A01", "页面", "a0106", "A0106", null);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onCancel() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener is null if initServiceList never ran, hence the check.
        if (scrollListener != null) {
            rcService.removeOnScrollListener(scrollListener);
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventNoSticky(EventMessage eventMessage) {
        switch (eventMessage.code) {
            // Both codes trigger the same reload of the user's services; all other codes are
            // ignored.
            case 100059:
            case 20002:
                refreshServices();
                break;
        }
    }

    @Override
    protected void loadData() {
        if (servicePresenter == null) {
            addPresenter(servicePresenter = new GroupServicePresenter(this, this));
        }
        servicePresenter.loadGroupServices(-1, false);
    }

    @Override
    public void showTwoLevel(HomeTwoLevelBean bean) {

    }

    @Override
    public void showHeadLines(List<HeadLineBean> list) {

    }

    @Override
    public void showHotActions(List<HotActionBean> list) {

    }

    @Override
    public void showVideoNews(VideoNewsBean bean) {

    }

    @Override
    public void onItemLoaded(Object bean) {

    }

    @Override
    public void onItemRemoved(Object bean) {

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
    public void onRequestStop() {

    }

    @OnClick({R2.id.iv_back, R2.id.tv_edit, R2.id.ll_search})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_edit) {
            // The edit screen opens only after the login check passes, but the tap is reported to
            // the tracker either way.
            if (AuthGate.getInstance(this).checkLogin()) {
                Intent intent = new Intent(this, ServiceManagerActivity.class);
                // The cast requires realServices to be an ArrayList, which it is when read from
                // the intent.
                intent.putParcelableArrayListExtra("realService", (ArrayList<? extends Parcelable>) realServices);
                intent.putExtra("canEditNum", canEditNum);
                startActivity(intent);
            }
            EventTracker.Companion.getInstanceHolder().reportEvent("A0106", "页面", "a010603", "A010603", null);

        }else if (id ==R.id.ll_search){
            startActivity(new Intent(this,HomeSearchActivity.class));
            EventTracker.Companion.getInstanceHolder().reportEvent("A0106", "页面", "a010601", "A0103", null);
        }
    }

    @Override
    public void showGroupServices(List<GroupServiceBean> groups) {
        // Groups with no services are removed from the received list itself before either adapter
        // sees it. For example, A with 3 services, B with 0 and C with 2 become A at position 0
        // and C at position 1.
        Iterator<GroupServiceBean> iterator = groups.iterator();
        while (iterator.hasNext()) {
            if (ListUtils.isEmpty(iterator.next().getServiceList())) {
                iterator.remove();
            }
        }
        // Both adapters get the same filtered list, which the position-based sync between tabs and
        // service list depends on.
        if (serviceTabAdapter != null) serviceTabAdapter.setData(groups);
        if (allServiceAdapter != null) allServiceAdapter.setData(groups);
    }
}
