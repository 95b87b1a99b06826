/*
 * Shows the user's collected discover entries as a paged vertical list with load-more, and lets
 * them open an entry or un-collect it. loadData reads the saved coordinates and asks the presenter
 * for page pageNum. The presenter answers through onDataLoaded, which appends the page, advances
 * pageNum and picks the content or empty view, or through onComplete, which shows the error view.
 * initEvent must run before initData, because setAdapterListeners dereferences the adapter that
 * initRecyclerView creates. Un-collecting goes through the presenter and comes back in
 * onCancelCollect, which drops the row and posts a sticky event.
 */
package com.galdara.my.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.galdara.commonbase.base.BaseFragment;
import com.galdara.commonbase.bean.discoverBean.DiscoverCollectBean;
import com.galdara.commonbase.utils.JumpUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.ResourceUtils;
import com.galdara.commonbase.utils.SpUtils;
import com.galdara.my.adapter.DiscoverCollectAdapter;

import app.base.event.EventMessage;
import app.module.my.R;
import app.module.realauth.R2;
import realauth.contract.IdentityAuthContract;
import app.presenter.DiscoverCollectPresenter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class EnshrineDiscoverFragment extends BaseFragment implements IdentityAuthContract.View {


    @BindView(R2.id.srl_discover_collect)
    SmartRefreshLayout srlDiscoverCollect;
    @BindView(R2.id.rv_discover_collect)
    RecyclerView rvDiscoverCollect;

    private DiscoverCollectPresenter presenter;
    private DiscoverCollectAdapter adapter;
    /**
     * Rows shown so far across all loaded pages; cleared when a page-1 response arrives and handed
     * to the adapter after each load.
     */
    private List<DiscoverCollectBean.DataBean> dataList = new ArrayList<>();
    /**
     * Next page to request: starts at 1, is incremented by every onDataLoaded, and is reset to 1
     * by reloadFromFirstPage.
     */
    private int pageNum = 1;
    /**
     * Coordinates read from SpUtils in loadData, defaulting to an empty string when nothing was
     * saved, and reused when building item links.
     */
    private String latitude, longitude;

    @Override
    public int getLayoutId() {
        return R.layout.my_fragment_discover_collect;
    }

    /**
     * Resetting pageNum before loading makes the next onDataLoaded clear dataList, so the list is
     * replaced instead of appended to.
     */
    public void reloadFromFirstPage() {
        pageNum = 1;
        loadData();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Starts in the loading state; the first onDataLoaded or onComplete replaces it.
        stateLayout.showLoading();
        initRecyclerView();
    }

    private void initRecyclerView() {
        rvDiscoverCollect.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rvDiscoverCollect.setAdapter(adapter = new DiscoverCollectAdapter(getActivity()));
    }

    @Override
    public void initData() {
        setAdapterListeners();
        setRefreshListener();
    }

    private void setRefreshListener() {
        srlDiscoverCollect.setEnableAutoLoadMore(false); //关闭自动加载
        srlDiscoverCollect.setEnableScrollContentWhenLoaded(true); //是否启用上拉加载功能
        srlDiscoverCollect.setEnableOverScrollBounce(false); //是否启用下拉刷新功能
        srlDiscoverCollect.setEnableLoadMoreWhenContentNotFull(false);  //是否在列表不满一页时候开启上拉加载功能
        srlDiscoverCollect.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                LogUtils2.log("mPageNum" + pageNum);
                loadData();
                // finishLoadMore runs right after the request is sent, so the footer closes before
                // the page arrives; the page itself lands later in onDataLoaded.
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void setAdapterListeners() {
        adapter.setItemClickListener(new DiscoverCollectAdapter.CollectItemListener() {

            @Override
            public void onItemClick(View view, int position, String link) {
                // Appends the coordinates cached by the most recent loadData to the given link as
                // latitude and longitude parameters.
                JumpUtils.getInstance().jump(link + "&latitude=" + latitude + "&longitude=" + longitude);
            }

            @Override
            public void onDeleteClick(View view, int position, int type, int id) {
                // The presenter may not exist yet if no load has run, so it is created here the
                // same way loadData does and registered with addPresenter.
                if (presenter == null) {
                    presenter = new DiscoverCollectPresenter(getActivity(), EnshrineDiscoverFragment.this);
                    addPresenter(presenter);
                }

                presenter.toggleLike(position, type, id);
            }
        });
    }


    @Override
    public void onRequestStart() {

    }

    @Override
    public void onRequestStop() {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onDataLoaded(Object data) {
        if (pageNum == 1) {
            dataList.clear();
        }
        // pageNum advances even for an empty or null page: after pages 1 and 2 load it is 3, and
        // the next load-more asks for page 3.
        pageNum++;
        List<DiscoverCollectBean.DataBean> newList = (List<DiscoverCollectBean.DataBean>) data;
        // finishRefresh() is called only when the page came back null or empty.
        if (newList == null || newList.size() == 0) {
            if (srlDiscoverCollect != null) {
                srlDiscoverCollect.finishRefresh();
            }
        }
        // A null page adds nothing but still reaches the state check below.
        if (newList != null) {
            dataList.addAll(newList);
        }
        // The empty view depends on the accumulated list, not on this page: an empty page 3 after
        // two full pages keeps showing content.
        if (dataList.size() == 0) {
            stateLayout.showEmpty(ResourceUtils.getString(R.string.discover_enshrine_emptr));
        } else {
            stateLayout.showContent();
            adapter.setItems(dataList);
        }

    }

    @Override
    public void onComplete() {
        // Reached through the view contract; switches the state layout to its error view.
        stateLayout.showError();
    }


    @Override
    public void onSuccess(Object data) {

    }

    @Override
    public void onCancelCollect(int position, int collect) {
        // The sticky event is kept by EventBus so subscribers registered later still receive it;
        // the collect value is passed through unchanged.
        EventBus.getDefault().postSticky(new EventMessage(10024, collect));
        if (dataList != null) {
            // Removing from dataList before notifying keeps adapter positions in sync; the range
            // change afterwards rebinds the rows that moved up by one.
            dataList.remove(position);
            adapter.notifyItemRemoved(position);
            adapter.notifyItemRangeChanged(position, adapter.getItemCount());
            if (dataList.size() == 0) {
                stateLayout.showEmpty(ResourceUtils.getString(R.string.discover_enshrine_emptr));
            } else {
                stateLayout.showContent();
            }
        }
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void loadData() {
        if (presenter == null) {
            presenter = new DiscoverCollectPresenter(getActivity(), this);
            addPresenter(presenter);
        }
        longitude = SpUtils.getInstance(getActivity()).getString("longitude", "");
        latitude = SpUtils.getInstance(getActivity()).getString("latitude", "");
        // Requests the page stored in pageNum; the presenter receives longitude before latitude.
        presenter.loadCollects(pageNum, longitude, latitude);
    }


}
