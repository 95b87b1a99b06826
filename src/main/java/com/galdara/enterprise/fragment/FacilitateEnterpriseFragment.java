/*
 * Shows a screen with a list of grouped services and a paged news list inside a pull-to-refresh
 * layout. Two presenters are created on first use and registered with the base fragment, and they
 * report back through the view methods here, such as showGroupServices, showNewsList and
 * onRequestStop. pageIndex holds the next news page to request: pull-to-refresh resets it to 1,
 * and each non-null news result advances it. initEvent builds both lists and sets isInitialized,
 * and lazyLoad starts both fetches. Sticky event-bus messages with certain codes scroll the page
 * to the top and refresh it, and a toolbar tap scrolls it to the top.
 */
package com.galdara.enterprise.fragment;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galdara.commonbase.base.BaseFragment;
import com.galdara.commonbase.bean.cityServiceBean.AuthInfoBean;
import com.galdara.commonbase.bean.cityServiceBean.GroupServiceBean;
import com.galdara.commonbase.bean.cityServiceBean.ServiceBean;
import com.galdara.commonbase.bean.homeBean.HomeNewsItemBean;
import com.galdara.commonbase.bean.people.PeopleHomeBean;
import com.galdara.commonbase.utils.AnalyticsUtils;
import com.galdara.commonbase.utils.ViewUtils;
import com.galdara.commonbase.utils.JumpUtils;
import com.galdara.commonbase.utils.StatusBarUtils;
import com.galdara.commonbase.view.refresh.ClassRefreshAnimationHeader;
import com.galdara.global.adapter.HomeNewsRecyclerViewAdapter;

import app.auth.GroupServiceContract;
import app.auth2.GroupServicePresenter;
import app.module.enterprise.R;
import app.module.enterprise.R2;
import app.cityservice.adapter.GroupServiceAdapter;
import app.commonbase.tracker.EventTracker;
import app.base.event.EventMessage;
import app.home.contract.HomeContract;
import app.home.presenter.HomePresenterImpl;
import app.main.presenter.ServiceJumpManager;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The route path lets ARouter open this fragment by that string, and implementing both view
 * contracts lets each presenter call back into this one object.
 */
@Route(path = "/enterprise/main")
public class FacilitateEnterpriseFragment extends BaseFragment
        implements HomeContract.HomeView, GroupServiceContract.GroupServiceView {

    @BindView(R2.id.rl_toolbar)
    RelativeLayout rlToolbar;

    @BindView(R2.id.tv_titles)
    TextView tvTitles;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.rv_service_classify)
    RecyclerView rvServiceClassify;
    @BindView(R2.id.rv_information)
    RecyclerView rvInformation;
    @BindView(R2.id.nsv_enterprise)
    NestedScrollView nsvEnterprise;
    @BindView(R2.id.srl_enterprise)
    SmartRefreshLayout srlEnterprise;
    @BindView(R2.id.tv_news_title)
    TextView tvNewsTitle;
    @BindView(R2.id.refresh_head)
    ClassRefreshAnimationHeader refreshHead;

    private HomeNewsRecyclerViewAdapter newsAdapter;
    /**
     * Next news page to request: it starts at 1, pull-to-refresh resets it to 1, and it goes up by
     * one after each non-null page arrives in showNewsList.
     */
    private int pageIndex = 1;

    /**
     * Set at the end of initEvent, and until then setUserVisibleHint records no page start or end.
     */
    protected boolean isInitialized = false;

    /**
     * Both presenters stay null until loadNews or loadServices first runs, which creates and
     * registers them.
     */
    private HomePresenterImpl newsPresenter;
    private GroupServicePresenter groupPresenter;
    private GroupServiceAdapter serviceAdapter;

    private void scrollToTop() {
        nsvEnterprise.fling(0);
        nsvEnterprise.smoothScrollTo(0, 0);
        rvInformation.scrollToPosition(0);//移动列表到顶端
        // Triggers the refresh listener set in initData, so pageIndex goes back to 1 and services
        // and news reload.
        srlEnterprise.autoRefresh();
    }

    /**
     * Builds the group-service presenter once and registers it through addPresenter, so later
     * calls reuse the same instance.
     */
    private void loadServices() {
        if (groupPresenter == null) {
            groupPresenter = new GroupServicePresenter(getActivity(), this);
            this.addPresenter(groupPresenter);
        }
        groupPresenter.loadGroupServices(2, true);
    }

    /**
     * Requests the page held in pageIndex, and the result comes back through showNewsList, which
     * advances pageIndex.
     */
    private void loadNews() {
        if (newsPresenter == null) {
            newsPresenter = new HomePresenterImpl(getContext(), this);
            this.addPresenter(newsPresenter);
        }
        newsPresenter.loadNews(pageIndex);
    }

    /**
     * Copies the tapped service's login, authorization, privacy, link and version data into a new
     * AuthInfoBean and passes it to ServiceJumpManager.startAuth. It also logs an analytics click
     * keyed by service id and reports a tracker event. A null service is ignored.
     */
    private void onServiceClicked(ServiceBean service) {
        if (service == null) return;
        int isAuthorize = service.getIsAuth();
        int isLogin = service.getIsLogin();
        int isPrivate = service.getIsPri();
        int serviceId = service.getServiceId();
        String serviceName = service.getServiceName();
        String serviceLink = service.getJumpLink();
        String verName = service.getVersionNameAndroid();
        HashMap<String, String> map = new HashMap<>();
        map.put(getString(R.string.severID), String.valueOf(serviceId));
        AnalyticsUtils.onEvent(getContext(), getString(R.string.Click_BianqiBtn), map);
        AuthInfoBean authInfo = new AuthInfoBean();
        authInfo.setAuthAllow(service.getAuthAllow());
        authInfo.setAuthServiceDescription(service.getAuthServiceDescription());
        authInfo.setAuthServiceName(service.getAuthServiceName());
        authInfo.setDisplayType(service.getDisplayType());
        authInfo.setLogoLink(service.getIconLink());
        authInfo.setServiceId(service.getServiceId());
        authInfo.setServiceName(serviceName);
        authInfo.setJumpLink(serviceLink);
        authInfo.setIsAuth(isAuthorize);
        authInfo.setIsLogin(isLogin);
        authInfo.setPri(isPrivate);
        authInfo.setVersionName(verName);
        // Type 1 and target pager 3 are fixed for every service opened from this screen.
        authInfo.setType(1);
        authInfo.setIsVerify(service.getIsVerify());
        authInfo.setTargetPager(3);
        ServiceJumpManager.getInstance(getActivity()).startAuth(authInfo);
        // Uses the same first two tracker arguments as the news click in initNewsList but a
        // different item code, with the service id and name as the payload.
        EventTracker.Companion.getInstanceHolder()
                .reportEvent("A03",
                "服务",
                "a0301",
                String.valueOf(service.getServiceId()),
                service.getServiceName());
    }

    /**
     * The adapter starts empty and showGroupServices fills it. Each tap passes that row's service
     * to onServiceClicked.
     */
    private void initServiceList() {
        rvServiceClassify.setLayoutManager(new LinearLayoutManager(getActivity()));
        serviceAdapter = new GroupServiceAdapter(R.layout.adapter_all_service_list);
        rvServiceClassify.setAdapter(serviceAdapter);
        serviceAdapter.setOnServiceClickListener((service, position) -> onServiceClicked(service));
    }

    /**
     * Swipe is turned off and onItemDelete does nothing. A tap opens the item's link and reports a
     * tracker event, and items with null data are ignored.
     */
    private void initNewsList() {
        rvInformation.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        newsAdapter = new HomeNewsRecyclerViewAdapter(getContext());
        newsAdapter.setSwipeEnable(false);
        newsAdapter.setShowBottomDivider(true);
        rvInformation.setAdapter(newsAdapter);
        newsAdapter.setItemClickListener(new HomeNewsRecyclerViewAdapter.NewsItemClickListener() {
            @Override
            public void onItemLinkClick(View view, int position, String link, HomeNewsItemBean.DataBean beans) {
                if (beans != null) {
                    JumpUtils.getInstance().openLink(beans.getLink());
                    EventTracker.Companion.getInstanceHolder().reportEvent("A03",
                            "资讯",
                            "a0302",
                            String.valueOf(beans.getContentId()),
                            beans.getTitle());
                }
            }

            @Override
            public void onItemDelete(View view, int position, int postId, int contentId, String title) {

            }
        });
    }

    @Override
    public void showNewsList(List<HomeNewsItemBean.DataBean> newsList, String messageReminderMsg) {
        // A null list hides both the list and its title and leaves pageIndex unchanged.
        rvInformation.setVisibility((newsList != null) ? View.VISIBLE : View.GONE);
        tvNewsTitle.setVisibility((newsList != null) ? View.VISIBLE : View.GONE);
        if (newsList != null) {
            // A non-null list advances pageIndex even when it is empty. For example, after a
            // refresh pageIndex is 1, the first result makes it 2, and the next load-more asks for
            // page 2.
            pageIndex++;
            if (!TextUtils.isEmpty(messageReminderMsg)) {
                tvNewsTitle.setText(messageReminderMsg);
            }
            if (newsAdapter != null)
                newsAdapter.setItems(newsList);
            // Clears the no-more-data flag so load-more can fire again after this page.
            srlEnterprise.setNoMoreData(false);
        }
    }

    /**
     * Hides only the title, and the list keeps whatever it already shows.
     */
    @Override
    public void showNoNews() {
        tvNewsTitle.setVisibility(View.GONE);
    }


    @Override
    public int getLayoutId() {
        return R.layout.enterprise_fragment_home;
    }

    @Override
    public void onRequestStart() {
    }

    /**
     * Ends the refresh animation when a presenter request finishes, which may be before the
     * one-second timeout set in initData.
     */
    @Override
    public void onRequestStop() {
        srlEnterprise.finishRefresh();
    }

    /**
     * Pushes the toolbar down by the status bar height, which is skipped when no activity is
     * attached. It registers for event-bus messages, links the custom header to the refresh
     * layout, shows the loading state until onComplete or onCancel, and then builds both lists.
     */
    @Override
    protected void initEvent() {
        super.initEvent();
        if (getActivity() != null) {
            int sTatusHeight = StatusBarUtils.getStatusBarHeight(getActivity());
            ViewUtils.setMargins(toolbar, 0, sTatusHeight, 0, 0);
        }
        // The isRegistered check avoids EventBus's error on registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        refreshHead.setSmartRefreshLayout(srlEnterprise);
        stateLayout.showLoading();
        initServiceList();
        initNewsList();
        isInitialized = true;
    }


    @Override
    protected void lazyLoad() {
        // Loads services and the current news page without resetting pageIndex.
        loadServices();
        loadNews();
    }

    @Override
    public void initData() {
        // The refresh resets pageIndex to 1 before reloading, so news starts again from the first
        // page.
        srlEnterprise.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            loadServices();
            loadNews();
            // Closes the header after one second even if the requests are still running.
            srlEnterprise.finishRefresh(1000);
        });
        srlEnterprise.setEnableScrollContentWhenLoaded(false);

        srlEnterprise.setEnableOverScrollBounce(false);
        srlEnterprise.setEnableOverScrollDrag(false);
        srlEnterprise.setEnableLoadMoreWhenContentNotFull(false);
        srlEnterprise.setReboundDuration(500);
        // Waits one second, then requests pageIndex and closes the footer right after issuing the
        // request rather than when data arrives.
        srlEnterprise.setOnLoadMoreListener(refreshLayout -> new Handler().postDelayed(() -> {
            newsPresenter.loadNews(pageIndex);
            refreshLayout.finishLoadMore();
        }, 1000));
    }

    /**
     * Shows the custom title bar and blanks the toolbar's own title, so only tvTitles shows text.
     */
    @Override
    public void initWidget() {
        super.initWidget();
        rlToolbar.setVisibility(View.VISIBLE);
        toolbar.setTitle("");
        tvTitles.setText(getString(R.string.facilitate_enterprise));
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onCancel() {
        // Ends the loading state that initEvent shows, as onComplete also does.
        stateLayout.showContent();
    }

    @Override
    public void onItemLoaded(Object emptyResultInfo) {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration made in initEvent.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Because it is sticky, a message posted before registration is still delivered once
     * registered. Delivery runs on the main thread, so scrollToTop can touch the views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        int code = message.code;
        // 收到这些事件时回到顶部
        if (code == 20002 || code == 100032
                || code == 200019) {
            scrollToTop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page-stay timing starts here and ends in onPause, and setUserVisibleHint reports the
        // same page when visibility changes.
        AnalyticsUtils.onPageStart(getContext(), getString(R.string.Stay_Bianqi01));
    }

    @Override
    public void onPause() {
        super.onPause();
        AnalyticsUtils.onPageEnd(getContext(), getString(R.string.Stay_Bianqi01));
    }

    @OnClick(R2.id.toolbar)
    public void onViewClicked(View view) {
        // Jumps straight to the top without animation and, unlike scrollToTop, starts no refresh.
        if (view.getId() == (R.id.toolbar))
            nsvEnterprise.scrollTo(0, 0);
    }

    @Override
    public void onComplete() {
        stateLayout.showContent();
    }


    @Override
    public void showGroupServices(List<GroupServiceBean> beans) {
        // A null list keeps the current items.
        if (beans != null) {
            serviceAdapter.setNewData(beans);
        }
    }

    @Override
    public void showHotList(List<PeopleHomeBean.HotListBean> list) {

    }

    @Override
    public void showInfoNotice(List<PeopleHomeBean.InfoNoticeListBean> messageReminderMsg) {

    }

    @Override
    public void onItemRemoved(Object o) {
        // Hides only the news title.
        tvNewsTitle.setVisibility(View.GONE);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Skips analytics until initEvent has set isInitialized. After that, becoming visible
        // starts the page timing and becoming hidden ends it.
        if (!isInitialized)
            return;
        if (isVisibleToUser) {
            AnalyticsUtils.onPageStart(getContext(), getString(R.string.Stay_Bianqi01));
        } else {
            AnalyticsUtils.onPageEnd(getContext(), getString(R.string.Stay_Bianqi01));
        }

    }
}
