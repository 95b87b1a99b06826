/*
 * Shows the bus lines that pass one station, named by the STATION_NAME extra, and lets the user
 * collect or uncollect that station. Loading runs through the detail presenter on start and on
 * pull to refresh. onItemLoaded fills the list and sets the collection state from the result's
 * status. The header icon calls the collect presenter to add or remove, and the success callbacks
 * update the icon, mCollectStatus and mCollectionId, which the next tap reads. Tapping a row opens
 * its line, and the row's switch button flips its direction.
 */
package com.galdara.cityservice.lorroria.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.cityServiceBean.lorroria.BusPathCollectBean;
import com.galdara.commonbase.bean.cityServiceBean.lorroria.BusStationDetailsBean;
import com.galdara.commonbase.utils.ColorUtils;
import com.galdara.commonbase.utils.StringUtils;
import com.galdara.commonbase.utils.ToastUtils;

import app.cityservice.main.R;
import lorroria.adapter.BusSiteAdapter;
import bus.contract.PathCollectContract;
import bus.contract.StationDetailContract;
import bus.presenter.PathCollectPresenterImpl;
import bus.presenter.StationDetailPresenterImpl;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class BusStationDetailsActivity extends BaseActivity implements StationDetailContract.StationDetailView, PathCollectContract.PathCollectView {
    @BindView(R.id.rv_bus_details)
    RecyclerView mRvBusDetails;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_more)
    ImageView ivCollect;
    @BindView(R.id.tv_title)
    TextView tvTitles;
    private BusSiteAdapter mAdapter;
    private String mStationName;
    private StationDetailPresenterImpl mDetailsPresenter;
    private PathCollectPresenterImpl mCollectPresenter;
    private List<BusStationDetailsBean.BusSiteVOSBean> mSiteList;
    /**
     * "1" when collected, "0" when not, and null until a load returns a status; taps on the icon
     * do nothing while it is null.
     */
    private String mCollectStatus;
    /**
     * Needed to remove the collection; set by onItemLoaded or by onAddSuccess.
     */
    private String mCollectionId;
    /**
     * Read from STATION_TYPE with a default of 1; only type 1 shows the bare name as the title.
     */
    private int mStationType;
    /**
     * Fixed value sent as the first argument of addPathCollect.
     */
    private String mDirection = "2";

    @Override
    public int getLayoutId() {
        return R.layout.cityservice_activity_bus_stop_details;
    }

    @Override
    protected void initView() {
        //启用状态布局管理
        setupStatusLayoutManager(mSmartRefreshLayout);
        // Loading is shown before the first request, which loadData starts.
        statusLayoutManager.showLoading();
        mStationName = getIntent().getStringExtra("STATION_NAME");
        mStationType = getIntent().getIntExtra("STATION_TYPE", 1);
        if (!StringUtils.isEmpty(mStationName)) {
            // Any type other than 1, such as 2 from the search screen, adds the station suffix to
            // the name.
            tvTitles.setText(mStationType == 1?mStationName:mStationName + "（公交站）");
        }
        initAdapter();
        initRefresh();
    }

    private void initAdapter() {
        mRvBusDetails.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new BusSiteAdapter(R.layout.cityservice_adapter_busstop_details);
        // Taps on the direction switch inside a row go to the child click listener instead of the
        // row listener.
        mAdapter.addChildClickViewIds(R.id.bus_switch_direction);
        mRvBusDetails.setAdapter(mAdapter);
        // Change animations are turned off so that notifyItemChanged after a direction switch
        // redraws the row in place; the cast assumes the animator is a SimpleItemAnimator.
        if (mRvBusDetails.getItemAnimator() == null) return;
        ((SimpleItemAnimator) mRvBusDetails.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    private void initRefresh() {
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            loadData();
            // The spinner is closed after 1000 ms whatever the request's outcome.
            mSmartRefreshLayout.finishRefresh(1000);
        });
    }

    @Override
    protected void loadData() {
        if (mDetailsPresenter == null) {
            mDetailsPresenter = new StationDetailPresenterImpl(this, this);
            addPresenter(mDetailsPresenter);
        }
        // The name from the intent is sent as it is; a missing extra makes it null.
        mDetailsPresenter.loadStationDetail(mStationName);
    }

    @Override
    public void onRequestStart() {
        // The presenter's start and complete callbacks show and hide the progress view around each
        // request.
        statusLayoutManager.showProgress();
    }

    @Override
    public void onRequestStop() {

    }

    @Override
    public void onCancel() {
        statusLayoutManager.hideLoading();
    }

    @Override
    public void onComplete() {
        statusLayoutManager.hideProgress();
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onAddError() {
        // Add and remove errors only close the dialog; the icon and mCollectStatus stay as they
        // were.
        loadingDialog.dismiss();
    }

    @Override
    public void onRemoveError() {
        loadingDialog.dismiss();
    }

    @Override
    public void onItemRemoved(Object data) {

    }

    @Override
    protected void initData() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BusStationDetailsBean.BusSiteVOSBean bean = mAdapter.getItemOrNull(position);
                if (bean == null) {
                    return;
                }
                Intent intent = new Intent(BusStationDetailsActivity.this, BusLineInfoActivity.class);
                // The row's current direction, which the switch button may have flipped, is sent
                // as siteSeq.
                intent.putExtra("siteSeq",bean.getUpdowm());
                // The line screen opens only when both the line id and the line name are present.
                if (!TextUtils.isEmpty(bean.getLineId()) && !TextUtils.isEmpty(bean.getLineNameOne())) {
                    intent.putExtra("lineId", bean.getLineId());
                    intent.putExtra("lineNum", bean.getLineNameOne());
                    intent.putExtra("stationName", mStationName);
                    startActivity(intent);
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                BusStationDetailsBean.BusSiteVOSBean bean = mAdapter.getItemOrNull(position);
                if (bean == null) {
                    return;
                }
                String updowm = bean.getUpdowm();
                if (TextUtils.isEmpty(updowm)) {
                    return;
                }
                // "0" becomes "1" and sets the adapter's down flag; any other non-empty value
                // becomes "0" and clears it. The flag belongs to the whole adapter and follows the
                // row tapped last.
                if (updowm.equals("0")) {
                    mAdapter.setDown(true);
                    bean.setUpdowm("1");
                } else {
                    mAdapter.setDown(false);
                    bean.setUpdowm("0");
                }
                mAdapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    public void onItemLoaded(Object data) {
        // A null result is ignored and leaves the screen as it was.
        BusStationDetailsBean dataBean = (BusStationDetailsBean) data;
        if (dataBean == null){
            return;
        }
        String status = dataBean.getStatus();
        mSiteList = dataBean.getBusSiteVOS();
        if (mAdapter != null) {
            // The down flag is reset to false before the new list is shown.
            mAdapter.setDown(false);
            mAdapter.setList(mSiteList);
        }
        // With no status the list is still shown, but the collection state and the icon stay
        // unchanged.
        if (TextUtils.isEmpty(status)) {
            return;
        }
        if (status.equals("0")) {
            mCollectStatus = "0";
            ivCollect.setImageDrawable(getResources().getDrawable(R.drawable.ic_toubuweishoucang));
        } else {
            // Only the collected branch stores an id; the not-collected branch keeps the old one.
            mCollectionId = dataBean.getCollectionId();
            mCollectStatus = "1";
            ivCollect.setImageDrawable(getResources().getDrawable(R.drawable.ic_toubuyishoucang));
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_more})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_more) {
            // The dialog is shown before the state check, so both paths close it: directly when no
            // status is known, or through the presenter's success and error callbacks.
            loadingDialog.show();
            if (mCollectPresenter == null) {
                mCollectPresenter = new PathCollectPresenterImpl(this, this);
                addPresenter(mCollectPresenter);
            }
            if (TextUtils.isEmpty(mCollectStatus)) {
                loadingDialog.dismiss();
                return;
            }
            if (mCollectStatus.equals("1")) {//取消收藏
                mCollectPresenter.removePathCollect(mCollectionId);
            } else {//添加收藏
                // Collects the station by name; the remaining arguments are sent as empty strings.
                mCollectPresenter.addPathCollect(mDirection, mStationName, "", "", "", "", "", "");
            }
        }
    }

    @Override
    public void onRemoveSuccess() {
        loadingDialog.dismiss();
        ToastUtils.showToast(getString(R.string.cancel_collect_success));
        ivCollect.setImageDrawable(ColorUtils.getDrawable(R.drawable.ic_toubuweishoucang));
        // mCollectionId is kept; the next tap adds again because the status is now "0".
        mCollectStatus = "0";
    }

    @Override
    public void onAddSuccess(BusPathCollectBean bean) {
        loadingDialog.dismiss();
        ToastUtils.showToast(getString(R.string.collect_success));
        ivCollect.setImageDrawable(ColorUtils.getDrawable(R.drawable.ic_toubuyishoucang));
        mCollectStatus = "1";
        // The returned id is stored so the next tap can remove this collection.
        mCollectionId = bean.getId();
    }
}
