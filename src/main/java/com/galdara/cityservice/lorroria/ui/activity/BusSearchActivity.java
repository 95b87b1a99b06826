/*
 * Lets the user type a keyword and lists matching bus lines and stations or, while the box is
 * empty, the locally stored history of picked items. Each text change in afterTextChanged either
 * starts a search through the presenter or clears the results and calls loadHistory. A search
 * result arrives in onItemLoaded and replaces the adapter's list. Picking an item opens a line or
 * station screen and writes that item to the history table through saveHistory, and loadHistory
 * reads the table back. mAdapter is created by the first loadHistory call and then shared by the
 * search and history modes.
 */
package com.galdara.cityservice.lorroria.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.base.BaseApplication;
import com.galdara.commonbase.bean.cityServiceBean.City12345SearchLocationInfoBean;
import com.galdara.commonbase.bean.cityServiceBean.lorroria.BusSearchBean;
import com.galdara.commonbase.dialog.ConfirmDialog2;
import com.galdara.commonbase.greendao.City12345SearchLocationInfoBeanDao;
import com.galdara.commonbase.utils.IdCardUtils;
import com.galdara.commonbase.utils.KeyboardUtils;
import com.galdara.commonbase.utils.ToastUtils;

import app.cityservice.main.R;
import lorroria.adapter.BusSearchAdapter;
import bus.contract.SearchContract;
import bus.presenter.SearchPresenterImpl;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BusSearchActivity extends BaseActivity implements TextWatcher, OnItemClickListener, SearchContract.SearchView {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search_cancel)
    TextView tvSearchCancel;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.rv_position_search)
    RecyclerView mRvPositionSearch;
    @BindView(R.id.rl_current_position)
    RelativeLayout rlCurrentPosition;
    @BindView(R.id.ll_record)
    LinearLayout llRecord;
    @BindView(R.id.view_search_line)
    View viewSearchLine;

    /**
     * Created by the first loadHistory call and reused afterwards; both the search list and the
     * history list are shown through it.
     */
    private BusSearchAdapter mAdapter;
    private RecyclerView.OnScrollListener mScrollListener;
    /**
     * Reused buffer for the latest search; cleared and refilled on every result, and also cleared
     * when the keyword becomes empty.
     */
    private List<City12345SearchLocationInfoBean> mSearchResults;
    /**
     * Trimmed text of the search box, set on every change; onItemLoaded checks it to drop results
     * that arrive after the box was emptied.
     */
    private String searchKeyword;
    /**
     * Sent with both the line launch and the station launch; onActivityResult does not check it.
     */
    public static final int REQUEST_CODE = 11;

    private SearchPresenterImpl mPresenter;
    private List<City12345SearchLocationInfoBean> mHistoryList;
    private City12345SearchLocationInfoBeanDao mDao;
    /**
     * Item picked last; saveHistory reads it, so it must be set before that call.
     */
    private City12345SearchLocationInfoBean mSelectedLocation;
    private ConfirmDialog2 mDialog;

    @Override
    public int getLayoutId() {
        return R.layout.cityservice_activity_bus_path_planning_search;
    }

    @Override
    protected void initView() {
        //启用状态布局管理
        setupStatusLayoutManager(mRvPositionSearch);
        etSearch.addTextChangedListener(this);
        etSearch.setHint(getString(R.string.input_search_location));
        rlCurrentPosition.setVisibility(View.GONE);
        // The RecyclerView needs its layout manager before loadHistory attaches the adapter, and
        // mDao must exist before loadHistory queries it, so these three calls keep this order.
        initRecyclerView();
        initDao();
        loadHistory();
    }

    @Override
    protected void initData() {
        // Relies on mAdapter having been created by loadHistory in initView.
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onRetry() {

    }

    private void initRecyclerView() {
        mRvPositionSearch.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any change of scroll state, including the start of a drag, closes the keyboard.
                KeyboardUtils.hideSoftInputFromActivity(BusSearchActivity.this);
            }
        };
        mRvPositionSearch.addOnScrollListener(mScrollListener);
    }

    private void initDao() {
        mDao = BaseApplication.getDaoSession().getCity12345SearchLocationInfoBeanDao();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimmed, so a box holding only spaces counts as empty and shows the history.
        searchKeyword = s.toString().trim();
        if (!TextUtils.isEmpty(searchKeyword)) {
            // Text with an emoji is not sent; a toast is shown and the current list stays as it
            // is.
            if (!IdCardUtils.containsEmoji(searchKeyword)) {
                // Hiding the history header marks the screen as being in search mode, which
                // onActivityResult checks.
                llRecord.setVisibility(View.GONE);
                requestSearch();
            } else ToastUtils.showToast("搜索内容不能包含表情");
        } else {
            if (mSearchResults != null) mSearchResults.clear();
            if (mAdapter != null) {
                // An empty keyword tells the adapter there is nothing to highlight before the
                // history list replaces the results.
                mAdapter.setKeyword(searchKeyword);
            }
            statusLayoutManager.hideLoading();
            loadHistory();
        }
    }

    private void requestSearch() {
        if (mPresenter == null) {
            // Created on the first search and registered with addPresenter, then reused for later
            // searches.
            mPresenter = new SearchPresenterImpl(this, this);
            addPresenter(mPresenter);
        }
        statusLayoutManager.showLoading();
        // A search is sent for each text change; the presenter drops the one still running.
        mPresenter.search(searchKeyword);
    }

    @Override
    public void onItemLoaded(Object data) {
        // A result that arrives after the box was cleared is dropped, so it does not replace the
        // history list.
        if (TextUtils.isEmpty(searchKeyword)) {
            return;
        }
        if (mSearchResults == null) {
            mSearchResults = new ArrayList<>();
        }
        mSearchResults.clear();
        // The presenter is expected to deliver a BusSearchBean.DataBean; any other type throws
        // ClassCastException here.
        BusSearchBean.DataBean dataBean = (BusSearchBean.DataBean) data;
        List<BusSearchBean.DataBean.BusLineVOSBean> busLineVOS = dataBean.getBusLineVOS();
        List<BusSearchBean.DataBean.BusSiteVOSBean> busSiteVOS = dataBean.getBusSiteVOS();
        City12345SearchLocationInfoBean bean;
        // Lines are added first with item type 1 and stations after with type 2, so lines always
        // come before stations in the list.
        if (busLineVOS != null && busLineVOS.size() > 0) {
            for (int i = 0; i < busLineVOS.size(); i++) {
                bean = new City12345SearchLocationInfoBean();
                if (!TextUtils.isEmpty((busLineVOS.get(i)).getLineName())) {
                    bean.setAddress(busLineVOS.get(i).getLineName());
                }
                bean.setLineId(Integer.valueOf(busLineVOS.get(i).getLineId()));
                // Joins the two end names, for example upStaName "A" and updowmName "B" give
                // "A-B".
                bean.setAddressDetail(busLineVOS.get(i).getUpStaName() + "-" + busLineVOS.get(i).getUpdowmName());
                bean.setItemType(1);
                mSearchResults.add(bean);
            }
            statusLayoutManager.hideLoading();
        }

        if (busSiteVOS != null && busSiteVOS.size() > 0) {
            for (int i = 0; i < busSiteVOS.size(); i++) {
                bean = new City12345SearchLocationInfoBean();
                if (!TextUtils.isEmpty(busSiteVOS.get(i).getSiteName())) {
                    bean.setAddress(busSiteVOS.get(i).getSiteName());
                }
                bean.setItemType(2);
                bean.setBusList(busSiteVOS.get(i).getLineName());
                mSearchResults.add(bean);
            }
            statusLayoutManager.hideLoading();
        }

        // Loading is hidden only by a non-empty section above; with no lines and no stations the
        // empty view is shown instead.
        if (mSearchResults.size() == 0) {
            statusLayoutManager.showEmpty();
        }
        // The keyword is passed after the list so the adapter can mark it in the new rows.
        mAdapter.setList(mSearchResults);
        mAdapter.setKeyword(searchKeyword);
    }

    @Override
    public void onRequestStop() {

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
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mScrollListener != null) {
            // Removes the listener added in initRecyclerView so the RecyclerView no longer refers
            // back to this activity.
            mRvPositionSearch.removeOnScrollListener(mScrollListener);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        City12345SearchLocationInfoBean bean = mAdapter.getItemOrNull(position);
        if (bean == null) {
            return;
        }
        // Type 1 rows are lines; every other type, including history rows saved from stations,
        // opens the station screen.
        if (bean.getItemType() == 1) {
            Intent intent = new Intent(this, BusLineInfoActivity.class);
            if (!TextUtils.isEmpty(bean.getAddress()) && !TextUtils.isEmpty(String.valueOf(bean.getLineId()))) {
                intent.putExtra("lineNum", bean.getAddress());
                intent.putExtra("lineId", String.valueOf(bean.getLineId()));
                startActivityForResult(intent, REQUEST_CODE);
            }
        } else {
            Intent intent = new Intent(this, BusStationDetailsActivity.class);
            if (!TextUtils.isEmpty(bean.getAddress())) {
                intent.putExtra("STATION_NAME", bean.getAddress());
                // Station rows from a search carry type 2, so the station screen adds its station
                // suffix to the title.
                intent.putExtra("STATION_TYPE", bean.getItemType());
                startActivityForResult(intent, REQUEST_CODE);
            }
        }
        // History is saved even when no screen was launched. With an empty address, saveHistory
        // at most deletes rows.
        mSelectedLocation = mAdapter.getItemOrNull(position);
        saveHistory();
    }

    private void saveHistory() {
        // Rows with the same address are deleted first, so after the insert this path leaves one
        // row for that address, the one just added.
        if (mSelectedLocation.getAddress() != null) {
            List<City12345SearchLocationInfoBean> beans = mDao.queryBuilder().where(City12345SearchLocationInfoBeanDao.Properties.Address.eq(mSelectedLocation.getAddress())).build().list();
            mDao.deleteInTx(beans);
        }
        if (!TextUtils.isEmpty(mSelectedLocation.getAddress())) {
            // A new row is built instead of inserting the adapter's object, copying the
            // coordinates, address, detail, type, line id and bus list.
            City12345SearchLocationInfoBean bean =
                    new City12345SearchLocationInfoBean(null, mSelectedLocation.getLongitude(), mSelectedLocation.getLatitude(),
                            mSelectedLocation.getAddress(), null, mSelectedLocation.getAddressDetail(),
                            mSelectedLocation.getItemType(), mSelectedLocation.getLineId(), mSelectedLocation.getBusList());
            mDao.insert(bean);
        }
    }

    private void loadHistory() {
        // Reads every stored row and reverses the query's order before display.
        mHistoryList = mDao.queryBuilder().list();
        Collections.reverse(mHistoryList);
        // The header is only shown here, never hidden; clearHistory and afterTextChanged hide it.
        if (mHistoryList.size() > 0) {
            llRecord.setVisibility(View.VISIBLE);
            viewSearchLine.setVisibility(View.VISIBLE);
        }
        if (mAdapter == null) {
            mAdapter = new BusSearchAdapter(mHistoryList);
            mRvPositionSearch.setAdapter(mAdapter);
        } else {
            mAdapter.setList(mHistoryList);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only in history mode, where a pick may have changed the stored rows; in search
        // mode this leaves the search results in place.
        if (llRecord.getVisibility() == View.VISIBLE) {
            loadHistory();
        }
    }

    @OnClick({R.id.tv_search_cancel, R.id.iv_record_del})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_search_cancel) {
            finish();
        } else if (id == R.id.iv_record_del) {
            // The dialog and its listener are built on the first tap and reused for later ones.
            if (mDialog == null) {
                mDialog = new ConfirmDialog2(this, getString(R.string.whether_to_clear_history), getString(R.string.btn_affirm), getString(R.string.btn_cancel));
                mDialog.setListener(new ConfirmDialog2.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        mDialog.dismiss();
                        clearHistory();
                    }

                    @Override
                    public void onCancel() {
                        mDialog.dismiss();
                    }
                });
            }
            mDialog.show();
        }
    }

    private void clearHistory() {
        if (mDao != null) {
            mDao.deleteAll();
        }
        // Hidden by hand because loadHistory only ever makes these views visible.
        llRecord.setVisibility(View.GONE);
        viewSearchLine.setVisibility(View.GONE);
        loadHistory();
    }

    @Override
    public void onItemRemoved(Object data) {
        // Hides the progress indicator; the data is not used.
        statusLayoutManager.hideProgress();
    }
}
