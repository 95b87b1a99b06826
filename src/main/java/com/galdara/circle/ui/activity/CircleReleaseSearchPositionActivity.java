/*
 * Lets the user choose a place and hands it back to the calling screen through setResult, while
 * also saving the choice in SpUtils under CacheKeys. A SearchPositionPresenter, created in
 * loadData with this activity as its listener, runs the searches and reports back to
 * onGetInputtips and onPoiSearched. Those callbacks turn AMap Tip and PoiItem objects into
 * SearchBean rows. POI search begins at page 0 once location permission is granted. After that,
 * pageNum and the last poiResult decide whether a load-more request is sent. searchPresenter has
 * to exist before the permission callback runs, because that callback uses it without a null
 * check.
 */
package com.galdara.circle.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galdara.circle.adapter.PoiSearchAdapter;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.SearchBean;
import com.galdara.commonbase.utils.PermissionHelper;
import com.galdara.commonbase.utils.ActivityStack;
import com.galdara.commonbase.utils.ResourceUtils;
import com.galdara.commonbase.utils.SpUtils;
import com.galdara.commonbase.utils.KeyboardUtils;
import com.galdara.commonbase.utils.LogUtils2;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.commonbase.tracker.SearchPositionPresenter;
import app.base.keys.CacheKeys;
import app.modules.circle.R;
import app.modules.circle.R2;

import pub.devrel.easypermissions.EasyPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * Position search: typing asks for input tips, scrolling loads further POI pages, and tapping an
 * item returns it as the result. Item taps arrive in onItemClick.
 */
public class CircleReleaseSearchPositionActivity extends BaseActivity implements TextWatcher, Inputtips.InputtipsListener, PoiSearch.OnPoiSearchListener, OnItemClickListener {
    @BindView(R2.id.et_search)
    EditText etSearch;
    @BindView(R2.id.tv_search_cancel)
    TextView tvSearchCancel;
    @BindView(R2.id.rv_search)
    RecyclerView rvSearch;
    private PoiSearchAdapter searchAdapter;
    private SearchPositionPresenter searchPresenter;
    /**
     * Rebuilt from scratch in each search callback and then copied into resultList.
     */
    private ArrayList<SearchBean> searchResults;
    /**
     * Holds the last successful POI page; loadNextPage reads its page count to tell whether
     * another page exists.
     */
    private PoiResult poiResult; // poi返回的结果
    private final static int PAGE_SIZE = 12;
    /**
     * Starts at 0 to match the first searchPoi(0) request, and grows by one for each extra page
     * requested.
     */
    private int pageNum = 0;  // 当前页
    /**
     * Tips replace and POI pages append to this one list, and the adapter is handed this same list
     * every time.
     */
    private ArrayList<SearchBean> resultList=new ArrayList<>();
    @BindView(R2.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    @Override
    public int getLayoutId() {
        return R.layout.circle_layout_search_position;
    }


    @Override
    protected void initView() {
        // The adapter has to be created here, because initData later attaches the item click
        // listener to searchAdapter.
        initSearchViews();
        setupAdapter();
        requestLocationPermission();
    }



    private void setupAdapter(){
        rvSearch.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        searchAdapter = new PoiSearchAdapter(R.layout.circle_adapter_select_position_item);
        rvSearch.setAdapter(searchAdapter);
    }


    private void initSearchViews() {
        etSearch.setHint(getString(R.string.circle_search_hint));
        tvSearchCancel.setTextColor(ResourceUtils.getColor(R.color.color_text_blue));
    }


    @Override
    protected void initData() {
        //搜索发生变化
        etSearch.addTextChangedListener(this);
        //设置子项单击事件
        searchAdapter.setOnItemClickListener(this);
        initRefresh();
    }

    private void initRefresh() {
        // Loading more happens only on an explicit pull-up, never on reaching the end of the list,
        // and not at all when the rows don't fill the screen.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setEnableOverScrollBounce(false);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableOverScrollDrag(false);
        // 上拉加载更多：延迟1秒后加载下一页
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // After a one-second delay, the next page is requested and the footer is closed
            // straight away, without waiting for the results to arrive in onPoiSearched.
            new Handler().postDelayed(() -> {
                loadNextPage();
                refreshLayout.finishLoadMore();
            }, 1000);
        });
    }

    /**
     * 请求定位权限
     */
    private void requestLocationPermission() {
        // If location permission is still missing, the loading dialog is dismissed so the system
        // permission prompt is not hidden behind it.
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            loadingDialog.dismiss();
        }
        PermissionHelper.getInstance()
                .requestPermission(this, isAgree -> {
                    // On denial the screen closes and is also popped from ActivityStack.
                    if (!isAgree) {
                        loadingDialog.dismiss();
                        finish();
                        ActivityStack.getInstance()
                                .pop();
                    } else {
                        // On grant the dialog stays up until onPoiSearched dismisses it, whatever
                        // result code the first page (page 0) returns.
                        loadingDialog.show();
                        searchPresenter.searchPoi(0);
                    }
                });
    }


    @Override
    protected void loadData() {
        // The presenter is created once, and any later loadData call reuses it.
        if (searchPresenter == null) {
            searchPresenter = new SearchPositionPresenter(this);
            searchPresenter.setListener(this);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Trimmed before querying, so text made only of spaces is sent as an empty string.
        String content = s.toString()
                .trim();
        LogUtils2.debug("content"+content);
        // The null check covers edits made before loadData has created the presenter.
        if (searchPresenter != null) {
            searchPresenter.queryInputTips(content);
        }

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after onTextChanged for the same edit, so every edit empties the list before new
        // tips arrive; only empty text redraws the adapter here.
        resultList.clear();
        if(TextUtils.isEmpty(s)){
            loadingDialog.dismiss();
            searchAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetInputtips(List<Tip> result, int code) {
            // A failure code or a null tip list leaves resultList and the adapter as they were.
            if (code == AMapException.CODE_AMAP_SUCCESS) {
                if (result != null) {
                    searchResults = new ArrayList<>();
                    for (int i = 0; i < result.size(); i++) {
                        // Tip rows set only name and address, so a tapped tip row returns whatever
                        // SearchBean holds by default for city and coordinates.
                        SearchBean searchResult = new SearchBean();
                        Tip tip = result.get(i);
                        searchResult.setPoiName(tip.getName());
                        searchResult.setDetailName(tip.getAddress());
                        searchResults.add(searchResult);
                    }
                    resultList.clear();
                    resultList.addAll(searchResults);
                    searchAdapter.setList(resultList);
                }
            }
    }

    @Override
    public void onPoiSearched(PoiResult result, int code) {
        // Dismissed on every callback, failures included, so the dialog opened after the
        // permission grant always closes.
        loadingDialog.dismiss();
        if (code == AMapException.CODE_AMAP_SUCCESS) {
            poiResult = result;
            searchResults = new ArrayList<>();
            ArrayList<PoiItem> pois = poiResult.getPois();
            // An empty page ends the refresh header; a non-empty one resets the no-more-data flag
            // so the footer can pull again.
            if (pois.size() == 0) {
                smartRefreshLayout.finishRefresh();
            } else {
                smartRefreshLayout.setNoMoreData(false);
            }
            for (PoiItem item : pois) {
                LogUtils2.debug("poiloacation : "+ item.getTitle());
                SearchBean searchResult = new SearchBean();
                searchResult.setDetailName(item.getSnippet());
                searchResult.setPoiName(item.getTitle());
                searchResult.setCity(item.getCityName());
                // Coordinates are stored as decimal strings, so a latitude of 31.23 becomes
                // "31.23".
                searchResult.setLatitude(String.valueOf(item.getLatLonPoint().getLatitude()));
                searchResult.setLongitude(String.valueOf(item.getLatLonPoint().getLongitude()));
                searchResults.add(searchResult);
            }
            // Pages pile up; for example, a first page of 12 rows followed by a second page of 12
            // leaves 24 rows.
            resultList.addAll(searchResults);
            searchAdapter.setList(resultList);
        }
    }
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getItemOrNull returns null for a position outside the data, and such a tap is ignored.
        SearchBean searchBean = searchAdapter.getItemOrNull(position);
        if (searchBean == null) {
            return;
        }
        // The address goes only to SpUtils and the city goes only into the Intent, while the name
        // and coordinates are written to both.
        SpUtils.getInstance(this).putString(CacheKeys.clickPoiName, searchBean.getPoiName());
        SpUtils.getInstance(this).putString(CacheKeys.clickPoiAddress, searchBean.getDetailName());
        SpUtils.getInstance(this).putString(CacheKeys.clickPoiLatitude, searchBean.getLatitude());
        SpUtils.getInstance(this).putString(CacheKeys.clickPoiLongitude, searchBean.getLongitude());
        Intent intent=new Intent();
        intent.putExtra(CacheKeys.clickPoiName, searchBean.getPoiName());
        intent.putExtra(CacheKeys.clickPoiLongitude, searchBean.getLongitude());
        intent.putExtra(CacheKeys.clickPoiLatitude, searchBean.getLatitude());
        intent.putExtra(CacheKeys.clickPoiCity, searchBean.getCity());
        setResult(RESULT_OK,intent);
        // The keyboard is hidden before finish so it does not linger over the screen underneath.
        KeyboardUtils.hideSoftInput(etSearch);
        finish();
    }
    public void loadNextPage() {
        if (poiResult != null) {
            // The last valid page index is getPageCount() minus 1. For example, with a count of 3,
            // pageNum goes 0 to 1 to 2, and then 2 > 2 fails and nothing more is sent.
            if ((poiResult.getPageCount() - 1) > pageNum) {
                pageNum++;
                LogUtils2.debug("当前页 mPageNum ："+pageNum);
                searchPresenter.searchPoi(pageNum);
            }
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // Passes the system result to PermissionHelper so it can call the callback registered in
        // requestLocationPermission.
        PermissionHelper.getInstance()
                .onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    @OnClick(R2.id.tv_search_cancel)
    public void onViewClicked() {
        KeyboardUtils.hideSoftInput(etSearch);
        finish();

    }




    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches this activity as the EditText's watcher once the screen is destroyed.
        etSearch.removeTextChangedListener(this);
    }


}
