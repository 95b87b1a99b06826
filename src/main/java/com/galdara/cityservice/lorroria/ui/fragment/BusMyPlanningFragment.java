/*
 * Shows the user's saved route plans in a pull-to-refresh list, following the same layout and flow
 * as the collected-lines list. MyPlanPresenterImpl loads page pageNum on each resume and refresh
 * and hands the results to showPlanning, which replaces planningList and the adapter data. Tapping
 * a row reopens route planning with the stored start and end points. Tapping the collect icon asks
 * for confirmation, stores selectedPosition and has PathCollectPresenterImpl remove the plan,
 * after which onRemoveSuccess drops that row. Presenters are created on first use and registered
 * with addPresenter.
 */
package com.galdara.cityservice.lorroria.ui.fragment;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galdara.cityservice.R;
import lorroria.adapter.BusMyPlanningAdapter;
import bus.contract.MyPlanContract;
import bus.contract.PathCollectContract;
import bus.presenter.MyPlanPresenterImpl;
import bus.presenter.PathCollectPresenterImpl;
import com.galdara.cityservice.lorroria.ui.activity.BusPathPlanningActivity;
import com.galdara.commonbase.base.BaseFragment;
import com.galdara.commonbase.bean.cityServiceBean.lorroria.BusMyPlanningBean;
import com.galdara.commonbase.bean.cityServiceBean.lorroria.BusPathCollectBean;
import com.galdara.commonbase.dialog.ConfirmDialog2;
import com.galdara.commonbase.utils.LogUtils2;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class BusMyPlanningFragment extends BaseFragment implements MyPlanContract.MyPlanView, PathCollectContract.PathCollectView {
   @BindView(9205)
   RecyclerView rvBusMyPlanning;
   @BindView(9331)
   SmartRefreshLayout srlBusMyPlanning;

   private MyPlanPresenterImpl planningPresenter;
   private BusMyPlanningAdapter planningAdapter;
   /**
    * Set by showPlanning; onRemoveSuccess edits it in place.
    */
   private List<BusMyPlanningBean> planningList;
   private PathCollectPresenterImpl collectPresenter;
   private ConfirmDialog2 cancelDialog;
   //收藏列表页数
   private int pageNum = 1;

   //被点击的数据位置
   private int selectedPosition;

   @SuppressWarnings("all")
   private void initRecycler() {
      rvBusMyPlanning.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
      planningAdapter = new BusMyPlanningAdapter(R.layout.cityservice_adapter_my_bus_planning);
      // Only ids registered here reach the child click listener, so the collect icon is routed to
      // onCollectClick.
      planningAdapter.addChildClickViewIds(R.id.iv_planning_collect);
      rvBusMyPlanning.setAdapter(planningAdapter);
   }

   @Override
   public void onCancel() {
      stateLayout.showContent();
   }

   @Override
   public void onComplete() {
      // A finished request switches the state layout back to showing the list.
      stateLayout.showContent();
   }

   @Override
   public void onAddError() {

   }

   @Override
   public void onAddSuccess(BusPathCollectBean collectInfo) {

   }

   @Override
   public void onRemoveError() {

   }

   @Override
   public void onRemoveSuccess() {
      // Removes the row stored by cancelCollect. For example, with two plans and position 0
      // confirmed, one plan remains; the empty view shows once none are left.
      if (!planningList.isEmpty()) {
         planningList.remove(selectedPosition);
         if (planningList.isEmpty()) {
            stateLayout.showEmpty("暂无收藏");
         }
      }
      if (planningAdapter != null) {
         planningAdapter.setList(planningList);
         planningAdapter.notifyDataSetChanged();
      }
   }

   @Override
   public void onRetry() {

   }

   @Override
   public void onResume() {
      super.onResume();
      // Fetches the current page again each time the fragment resumes.
      loadPlanningList();
   }

   @Override
   public void showPlanning(List<BusMyPlanningBean> dataList) {
      // Replaces rather than appends, so only the last page loaded is shown.
      planningList = dataList;
      planningAdapter.setList(planningList);
   }

   @Override
   public void clearPlanning() {

   }

   @Override
   public void onItemRemoved(Object object) {

   }

   @Override
   public void onItemLoaded(Object object) {

   }

   @Override
   public void loadData() {

   }

   @Override
   public void onEmpty() {
      stateLayout.showEmpty("暂无收藏");
   }

   @Override
   public int getLayoutId() {
      // Uses the same layout as the collected-lines fragment, which is why both bindings look up
      // the same view ids.
      return R.layout.cityservice_fragment_bus_my_collect;
   }



   @Override
   public void onRequestStop() {
      srlBusMyPlanning.finishRefresh();
   }

   @Override
   protected void initEvent() {
      // initRecycler runs here because initData needs planningAdapter to exist already.
      stateLayout.showLoading();
      initRecycler();
   }

   @Override
   public void initData() {
      initRefresh();
      planningAdapter.setOnItemClickListener(new OnItemClickListener() {
         @SuppressWarnings("all")
         @Override
         public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Returns null for a position outside the adapter's data, so such clicks are ignored.
            BusMyPlanningBean data = planningAdapter.getItemOrNull(position);
            if (data == null) {
               return;
            }
            Intent intent = new Intent(getContext(), BusPathPlanningActivity.class);
            intent.putExtra("tvStartLocation", data.getSiteSiteName());
            intent.putExtra("tvEndLocation", data.getEndSiteName());
            intent.putExtra("mStartLatitude", Double.valueOf(data.getSiteLatItude()));
            intent.putExtra("mStartLongitude", Double.valueOf(data.getSiteLongItude()));
            intent.putExtra("mEndLatitude", Double.valueOf(data.getEndLatItude()));
            intent.putExtra("mEndLongitude", Double.valueOf(data.getEndLongItude()));
            startActivity(intent);
         }
      });
      planningAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
         @Override
         public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            onCollectClick(adapter, view, position);
         }
      });
   }

   public void refreshData() {
      loadPlanningList();
   }

   /*************************************private********************************/

   private void onCollectClick(BaseQuickAdapter adapter, View view, int position) {
      if (view.getId() == R.id.iv_planning_collect) {
         // The dialog is built once and reused, and the listener below is replaced on each click
         // so onConfirm uses the latest position.
         if (cancelDialog == null) {
            cancelDialog = new ConfirmDialog2(getActivity(),
                    getString(R.string.bus_cancel_collect),
                    getString(R.string.btn_true),
                    getString(R.string.btn_cancel));
         }
         cancelDialog.show();
         cancelDialog.setListener(new ConfirmDialog2.ConfirmListener() {
            @Override
            public void onCancel() {
               cancelDialog.dismiss();
            }

            @Override
            public void onConfirm() {
               // Dismissal happens inside cancelCollect, after the remove request has been sent.
               cancelCollect(position);
            }
         });
      }
   }
   private void initRefresh() {
      // Load-more is off, so only pull-to-refresh loads data; the delayed load-more listener below
      // remains registered.
      srlBusMyPlanning.setEnableLoadMore(false);
      srlBusMyPlanning.setEnableAutoLoadMore(false);
      srlBusMyPlanning.setOnRefreshListener(refreshLayout -> {
         // Resets to page 1 before reloading, and the header then closes after 1000 ms whatever
         // the result is.
         pageNum = 1;
         loadPlanningList();
         srlBusMyPlanning.finishRefresh(1000);
      });
      srlBusMyPlanning.setEnableScrollContentWhenLoaded(true);
      srlBusMyPlanning.setEnableOverScrollBounce(false);
      srlBusMyPlanning.setEnableLoadMoreWhenContentNotFull(false);
      srlBusMyPlanning.setEnableOverScrollDrag(false);
      // After 1000 ms this advances pageNum and loads that page, so from page 1 it requests page
      // 2. planningPresenter is created by loadPlanningList.
      srlBusMyPlanning.setOnLoadMoreListener(refreshLayout -> new Handler().postDelayed(() -> {
         LogUtils2.log("mPageNum" + pageNum);
         pageNum++;
         planningPresenter.loadMyPlanning(pageNum);
         refreshLayout.finishLoadMore();
      }, 1000));
   }
   private void cancelCollect(int position) {
      // Saved before the lookup, because onRemoveSuccess removes the row at this index.
      selectedPosition = position;
      BusMyPlanningBean data = planningAdapter.getItemOrNull(selectedPosition);
      if (data == null) {
         return;
      }
      if (collectPresenter == null) {
         collectPresenter = new PathCollectPresenterImpl(getContext(), this);
         addPresenter(collectPresenter);
      }
      collectPresenter.removePathCollect(data.getCollectionId());
      cancelDialog.dismiss();
   }
   private void loadPlanningList(){
      // Created on the first load and registered through addPresenter, so later loads reuse it.
      if (planningPresenter == null) {
         planningPresenter = new MyPlanPresenterImpl(getContext(), this);
         addPresenter(planningPresenter);
      }
      planningPresenter.loadMyPlanning(pageNum);
   }


}
