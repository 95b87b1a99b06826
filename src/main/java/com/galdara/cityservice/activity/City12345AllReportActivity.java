/*
 * Shows the user's work orders in one vertical list inside a pull-to-refresh layout, and opens a
 * detail screen when a row is tapped. initView builds the RecyclerView and its ReportAdapter.
 * initData wires the refresh, load-more and item-click listeners. loadData creates a
 * WorkOrderPresenterImpl on first use and asks it for page pageNum of size pageSize. The presenter
 * answers through showWorkOrders, which advances the page, ends the refresh animation and hands
 * the records to the adapter.
 */
package com.galdara.cityservice.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galdara.cityservice.adapter.ReportAdapter;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.cityServiceBean.Record;

import app.cityservice.res.R;
import app.cityservice.contract.WorkOrderContract;
import app.cityservice.presenter.WorkOrderPresenterImpl;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class City12345AllReportActivity extends BaseActivity implements WorkOrderContract.WorkOrderView {
    @BindView(9231)
    RecyclerView rvReport;
    @BindView(9302)
    SmartRefreshLayout smartRefreshLayout;

    private WorkOrderPresenterImpl presenter;
    private ReportAdapter adapter;
    /**
     * pageNum starts at 1, goes back to 1 on pull-to-refresh and rises by one after each delivered
     * result; pageSize is sent as 1000 on every request.
     */
    private int pageNum = 1, pageSize = 1000;

    @Override
    public int getLayoutId() {
        return R.layout.cityservice_activity_all_report;
    }

    @Override
    protected void initData() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting pageNum before loadData makes a refresh ask for the first page again;
                // the no-more-data flags are cleared so load-more can fire after an earlier load
                // reached the end.
                pageNum = 1;
                loadData();
                smartRefreshLayout.setNoMoreData(false);
                refreshLayout.resetNoMoreData();
            }
        });
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setEnableOverScrollBounce(false);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableOverScrollDrag(false);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData();
                // The footer animation ends after a 500 ms delay, whether or not the request has
                // returned.
                refreshLayout.finishLoadMore(500);
            }
        });
        // The click listener needs the adapter created by initRecyclerView; if adapter is still
        // null here, no item clicks are handled.
        if (adapter == null) {
            return;
        }
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                if (adapter.getData() == null
                        || adapter.getData().get(position) == null) {
                    return;
                }
                Intent intent = new Intent(City12345AllReportActivity.this, City12345WorkDetailActivity.class);
                // The record id travels under the extra key "serialNum", the same key the home
                // screen's banner uses to open this detail screen.
                intent.putExtra("serialNum", adapter.getData().get(position).getId());
                startActivity(intent);
            }
        });
    }


    @Override
    protected void initView() {
        setTitleBar(getString(R.string.all_report), true);
        setupStatusLayoutManager(smartRefreshLayout);
        initRecyclerView();
    }

    private void initRecyclerView() {
        rvReport.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new ReportAdapter(R.layout.cityservice_adapter_all_report_item);
        rvReport.setAdapter(adapter);
    }


    @Override
    public void onRequestStart() {

    }

    @Override
    public void onItemLoaded(Object response) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onRequestStop() {

    }

    @Override
    public void showCategories(List<String> list) {

    }

    @Override
    public void onItemRemoved(Object o) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    protected void loadData() {
        // Created on first use and registered through addPresenter, so later refreshes and
        // load-mores reuse one instance.
        if (presenter == null) {
            presenter = new WorkOrderPresenterImpl(this, this);
            addPresenter(presenter);
        }
        presenter.loadWorkOrders(statusLayoutManager,pageNum,pageSize);
    }

    @Override
    public void showWorkOrders(List<Record> allWorkOrders, List<Record> dbWorkOrders) {
        // The page advances only when a result arrives, e.g. after the first result pageNum
        // becomes 2. setList replaces the adapter's data with allWorkOrders; dbWorkOrders is not
        // used here.
        pageNum++;
        smartRefreshLayout.finishRefresh();
        if (adapter!=null){
            adapter.setList(allWorkOrders);
        }
    }

    @Override
    public void onRetry() {

    }

}
