/*
 * Runs the 12345 home screen: a banner of the user's work orders, a paged news list with
 * load-more, and buttons to report, call 12345 or open all reports. initView registers with
 * EventBus, sets the title, builds both status layouts and sets up the news list. loadData shows
 * the loading state and uses one shared ReportPresenterImpl to request work orders, the first news
 * page and the report and service switches. Replies come back through showWorkOrder, showNewsList,
 * setReportEnabled and setServiceEnabled. A separate WorkOrderPresenterImpl fetches report
 * categories, which open a search dialog.
 */
package com.galdara.cityservice.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.galdara.cityservice.adapter.City12345HomeBannerAdapter;
import com.galdara.cityservice.adapter.City12345NewsAdapter;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.cityServiceBean.City12345DoThingDetailBean;
import com.galdara.commonbase.bean.cityServiceBean.City12345WorkOrderBean;
import com.galdara.commonbase.bean.cityServiceBean.Record;
import com.galdara.commonbase.bean.homeBean.HomeNewsItemBean;
import com.galdara.commonbase.dialog.SearchDialog;
import com.galdara.commonbase.utils.AutoScrollTextView;
import com.galdara.commonbase.utils.JumpUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.PhoneDialer;
import com.galdara.commonbase.utils.ResourceUtils;
import com.galdara.commonbase.view.banner.BannerLayout;
import com.galdara.commonbase.view.statelayout.StateClickListener;
import com.galdara.commonbase.view.statelayout.StateLayoutManager;

import app.base.event.EventMessage;
import app.cityservice.res.R;
import app.cityservice.contract.ReportContract;
import app.cityservice.contract.WorkOrderContract;
import app.cityservice.presenter.ReportPresenterImpl;
import app.cityservice.presenter.WorkOrderPresenterImpl;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/cityService/12345")
public class City12345HomeActivity extends BaseActivity implements
        WorkOrderContract.WorkOrderView, ReportContract.ReportView {

    @BindView(8313)
    BannerLayout bv12345Bannerview;
    @BindView(9210)
    RecyclerView rvGoodOrder;
    @BindView(8530)
    FrameLayout flRootlayout;
    @BindView(8801)
    LinearLayout llClaimReport;
    @BindView(9333)
    SmartRefreshLayout srlRrefresh;
    @BindView(9166)
    RelativeLayout rlCall12345;
    @BindView(9181)
    RelativeLayout rlReport;
    @BindView(9454)
    TextView tvAllReport;
    @BindView(9710)
    AutoScrollTextView tvTopHide;
    @BindView(8534)
    FrameLayout flTopHide;

    private ReportPresenterImpl homePresenter;
    /**
     * News page index starting at 1; only load-more increments it, and nothing in this class
     * resets it.
     */
    private int pageNum = 1;

    /**
     * Status layout over flRootlayout, separate from the base class's statusLayoutManager on the
     * refresh layout; setupStatusRootLayout builds it once.
     */
    private StateLayoutManager stateLayout;
    private City12345NewsAdapter goodOrderAdapter;
    /**
     * Holds every news page received so far; showNewsList appends to it and hands the whole list
     * to the adapter.
     */
    private ArrayList<HomeNewsItemBean.DataBean> newsItems = new ArrayList<>();

    private SearchDialog dialog;
    /**
     * Created on the first click of the report button and reused after that; it only loads the
     * categories for the search dialog.
     */
    private WorkOrderPresenterImpl reportPresenter;
    private List<HomeNewsItemBean.DataBean> newsList;

    /**
     * Requests the two switches whose answers arrive in setReportEnabled and setServiceEnabled.
     */
    private void loadInitialData() {
        if (homePresenter == null) {
            homePresenter = new ReportPresenterImpl(this, this);
            addPresenter(homePresenter);
        }
        homePresenter.loadReportEnabled();
        homePresenter.loadServiceEnabled();
    }

    private void showBanner(List<Record> bannerList) {
        // A single entry with info type "-1" is the placeholder that showWorkOrder builds, so the
        // all-reports link is hidden when the user has no work orders.
        if (bannerList.size() == 1 && "-1".equals(bannerList.get(0).getInfoType())) {
            tvAllReport.setVisibility(View.GONE);
        } else {
            tvAllReport.setVisibility(View.VISIBLE);
        }
        // Each call builds a new adapter, so every reload replaces both the banner content and its
        // click listener.
        City12345HomeBannerAdapter mBannerAdapter = new City12345HomeBannerAdapter(
                getApplicationContext(),
                bannerList
        );
        bv12345Bannerview.setMyAdapter(mBannerAdapter);
        mBannerAdapter.setOnBannerClickListener(data -> {
            Intent intent = new Intent(City12345HomeActivity.this, City12345WorkDetailActivity.class);
            intent.putExtra("serialNum", data.getId());
            startActivity(intent);
        });
    }

    private void initGoodOrderList() {
        rvGoodOrder.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        goodOrderAdapter = new City12345NewsAdapter(R.layout.item_12345_good_order);
        rvGoodOrder.setAdapter(goodOrderAdapter);
        goodOrderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                HomeNewsItemBean.DataBean dataBean = goodOrderAdapter.getItemOrNull(position);
                if (dataBean == null) {
                    return;
                }
                // Each news item opens its own link through JumpUtils.
                JumpUtils.getInstance().jumpTo(dataBean.getLink());
            }
        });
        // Auto load-more is off, so the next page is fetched only when the user pulls the footer.
        srlRrefresh.setEnableAutoLoadMore(false);
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        srlRrefresh.setEnableLoadMoreWhenContentNotFull(false);
        srlRrefresh.setEnableOverScrollDrag(false);
        srlRrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The load runs 1000 ms later on a Handler made on the calling thread. pageNum
                // rises before loadNews, so the request asks for the next page, e.g. 1 becomes 2.
                // finishLoadMore runs right after the request is sent, not when the reply arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils2.logDebug("mPageNum" + pageNum);
                        pageNum++;
                        loadNews();
                        refreshLayout.finishLoadMore();
                    }
                }, 1000L);
            }
        });

    }

    private void loadWorkOrders() {
        // loadWorkOrders, loadNews and loadInitialData all create homePresenter on first use, so
        // whichever runs first registers the single shared instance.
        if (homePresenter == null) {
            homePresenter = new ReportPresenterImpl(this, this);
            addPresenter(homePresenter);
        }
        homePresenter.loadWorkOrder(stateLayout);
    }

    private void loadNews() {
        if (homePresenter == null) {
            homePresenter = new ReportPresenterImpl(this, this);
            addPresenter(homePresenter);
        }
        // News comes ten items per page. stateLayout is passed in, so it must already exist.
        homePresenter.loadNews(pageNum, 10, stateLayout);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_12345_home;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The isRegistered check avoids registering twice; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setTitleBar("12345", true);
        setupStatusLayoutManager(srlRrefresh);
        setupStatusRootLayout(flRootlayout);
        initGoodOrderList();

    }

    @Override
    public void onReportSubmitted(boolean response) {
    }

    @Override
    public void onRequestStart() {

    }

    @Override
    public void onItemLoaded(Object response) {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onRequestStop() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Because the subscriber is sticky, it also gets the last matching message posted before
     * registration, so such a message still reloads the work orders when this screen opens.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        if (message.code == 20004) {
            loadWorkOrders();
        }
    }

    /**
     * The dialog is built once with the first category list; later calls reuse that dialog and
     * only show it when it is hidden. An empty search text is ignored; any other text opens
     * City12345ReportActivity with the keyword and type "12345".
     */
    private void showSearchDialog(List<String> typeList) {
        if (dialog == null) {
            dialog = new SearchDialog(this, typeList);
            dialog.setOnSearchListener(new SearchDialog.OnSearchListener() {
                @Override
                public void onSearch(String text) {
                    if (!TextUtils.isEmpty(text)) {
                        Intent intent = new Intent(City12345HomeActivity.this, City12345ReportActivity.class);
                        intent.putExtra("keyWord", text);
                        intent.putExtra("type", "12345");
                        startActivity(intent);
                    }
                }
            });
        }
        if (!dialog.isShowing()) {
            dialog.show();
            dialog.showKeyboard();
        }
    }

    /**
     * One handler serves three views and branches on the clicked view's id. The report branch
     * shows loadingDialog, which onItemLoaded and onItemRemoved dismiss.
     */
    @OnClick({9181, 9166, 9454})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rl_report) {
            loadingDialog.show();
            if (reportPresenter == null) {
                reportPresenter = new WorkOrderPresenterImpl(this, this);
                addPresenter(reportPresenter);
            }
            reportPresenter.loadCategories();
        } else if (view.getId() == R.id.rl_call_12345) {
            PhoneDialer.dial(ResourceUtils.getString(R.string.phone_number_12345), this);
        } else if (view.getId() == R.id.tv_all_report) {
            startActivity(new Intent(this, City12345AllReportActivity.class));
        }
    }

    @Override
    protected void loadData() {

        // Depends on stateLayout, which initView builds through setupStatusRootLayout.
        stateLayout.showLoading();
        loadWorkOrders();
        loadNews();
        loadInitialData();
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onRetry() {

    }


    /**
     * flTopHide is shown only while the report switch is on; rlReport likewise follows the service
     * switch.
     */
    @Override
    public void setReportEnabled(boolean enabled) {
        flTopHide.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setServiceEnabled(boolean enabled) {
        rlReport.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showNewsList(List<HomeNewsItemBean.DataBean> response) {
        // Each page is appended, e.g. two pages of 10 give 20 items, and the adapter always gets
        // the full list. The empty state appears only when nothing has arrived on any page.
        newsItems.addAll(response);
        if (newsItems.size() == 0) {
            statusLayoutManager.showEmpty();
        } else {
            stateLayout.showContent();
            statusLayoutManager.showContent();
        }
        goodOrderAdapter.setList(newsItems);
        // finishRefresh() is called on the refresh layout only when a page comes back with no items.
        if (response.size() == 0) {
            srlRrefresh.finishRefresh();
        }
    }

    @Override
    public void onItemRemoved(Object response) {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        Intent intent = new Intent(this, City12345ReportActivity.class);
        intent.putExtra("type", "12345");
        startActivity(intent);
    }

    /**
     * Builds stateLayout only on the first call. Its retry view runs loadData again, which repeats
     * all of the screen's requests.
     */
    public void setupStatusRootLayout(View view) {
        if (stateLayout == null) {
            stateLayout = new StateLayoutManager.Builder(view)
                    .setLoadingText("加载中...")
                    .setEmptyLayout(R.layout.layout_empty)
                    .setNetworkErrorLayout(R.layout.state_network_error_layout)
                    .setRetryViewId(R.id.tv_error_refresh)
                    .setStateClickListener(new StateClickListener() {
                        @Override
                        public void onNetworkErrorClick(View view) {

                        }

                        @Override
                        public void onRetryClick(View view) {
                            loadData();
                        }

                        @Override
                        public void onEmptyClick(View view) {

                        }
                    })
                    .build();
        }
    }

    @Override
    public void showWorkOrder(City12345WorkOrderBean workOrder) {
        // A null bean, null records or an empty list all lead to one placeholder record.
        if (workOrder == null || workOrder.getRecords() == null || workOrder.getRecords().size() <= 0) {
            // Placeholder banner entry (info type "-1") when there are no work orders
            List<Record> bannerList = new ArrayList<>();
            bannerList.add(new Record(null, null, "请点击下方诉求上报",
                    null, null, "您还没有办件信息", "-1"));
            showBanner(bannerList);
        } else {
            showBanner(workOrder.getRecords());
        }
    }

    @Override
    public void showCategories(List<String> types) {
        // A null or empty category list leaves the dialog closed.
        if (types == null || types.size() <= 0) {

        } else {
            showSearchDialog(types);
        }
    }

    @Override
    public void showWorkOrders(List<Record> allWorkOrders, List<Record> dbWorkOrders) {

    }

    @Override
    public void showDoThingDetail(City12345DoThingDetailBean detailBean) {

    }
}
