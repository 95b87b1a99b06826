/*
 * Shows search results for one keyword in one of three modes fixed at creation: 0 lists services
 * and news with shortcuts to other tabs, 1 lists only services, and any other value lists only
 * news with paging. A sticky EventBus event with code 100058 delivers the keyword, resets paging
 * and the empty-state flag, and calls searchKeyword, which asks SearchPresenter for results. The
 * presenter answers through showServices and showSearchResult, which fill the two adapters and
 * switch stateLayout between content, empty and error.
 */
package com.galdara.home.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galdara.commonbase.base.BaseFragment;
import com.galdara.commonbase.bean.cityServiceBean.AuthInfoBean;
import com.galdara.commonbase.bean.cityServiceBean.ServiceBean;
import com.galdara.commonbase.bean.homeBean.HomeHotSearchBean;
import com.galdara.commonbase.bean.homeBean.HomeSearchResultBean;
import com.galdara.commonbase.utils.CollectionUtils;
import com.galdara.commonbase.utils.JumpUtils;
import com.galdara.commonbase.utils.ResourceUtils;
import com.galdara.home.activity.HomeSearchActivity;
import com.galdara.home.activity.HomeSearchResultActivity;
import com.galdara.home.adapter.HomeSearchResultAdapter;
import com.galdara.home.adapter.SearchServiceContentAdapter;

import app.base.event.EventMessage;
import app.commonbase.tracker.EventTracker;
import app.main.presenter.ServiceJumpManager;
import app.home.presenter2.SearchPresenter;
import app.module.home.R;
import app.module.home.R2;
import home.contract.SearchContract;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchContentFragment extends BaseFragment implements SearchContract.SearchView {
    @BindView(R2.id.rv_service)
    RecyclerView rvService;
    @BindView(R2.id.ll_service)
    LinearLayout llService;
    @BindView(R2.id.rv_news)
    RecyclerView rvNews;
    @BindView(R2.id.ll_news)
    LinearLayout llNews;
    @BindView(R2.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.iv_service_arrow)
    ImageView ivServiceArrow;
    @BindView(R2.id.tv_all_service)
    TextView tvAllService;
    @BindView(R2.id.iv_news_arrow)
    ImageView ivNewsArrow;
    @BindView(R2.id.tv_all_news)
    TextView tvAllNews;
    @BindView(R2.id.tv_news_key)
    TextView tvNewsKey;
    @BindView(R2.id.tv_service_key)
    TextView tvServiceKey;
    /**
     * Next news page to request. It is reset to 1 for each new keyword and advanced after each
     * handled page.
     */
    private int pageNo = 1;
    /**
     * Also the short-page threshold: a page with fewer than 10 items marks the news list as
     * complete.
     */
    private int pageSize = 10;
    private String keyword;
    private SearchServiceContentAdapter serviceAdapter;
    private HomeSearchResultAdapter newsAdapter;
    private SearchPresenter presenter;
    /**
     * News items accumulated over all pages loaded for the current keyword.
     */
    private ArrayList<HomeSearchResultBean.ListBean> newsList = new ArrayList();
    /**
     * In mode 0, the first empty answer (services or news) is absorbed without an empty page, and
     * only a second empty answer shows it. Example: empty services, then 5 news items, hides the
     * service section and shows content. If both are empty, the empty page appears once.
     */
    private boolean emptySkipped;
    private int fragmentType;
    private HomeSearchActivity homeActivity;

    public static SearchContentFragment newInstance(int fragmentType) {
        SearchContentFragment fragment = new SearchContentFragment();
        fragment.fragmentType = fragmentType;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_content;
    }

    /**
     * The presenter is created lazily. Mode 0 searches services and news, mode 1 only services,
     * and other modes only news.
     */
    private void searchKeyword() {
        if (presenter == null) {
            presenter = new SearchPresenter(getContext(), this);
            addPresenter(presenter);
        }
        // Mode 0 starts with the arrows and 'all' links visible, and the result callbacks hide
        // them again when the counts are small.
        ivServiceArrow.setVisibility(fragmentType==0 ? View.VISIBLE:View.GONE);
        ivNewsArrow.setVisibility(fragmentType==0 ? View.VISIBLE:View.GONE);
        tvAllNews.setVisibility(fragmentType==0 ? View.VISIBLE:View.GONE);
        tvAllService.setVisibility(fragmentType==0 ? View.VISIBLE:View.GONE);
        // Load-more is enabled only in the news-only mode, where rerunning searchKeyword requests
        // just the next news page.
        swipeRefreshLayout.setEnableLoadMore(fragmentType==2);
        if (fragmentType == 0) {
            llService.setVisibility(View.VISIBLE);
            llNews.setVisibility(View.VISIBLE);
            presenter.searchServices(keyword);
            presenter.search(keyword, pageNo, pageSize);
        } else if (fragmentType == 1) {
            llService.setVisibility(View.VISIBLE);
            llNews.setVisibility(View.GONE);
            presenter.searchServices(keyword);
        } else {
            llService.setVisibility(View.GONE);
            llNews.setVisibility(View.VISIBLE);
            presenter.search(keyword, pageNo, pageSize);
        }
    }

    private void initNewsList() {
        rvNews.setNestedScrollingEnabled(false);
        rvNews.setLayoutManager(new LinearLayoutManager(getContext()));
        newsAdapter = new HomeSearchResultAdapter(getContext());
        rvNews.setAdapter(newsAdapter);
        // A news tap opens the item's link and reports it with its content id and title.
        newsAdapter.setOnItemClickListener(newsItemBean -> {
           String link= newsItemBean.getLink();
           JumpUtils.getInstance().openLink(link);
            EventTracker.companion.getInstanceHolder().reportEvent("A0103", "资讯","a010305",String.valueOf(newsItemBean.getContentId()),newsItemBean.getTitle());
        });
        // More news loads only on an explicit pull: not automatically at the bottom, and not while
        // the list is shorter than the screen.
        swipeRefreshLayout.setEnableAutoLoadMore(false);
        swipeRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        initLoadMore();
        // The news heading opens every news result for the keyword, with their count.
        tvNewsKey.setOnClickListener(v -> startActivity(new Intent(getActivity(), HomeSearchResultActivity.class).putExtra("keyword", keyword)));
    }


    private void initServiceList() {
        rvService.setNestedScrollingEnabled(false);
        rvService.setLayoutManager(new LinearLayoutManager(getContext()));
        serviceAdapter = new SearchServiceContentAdapter(getContext(), fragmentType != 0);
        rvService.setAdapter(serviceAdapter);
        serviceAdapter.setOnServiceClickListener(bean -> {
            openService(bean);
        });
    }


    @Override
    public void showServices(List<ServiceBean> list, boolean success) {
        if (success) {
            if (CollectionUtils.isEmpty(list)) {
                llService.setVisibility(View.GONE);
                if (fragmentType==0&&!emptySkipped){
                    emptySkipped=true;
                    return;
                }
                stateLayout.showEmpty(ResourceUtils.getString(R.string.status_layout_manager_search_empty),ResourceUtils.getDrawable(R.drawable.ic_search_empty));
            } else {
                if (fragmentType == 0) {
                    // More than 3 services reveal the 'all' link and arrow: 4 results show them, 3
                    // hide them.
                    tvAllService.setVisibility(list.size() > 3 ? View.VISIBLE : View.GONE);
                    ivServiceArrow.setVisibility(list.size() > 3 ? View.VISIBLE : View.GONE);
                }
                llService.setVisibility(View.VISIBLE);
                stateLayout.showContent();
            }
            // The adapter exists only after initEvent has run initServiceList.
            if (serviceAdapter != null) {
                serviceAdapter.setData(list);
            }
        } else {
            stateLayout.showError();
        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void showHotSearch(List<HomeHotSearchBean> list) {

    }

    @Override
    public void showSearchResult(HomeSearchResultBean bean, boolean success) {
        if (!success) {
            stateLayout.showError();
        } else {
            // count is the total reported for the keyword and decides the 'all' link below, while
            // list holds only this page.
            int count = bean.getCount();
            if(count==0){
                //清空集合
                newsList.clear();
            }
            List<HomeSearchResultBean.ListBean> list = bean.getList();
            // The news section is hidden when this page itself is empty, even if earlier pages
            // loaded items.
            llNews.setVisibility(CollectionUtils.isEmpty(list) ? View.GONE : View.VISIBLE);
            if (pageNo == 1) {
                newsList.clear();
            }
            newsList.addAll(list);
            if (0 == newsList.size()) {
                // Returning here also skips the adapter update and the pageNo increment.
                if (fragmentType==0&&!emptySkipped){
                    emptySkipped=true;
                    return;
                }
                stateLayout.showEmpty(ResourceUtils.getString(R.string.status_layout_manager_search_empty),ResourceUtils.getDrawable(R.drawable.ic_search_empty));
            } else {
                if(fragmentType==0){
                    // The 'all' link appears only when the total exceeds 10: count 11 shows it,
                    // count 10 hides it.
                    tvAllNews.setVisibility(count>10 ? View.VISIBLE : View.GONE);
                    ivNewsArrow.setVisibility(count>10 ? View.VISIBLE : View.GONE);
                }
                stateLayout.showContent();

            }
            newsAdapter.setItems(newsList);
            newsAdapter.setKeyword(keyword);
            // A short page ends paging. With pageSize 10, a page of 7 items sets no-more-data, so
            // load-more stops until a new keyword resets it.
            if (list.size() < pageSize) {
                swipeRefreshLayout.finishRefresh();
                swipeRefreshLayout.setNoMoreData(true);
            }

            // Incremented after page 1 too, so the first load-more asks for page 2.
            pageNo++;

        }
    }

    /**
     * Each load-more calls searchKeyword with the current pageNo and keyword.
     */
    private void initLoadMore() {
        swipeRefreshLayout.setOnLoadMoreListener(layout -> {
            searchKeyword();
            // The loading indicator closes after 500 ms whether or not the new page has arrived.
            // The page itself lands later through showSearchResult.
            swipeRefreshLayout.finishLoadMore(500);
        });
    }

    @Override
    protected void initEvent() {
        // Both adapters are built before registering, because the event is sticky. Registration
        // can deliver the last keyword at once, and its results then go to those adapters.
        super.initEvent();
        initServiceList();
        initNewsList();
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Copies the tapped service's access, display and version fields into an AuthInfoBean marked
     * type 1 and hands it to ServiceJumpManager.startAuth, then reports the tap. A null bean does
     * nothing.
     */
    private void openService(ServiceBean serviceBean) {
        if (serviceBean == null){
            return;
        }
        int isAuth = serviceBean.getIsAuth();
        int isLogin = serviceBean.getIsLogin();
        int isPri = serviceBean.getIsPri();
        String name = serviceBean.getServiceName();
        String jumpLink = serviceBean.getJumpLink();
        String versionName = serviceBean.getVersionNameAndroid();
        //将内容传递给服务
        AuthInfoBean authInfoBean = new AuthInfoBean();
        authInfoBean.setAuthAllow(serviceBean.getAuthAllow());
        authInfoBean.setAuthServiceDescription(serviceBean.getAuthServiceDescription());
        authInfoBean.setAuthServiceName(serviceBean.getAuthServiceName());
        authInfoBean.setDisplayType(serviceBean.getDisplayType());
        authInfoBean.setLogoLink(serviceBean.getIconLink());
        authInfoBean.setServiceId(serviceBean.getServiceId());
        authInfoBean.setServiceName(name);
        authInfoBean.setJumpLink(jumpLink);
        authInfoBean.setIsAuth(isAuth);
        authInfoBean.setIsLogin(isLogin);
        authInfoBean.setPri(isPri);
        authInfoBean.setVersionName(versionName);
        authInfoBean.setType(1);
        authInfoBean.setIsVerify(serviceBean.getIsVerify());
        ServiceJumpManager.getInstance(getActivity()).startAuth(authInfoBean);
        EventTracker.companion.getInstanceHolder().reportEvent("A0103", "服务", "a010304",String.valueOf(serviceBean.getServiceId()),serviceBean.getServiceName());
    }
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(final EventMessage event) {
        if (event.code == 100058) {
            this.emptySkipped=false;
            this.pageNo = 1;
            this.keyword = (String) event.data;
            tvNewsKey.setText(keyword+"-"+"资讯");
            tvServiceKey.setText(keyword+"-"+"服务");
            swipeRefreshLayout.setNoMoreData(false);
            searchKeyword();
        }
    }



    @OnClick({R2.id.iv_service_arrow, R2.id.iv_news_arrow, R2.id.tv_all_service, R2.id.tv_all_news})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_service_arrow || id == R.id.tv_all_service) {
            if (null == homeActivity) {
                homeActivity = (HomeSearchActivity) getActivity();
            }
            homeActivity.selectTab(1);
        } else if (id == R.id.iv_news_arrow || id == R.id.tv_all_news) {
            if (null == homeActivity) {
                homeActivity = (HomeSearchActivity) getActivity();
            }
            homeActivity.selectTab(2);
        }
    }


}
