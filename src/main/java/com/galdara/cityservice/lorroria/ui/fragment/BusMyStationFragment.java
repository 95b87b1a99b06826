/*
 * Shows the user's saved bus stations in a pull-to-refresh list, opens a station detail screen
 * when a row is tapped, and removes a saved station after the user confirms. Loading goes through
 * a station presenter that is created on first use and answers through onItemLoaded or onEmpty.
 * Removal goes through a separate collect presenter whose onRemoveSuccess drops the row recorded
 * in selectedPosition. stationList is the same list object handed to the adapter, so removing from
 * it and passing it back keeps both in step. The list is fetched in onResume and whenever
 * refreshData is called, using the current pageNum.
 */
package com.galdara.cityservice.lorroria.ui.fragment;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galdara.cityservice.lorroria.ui.activity.BusStationDetailsActivity;
import com.galdara.commonbase.base.BaseFragment;
import com.galdara.commonbase.bean.cityServiceBean.lorroria.BusMyStationBean;
import com.galdara.commonbase.bean.cityServiceBean.lorroria.BusPathCollectBean;
import com.galdara.commonbase.dialog.ConfirmDialog2;
import com.galdara.commonbase.utils.LogUtils2;

import app.cityservice.res.R;
import app.cityservice.res.R2;
import bus.contract.MyStationContract;
import bus.contract.PathCollectContract;
import bus.presenter.MyStationPresenterImpl;
import bus.presenter.PathCollectPresenterImpl;
import lorroria.adapter.BusMyStationAdapter;

import java.util.List;

/**
 * 我的收藏-站点
 */
public class BusMyStationFragment extends BaseFragment implements MyStationContract.MyStationView, PathCollectContract.PathCollectView {
    @BindView(R2.id.rv_bus_my_collect)
    RecyclerView rvBusMyStation;
    @BindView(R2.id.srl_bus_my_collect)
    SmartRefreshLayout srlBusMyStation;
    private MyStationPresenterImpl stationPresenter;
    /**
     * Page number sent to loadMyStations; it starts at 1, pull-to-refresh resets it to 1, and the
     * load-more handler increments it.
     */
    private int pageNum = 1;
    private BusMyStationAdapter stationAdapter;
    private ConfirmDialog2 cancelDialog;
    private PathCollectPresenterImpl collectPresenter;
    /**
     * Row index of the station whose removal is pending; cancelCollect sets it before the
     * asynchronous request and onRemoveSuccess reads it to know which entry to drop.
     */
    private int selectedPosition;
    /**
     * Holds the list last delivered by onItemLoaded, which is also the adapter's data, so edits
     * made here appear once setNewData is called again.
     */
    private List<BusMyStationBean> stationList;

    @Override
    public void onEmpty() {
        //添加空布局显示
        stateLayout.showEmpty("暂无收藏");

    }

    @Override
    public int getLayoutId() {
        return R.layout.cityservice_fragment_bus_my_collect;
    }

    @Override
    public void onRequestStop() {
        srlBusMyStation.finishRefresh();
    }

    @Override
    protected void initEvent() {
        // The loading state shows first; among the callbacks here, onEmpty and onCancel are the
        // ones that replace it.
        stateLayout.showLoading();
        rvBusMyStation.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        stationAdapter = new BusMyStationAdapter(R.layout.cityservice_adapter_bus_nearby);
        // Registering the collect icon sends its taps to the child-click listener set in initData
        // instead of the row click that opens details.
        stationAdapter.addChildClickViewIds(R.id.iv_iscollect);
        rvBusMyStation.setAdapter(stationAdapter);
        srlBusMyStation.setEnableFooterFollowWhenLoadFinished(true);
        // Turns on the collect icon in each row, which is the control that starts removal.
        stationAdapter.setShowCollect(true);
    }

    @Override
    public void initData() {
        initRefresh();
        stationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap whose position no longer maps to an item returns a null item, and the
                // guard ignores it.
                BusMyStationBean item = stationAdapter.getItem(position);
                if (item == null) return;
                Intent intent = new Intent(getContext(), BusStationDetailsActivity.class);
                // The detail screen is keyed by station name under "STATION_NAME", not by
                // collection id.
                intent.putExtra("STATION_NAME", item.getSiteName());
                startActivity(intent);
            }
        });

        stationAdapter.setOnItemChildClickListener((adapter, view, position) -> onCollectClick(adapter, view, position));
    }

    private void onCollectClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_iscollect) {
            // The dialog is built once and reused, but the listener is set again on every tap so
            // that onConfirm acts on the position of the latest tap.
            if (cancelDialog == null) {
                cancelDialog = new ConfirmDialog2(getActivity(), getString(R.string.bus_cancel_collect),
                        getString(R.string.btn_true), getString(R.string.btn_cancel));
            }
            cancelDialog.show();
            cancelDialog.setListener(new ConfirmDialog2.ConfirmListener() {
                @Override
                public void onCancel() {
                    cancelDialog.dismiss();
                }

                @Override
                public void onConfirm() {
                    // cancelCollect also dismisses the dialog once the request is sent.
                    cancelCollect(position);

                }
            });
        }
    }

    private void initRefresh() {
        // With load more switched off, a pull only refreshes, starting again from page 1.
        srlBusMyStation.setEnableLoadMore(false);
        srlBusMyStation.setEnableAutoLoadMore(false);
        srlBusMyStation.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            loadCollectList();
            // Closes the refresh header after one second whether or not the request has returned;
            // onRequestStop can close it sooner.
            srlBusMyStation.finishRefresh(1000);
        });
        srlBusMyStation.setEnableScrollContentWhenLoaded(true);
        srlBusMyStation.setEnableOverScrollBounce(false);
        srlBusMyStation.setEnableLoadMoreWhenContentNotFull(false);
        srlBusMyStation.setEnableOverScrollDrag(false);
        srlBusMyStation.setOnLoadMoreListener(refreshLayout -> {
            // Waits one second before requesting; pageNum is incremented first, so the first
            // load-more after a refresh asks for page 2.
            new Handler().postDelayed(() -> {
                LogUtils2.d("mPageNum" + pageNum);
                ++pageNum;
                stationPresenter.loadMyStations(pageNum);
                refreshLayout.finishLoadMore();
            }, 1000);
        });
    }

    private void cancelCollect(int position) {
        // The position is stored before the request because the result arrives later through
        // onRemoveSuccess, which has no position of its own.
        selectedPosition = position;
        if (collectPresenter == null) {
            addPresenter(collectPresenter = new PathCollectPresenterImpl(getContext(), this));
        }
        //取消收藏
        BusMyStationBean item = stationAdapter.getItem(position);
        if (item == null) return;
        String pathCollectId = item.getCollectionId();
        // With an empty collection id no request is sent, but the dialog is still dismissed.
        if (!TextUtils.isEmpty(pathCollectId))
            collectPresenter.removePathCollect(pathCollectId);
        cancelDialog.dismiss();
    }


    @Override
    public void loadData() {

    }

    public void refreshData() {
        loadCollectList();
    }

    /**
     * Creates and registers the station presenter on first use, then requests the page held in
     * pageNum.
     */
    private void loadCollectList() {
        if (stationPresenter == null) {
            addPresenter(stationPresenter = new MyStationPresenterImpl(getContext(), this));
        }
        stationPresenter.loadMyStations(pageNum);
    }


    @Override
    public void onItemLoaded(Object data) {
        // The cast is unchecked, and the same list object is kept in stationList and given to the
        // adapter, so onRemoveSuccess can edit it in place.
        List<BusMyStationBean> busMyStationBeans = (List<BusMyStationBean>) data;
        stationList = busMyStationBeans;
        stationAdapter.setNewData(busMyStationBeans);
    }

    @Override
    public void onRemoveSuccess() {
        // Drops the row at selectedPosition from the shared list; for example, removing position 0
        // from a one-item list leaves it empty and shows the empty state.
        if (stationList != null && stationList.size() > 0) {
            stationList.remove(selectedPosition);
            if (stationList.size() <= 0){
                stateLayout.showEmpty("暂无收藏");
            }
        }
        if (stationAdapter != null) {
            // Handing the edited list back and notifying the adapter redraws every row.
            stationAdapter.setNewData(stationList);
            stationAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment resumes, so the list is fetched again whenever the screen
        // comes back into view.
        loadCollectList();
    }

    @Override
    public void onItemRemoved(Object data) {
        stateLayout.showError();
    }

    @Override
    public void onCancel() {
        stateLayout.hideLoading();

    }

    @Override
    public void onRemoveError() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onAddSuccess(BusPathCollectBean busPathCollectBean) {

    }

    @Override
    public void onAddError() {

    }
}
