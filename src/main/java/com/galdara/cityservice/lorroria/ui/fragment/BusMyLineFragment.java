/*
 * Shows the user's collected bus lines in a pull-to-refresh list. CollectedLinePresenterImpl loads
 * page pageNum on each resume and refresh, then calls back onItemLoaded, which replaces the list
 * and the adapter contents. Tapping a row opens the line detail. Tapping its collect icon asks for
 * confirmation, stores the row in selectedPosition and has PathCollectPresenterImpl remove the
 * collection, after which onRemoveSuccess drops that row locally. Both presenters are created on
 * first use and registered with addPresenter.
 */
package com.galdara.cityservice.lorroria.ui.fragment;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galdara.cityservice.R;
import lorroria.adapter.BusLineCollectAdapter;
import bus.contract.CollectedLineContract;
import bus.contract.PathCollectContract;
import bus.presenter.CollectedLinePresenterImpl;
import bus.presenter.PathCollectPresenterImpl;
import com.galdara.cityservice.lorroria.ui.activity.BusLineInfoActivity;
import com.galdara.commonbase.base.BaseFragment;
import com.galdara.commonbase.bean.cityServiceBean.lorroria.BusLineCollectListBean;
import com.galdara.commonbase.bean.cityServiceBean.lorroria.BusPathCollectBean;
import com.galdara.commonbase.dialog.ConfirmDialog2;
import com.galdara.commonbase.utils.LogUtils2;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class BusMyLineFragment extends BaseFragment implements CollectedLineContract.CollectedLineView, PathCollectContract.PathCollectView {

   @BindView(9205)
   RecyclerView rvBusLine;
   @BindView(9331)
   SmartRefreshLayout srlBusMyLine;

   private BusLineCollectAdapter busLineAdapter;
   private CollectedLinePresenterImpl linePresenter;
   /**
    * Holds the last list from onItemLoaded; onRemoveSuccess edits it in place.
    */
   private List<BusLineCollectListBean> collectList;
   private PathCollectPresenterImpl collectPresenter;
   private ConfirmDialog2 cancelDialog;

   //收藏列表页数
   private int pageNum = 1;

   //被点击的数据位置
   private int selectedPosition;

   @Override
   public void loadData() {
   }

   @Override
   public void onEmpty() {
      stateLayout.showEmpty("暂无收藏");
   }

   @Override
   public int getLayoutId() {
      return R.layout.cityservice_fragment_bus_my_collect;
   }


   @Override
   public void onRequestStop() {
      // Ends the pull-to-refresh animation when the presenter signals that its request has
      // stopped.
      srlBusMyLine.finishRefresh();
   }


   @SuppressWarnings("all")
   @Override
   protected void initEvent() {
      stateLayout.showLoading();
      rvBusLine.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
      busLineAdapter = new BusLineCollectAdapter(R.layout.cityservice_adapter_my_bus_line);
      // Only view ids registered here reach the child click listener set in initData, which is how
      // the collect icon gets routed to onCollectClick.
      busLineAdapter.addChildClickViewIds(R.id.iv_line_collect);
      rvBusLine.setAdapter(busLineAdapter);
   }

   @Override
   public void initData() {
      // Uses busLineAdapter, so initEvent must already have created it.
      initRefresh();
      busLineAdapter.setOnItemClickListener(new OnItemClickListener() {
         @Override
         public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            openLineDetail(position);
         }
      });

      busLineAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
         @Override
         public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            onCollectClick(adapter, view, position);
         }
      });
   }

   @Override
   public void initWidget() {
      super.initWidget();
   }

   public void refreshData() {
      loadCollectList();
   }

   @Override
   public void onCancel() {
      stateLayout.showContent();
   }

   @Override
   public void onItemLoaded(Object object) {
      // Replaces the previous list rather than appending to it, so only the page requested last is
      // shown.
      collectList = (List<BusLineCollectListBean>) object;
      busLineAdapter.setList(collectList);
   }

   //已成功删除
   @Override
   public void onRemoveSuccess() {
      if (collectList != null && collectList.size() > 0) {
         // Removes the row at the position stored by cancelCollect. For example, with three rows
         // and position 1 confirmed, the row at index 1 goes and two remain; the empty view
         // appears only when the last row is removed.
         collectList.remove(selectedPosition);
         if (collectList.size() <= 0) {
            stateLayout.showEmpty("暂无收藏");
         }
      }
      if (busLineAdapter != null) {
         busLineAdapter.setList(collectList);
         busLineAdapter.notifyDataSetChanged();
      }
   }

   @Override
   public void onResume() {
      super.onResume();
      // Fetches the list again, with the current pageNum, every time the fragment resumes.
      loadCollectList();
   }

   @Override
   public void onItemRemoved(Object o) {
      stateLayout.showError();
   }

   @Override
   public void onRemoveError() {
   }

   @Override
   public void onAddError() {
   }

   @Override
   public void onComplete() {
   }

   @Override
   public void onRetry() {
   }

   @Override
   public void onAddSuccess(BusPathCollectBean collectInfo) {
   }


   /*********************************private**********************************/

   private void onCollectClick(BaseQuickAdapter adapter, View view, int position) {
      // Every child click arrives here, but only the collect icon opens the dialog.
      if (view.getId() == R.id.iv_line_collect) {
         // The dialog is built once and reused for later clicks.
         if (cancelDialog == null) {
            cancelDialog = new ConfirmDialog2(getActivity(),
                    getString(R.string.bus_cancel_collect),
                    getString(R.string.btn_true),
                    getString(R.string.btn_cancel));
         }
         cancelDialog.show();
         // The listener is set again on each click so that onConfirm captures the position of the
         // row just tapped.
         cancelDialog.setListener(new ConfirmDialog2.ConfirmListener() {
            @Override
            public void onCancel() {
               cancelDialog.dismiss();
            }

            @Override
            public void onConfirm() {
               // Dismissing here as well keeps the dialog from staying open when cancelCollect
               // returns early for a row that no longer exists.
               cancelCollect(position);
               cancelDialog.dismiss();

            }
         });
      }
   }

   /**
    * 初始化刷新
    */
   private void initRefresh() {
      // Load-more is turned off, so only pull-to-refresh reaches the presenter; the delayed
      // load-more listener below stays registered.
      srlBusMyLine.setEnableLoadMore(false);
      srlBusMyLine.setEnableAutoLoadMore(false);
      srlBusMyLine.setOnRefreshListener(refreshLayout -> {
         // A refresh always restarts at page 1 before loading.
         pageNum = 1;
         loadCollectList();
         // Closes the header after 1000 ms whatever the response is; onRequestStop may close it
         // sooner.
         srlBusMyLine.finishRefresh(1000);
      });
      srlBusMyLine.setEnableScrollContentWhenLoaded(true);
      srlBusMyLine.setEnableOverScrollBounce(false);
      srlBusMyLine.setEnableLoadMoreWhenContentNotFull(false);
      srlBusMyLine.setEnableOverScrollDrag(false);
      // After 1000 ms this advances pageNum and asks linePresenter for that page, so from page 1
      // it requests page 2. linePresenter exists only once loadCollectList has run.
      srlBusMyLine.setOnLoadMoreListener(refreshLayout -> new Handler().postDelayed(() -> {
         LogUtils2.log("mPageNum" + pageNum);
         pageNum++;
         linePresenter.loadCollectedLines(pageNum);
         refreshLayout.finishLoadMore();
      }, 1000));
   }

   private void openLineDetail(int position) {
      // getItemOrNull gives null for a position outside the adapter's data, so such clicks are
      // ignored.
      BusLineCollectListBean data = busLineAdapter.getItemOrNull(position);
      if (data == null) {
         return;
      }
      Intent intent = new Intent(getContext(), BusLineInfoActivity.class);
      // Both the line name and the line id must be non-empty; otherwise the tap does nothing.
      if (!TextUtils.isEmpty(data.getBusLineName())
              && !TextUtils.isEmpty(data.getBusLineID())) {
         intent.putExtra("lineNum", data.getBusLineName());
         intent.putExtra("lineId", data.getBusLineID());
         intent.putExtra("siteSeq",data.getUpdowm());
         startActivity(intent);
      }
   }

   private void cancelCollect(int position) {
      // Stored before any check, because onRemoveSuccess later removes the row at this index.
      selectedPosition = position;
      if (collectPresenter == null) {
         collectPresenter = new PathCollectPresenterImpl(getContext(), this);
         addPresenter(collectPresenter);
      }
      BusLineCollectListBean data = busLineAdapter.getItemOrNull(position);
      if (data == null) {
         return;
      }
      String collectId = data.getCollectionId();
      // Without a collection id, no request is sent and the row stays.
      if (!TextUtils.isEmpty(collectId)) {
         collectPresenter.removePathCollect(collectId);
      }
      cancelDialog.dismiss();
   }

   private void loadCollectList() {
      // Created on the first load and registered through addPresenter; later loads reuse it.
      if (linePresenter == null) {
         linePresenter = new CollectedLinePresenterImpl(getContext(), this);
         addPresenter(linePresenter);
      }
      linePresenter.loadCollectedLines(pageNum);
   }
}
