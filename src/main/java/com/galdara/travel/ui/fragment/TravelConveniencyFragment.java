/*
 * Shows a travel convenience page with a four-column grid of category entries above a vertical
 * list of recommended content, all inside a pull-to-refresh container. initEvent builds the lists
 * and registers for bus events, and initData then attaches the click and refresh listeners.
 * loadData asks a lazily created presenter for data, and the result comes back through
 * onItemLoaded into both adapters. A pull, or a bus message with code 100033, leads to loadData,
 * and the refresh header closes after a fixed delay rather than when data arrives. Page-stay
 * analytics start and end are paired across resume/pause and across visibility changes.
 */
package com.galdara.travel.ui.fragment;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galdara.commonbase.base.BaseFragment;
import com.galdara.commonbase.bean.guestBean.OutsiderBean;
import com.galdara.commonbase.utils.AnalyticsUtils;
import com.galdara.commonbase.utils.JumpUtils;
import com.galdara.commonbase.view.BetterRecyclerView;
import com.galdara.commonbase.view.refresh.ClassRefreshAnimationHeader;
import com.galdara.travel.adapter.OutsiderClassifyAdapter;
import com.galdara.travel.adapter.OutsiderTopClassifyAdapter;

import app.base.event.EventMessage;
import app.module.travel.R;
import app.module.travel.R2;
import discover.contract.OutsiderContract;
import discover.presenter.OutsiderPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe 出行·游住商 --- 便游
 */

public class TravelConveniencyFragment extends BaseFragment implements OutsiderContract.View {
    @BindView(R2.id.rv_travel_conveniency_top)
    RecyclerView rvTravelConveniencyTop;
    @BindView(R2.id.rv_travel_conveniency_classify)
    BetterRecyclerView rvTravelConveniencyClassify;
    @BindView(R2.id.srl_conveniency)
    SmartRefreshLayout srlConveniency;
    @BindView(R2.id.nsv_root)
    NestedScrollView nsvRoot;
    @BindView(R2.id.refresh_head)
    ClassRefreshAnimationHeader refreshHead;
    private OutsiderTopClassifyAdapter topAdapter;
    private OutsiderClassifyAdapter classifyAdapter;
    /**
     * Holds the last non-null category list from onItemLoaded. The grid click handler indexes into
     * it by adapter position, so it must stay the list the top adapter shows.
     */
    private List<OutsiderBean.DataBean.TypeListBean> typeList;
    /**
     * Set by initEvent once the views exist; setUserVisibleHint ignores calls until then.
     */
    protected boolean initialized = false;
    /**
     * Created on the first loadData and registered with the base fragment only once.
     */
    private OutsiderPresenter presenter;

    @Override
    public void onRequestStop() {

    }

    private void initViews() {
        // The header is tied to the refresh layout so it can follow its pull state. With four grid
        // columns, nine categories lay out as rows of 4, 4 and 1.
        refreshHead.setSmartRefreshLayout(srlConveniency);
        rvTravelConveniencyTop.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        topAdapter = new OutsiderTopClassifyAdapter(R.layout.travel_adapter_outsider_top_classify);
        rvTravelConveniencyTop.setAdapter(topAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvTravelConveniencyClassify.setLayoutManager(linearLayoutManager);
        classifyAdapter = new OutsiderClassifyAdapter(getActivity());
        rvTravelConveniencyClassify.setAdapter(classifyAdapter);
    }

    private void resetScroll() {
        // A zero-velocity fling is issued first so that a fling still running does not carry the
        // view away from the top.
        nsvRoot.fling(0);
        nsvRoot.smoothScrollTo(0, 0);
        rvTravelConveniencyClassify.scrollToPosition(0);
        // autoRefresh runs the refresh listener set in initData, so a reset to the top also
        // reloads the data.
        srlConveniency.autoRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.travel_fragment_conveniency_outsider;
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // EventBus throws if the same subscriber registers twice, hence the check. onDestroyView
        // unregisters, so a recreated view registers again here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The loading state is shown before any request; loadData later hands stateLayout to the
        // presenter.
        stateLayout.showLoading();
        initViews();
        this.initialized = true;
    }

    @Override
    public void initData() {
        // topAdapter is created only in initViews. If initEvent has not run yet, this returns
        // early and attaches no listeners.
        if (topAdapter == null) {
            return;
        }
        topAdapter.setOnItemClickListener((adapter, view, position) -> {
            //数据埋点
            OutsiderBean.DataBean.TypeListBean item = typeList.get(position);
            // A null item is skipped. Otherwise its jump URL is recorded for analytics and then
            // opened.
            if (getActivity() != null && item != null) {
                Map<String, String> map = new HashMap<>();
                map.put("url", item.getJumpUrl());
                AnalyticsUtils.onEventWithMap(getActivity(), getResources().getString(R.string.click_bianyoubtn), map);

                JumpUtils.getInstance().jumpTo(item.getJumpUrl());
            }
        });
        // Each pull reloads the data. finishRefresh(1000) closes the header after one second
        // whatever the request's outcome.
        srlConveniency.setOnRefreshListener(refreshLayout -> {
            loadData();
            refreshLayout.finishRefresh(1000);
        });
        // Only pull-down refresh is used; load-more is off and the header rebounds in 500 ms.
        srlConveniency.setEnableLoadMore(false);
        srlConveniency.setReboundDuration(500);
    }

    /**
     * 滚动到顶部
     */
    public void scrollNestedToTop() {
        // Unlike resetScroll, this jumps instantly and neither refreshes nor moves the inner list.
        nsvRoot.scrollTo(0, 0);
    }

    @Override
    public void onItemLoaded(Object object) {
        // The presenter must pass an OutsiderBean.DataBean; any other type throws
        // ClassCastException here.
        OutsiderBean.DataBean dataBean = (OutsiderBean.DataBean) object;
        //游住商分类
        List<OutsiderBean.DataBean.TypeListBean> newTypeList = dataBean.getTypeList();
        //游住商推荐
        List<OutsiderBean.DataBean.ContentListBean> contentList = dataBean.getContentList();
        // A null list leaves the adapter's current items in place, so a response carrying only one
        // of the two lists updates only that part.
        if (newTypeList != null && topAdapter != null) {
            typeList = newTypeList;
            topAdapter.setList(typeList);
        }
        if (contentList != null && classifyAdapter != null) {
            classifyAdapter.setItems(contentList);
        }
    }

    @Override
    public void onItemRemoved(Object position) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initEvent.
        EventBus.getDefault().unregister(this);
    }


    /**
     * 接收EventBus发送过来的事件
     *
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventMessage event) {
        // Because the subscription is sticky, the last sticky EventMessage posted before
        // registration is delivered on the main thread as soon as initEvent registers. Codes other
        // than 100033 are ignored.
        switch (event.code) {
            case 100033:
                // 回到顶部
                resetScroll();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //数据埋点
        AnalyticsUtils.onPageStart(getContext(), getString(R.string.Stay_Bianyou01));    //游住商停留
    }

    @Override
    public void onPause() {
        super.onPause();
        //数据埋点
        AnalyticsUtils.onPageEnd(getContext(), getString(R.string.Stay_Bianyou01));
    }

    /**
     * 监听fragment是否隐藏，并进行数据埋点
     *
     * @param isVisibleToUser 是否对用户可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Visibility hints can arrive before the view is built. Skipping them until initEvent has
        // run avoids unpaired start/end events.
        if (!initialized) {
            return;
        }

        //局部数据埋点
        if (isVisibleToUser) {
            AnalyticsUtils.onPageStart(getContext(), getString(R.string.Stay_Bianyou01));
        } else {
            AnalyticsUtils.onPageEnd(getContext(), getString(R.string.Stay_Bianyou01));
        }
    }

    @Override
    public void loadData() {
        if (presenter == null) {
            presenter = new OutsiderPresenter(getActivity(), this);
            addPresenter(presenter);
        }

        // Each call, whether from a pull or from resetScroll, issues a new request through the
        // same presenter.
        presenter.loadOutsider(stateLayout);
    }

    @Override
    public void onRequestStart() {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onRetry() {

    }
}
