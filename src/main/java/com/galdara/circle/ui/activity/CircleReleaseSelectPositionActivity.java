/*
 * Lets the user pick a location for a circle post from a list built out of AMap POI search
 * results, or hand off to a separate search screen. Once the location permission is granted, a
 * SearchPositionPresenter is attached, and results arrive through onPoiSearched. Each PoiItem
 * becomes a SearchBean merged into displayBeans: slot 0 is a fixed "don't show position" entry,
 * slot 1 the current city, slot 2 a previously picked POI read back from SpUtils when one was
 * saved, then the results. Pulling up asks the presenter for further pages. A tap in the list, or
 * a pick returned by the search screen, goes back to the caller through setResult, and the
 * activity finishes.
 */
package com.galdara.circle.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galdara.circle.adapter.PoiSelectAdapter;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.SearchBean;
import com.galdara.commonbase.utils.ActivityStack;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.PermissionHelper;
import com.galdara.commonbase.utils.ResourceUtils;
import com.galdara.commonbase.utils.SpUtils;

import app.module.circle.R;
import app.base.keys.CacheKeys;
import app.commonbase.tracker.SearchPositionPresenter;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import pub.devrel.easypermissions.EasyPermissions;

import java.util.ArrayList;
import java.util.List;

public class CircleReleaseSelectPositionActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener, OnItemClickListener {

    @BindView(R.id.ll_search_input)
    LinearLayout llSearchInput;
    @BindView(R.id.rv_position)
    RecyclerView rvPosition;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    private SearchPositionPresenter presenter;
    private PoiSelectAdapter positionAdapter;
    /**
     * Same request code is passed to startActivityForResult in onViewClicked and checked again in
     * onActivityResult.
     */
    private final int requestCodeSearch = 11;
    /**
     * Two distinct result codes let the caller tell a pick from this list (RESULT_FIRST_USER) from
     * a pick forwarded from the search screen (RESULT_FIRST_USER + 1); both carry the same extra
     * keys.
     */
    private final int resultCodeSelect = RESULT_FIRST_USER;
    private final int resultCodeSearch = RESULT_FIRST_USER + 1;

    private static final int PAGE_SIZE = 12;
    /**
     * Zero-based index of the last page requested; buildPositionList adds the fixed head entries
     * only while it is 0, and loadNextPage advances it.
     */
    private int pageNum = 0;

    //不显示位置
    private SearchBean undisplayPositionBean;
    //当前定位所在城市
    private SearchBean currentLocationBean;
    /**
     * Kept so loadNextPage can compare pageNum with its page count.
     */
    private PoiResult poiResult;
    /**
     * Beans converted from the latest page only; buildPositionList appends them to displayBeans.
     */
    private List<SearchBean> searchBeans;
    private ArrayList<PoiItem> poiItems;
    /**
     * The merged list handed to the adapter; it grows page by page and is not rebuilt for each
     * page.
     */
    private List<SearchBean> displayBeans = new ArrayList<>();


    @Override
    protected void loadData() {
    }

    @Override
    protected void initData() {
        // positionAdapter is created in initRecyclerView, which initView calls, so initView must
        // have run before this line or the adapter is still null.
        positionAdapter.setOnItemClickListener(this);

        //加载更多
        initRefresh();
    }

    @Override
    protected void initView() {
        setupTitle();

        //RecyclerView
        initRecyclerView();
        //请求定位权限
        requestLocationPermission();
        //activity 管理
        ActivityStack.getInstance().addActivity(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.circle_select_position;
    }


    /**
     * 标题
     */
    private void setupTitle() {
        setTitleBar(getString(R.string.city_12345_location_title), true);
    }

    /**
     * 请求定位权限
     */
    private void requestLocationPermission() {
        // When the permission is not yet held, the loading dialog is dismissed before asking; it
        // is shown again only after the permission is granted.
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            loadingDialog.dismiss();
        }
        // On grant, loading is shown and the presenter is attached; on denial the screen finishes
        // without setting a result.
        PermissionHelper.getInstance().requestLocationPermission(this, granted -> {
            if (granted) {
                loadingDialog.show();
                requestLocation();
            } else {
                loadingDialog.dismiss();
                finish();
            }
        });
    }


    /**
     * 请求定位位置
     */
    private void requestLocation() {
        // The presenter is built once and reused, while attachView runs on every call; it stays
        // null if permission is denied, which is why onStop and onDestroy check it.
        if (presenter == null) {
            presenter = new SearchPositionPresenter(this);
        }
        presenter.attachView(this);
    }


    /**
     * RecyclerView
     */
    private void initRecyclerView() {
        rvPosition.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        positionAdapter = new PoiSelectAdapter(R.layout.circle_adapter_select_position_item);
        rvPosition.setAdapter(positionAdapter);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
        //搜索
    }

    /**
     * Index 0 is the fixed hidden-position entry and returns an Intent with no extras. Index 1 is
     * the current-city entry, whose poiName holds a city name, and returns only that under
     * clickPoiCity. Every later index is a POI: it is cached in SpUtils and returned with its
     * name, coordinates and city. Example: tapping index 3 stores its name, address and
     * coordinates, so the next onPoiSearched pins that POI at index 2.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //点击某条
        positionAdapter.setSelectedPosition(position);
        // getItemOrNull gives null for a position outside the list; in that case nothing is
        // returned and the screen stays open.
        SearchBean searchBean = positionAdapter.getItemOrNull(position);
        if (searchBean == null) return;
        Intent intent = new Intent();
        switch (position) {
            case 0:
                break;
            case 1:
                intent.putExtra(CacheKeys.clickPoiCity, searchBean.getPoiName());
                break;
            default:
                //放到缓存
                SpUtils.getInstance(this).putString(CacheKeys.clickPoiName, searchBean.getPoiName());
                SpUtils.getInstance(this).putString(CacheKeys.clickPoiAddress, searchBean.getDetailName());
                SpUtils.getInstance(this).putString(CacheKeys.clickPoiLatitude, searchBean.getLatitude());
                SpUtils.getInstance(this).putString(CacheKeys.clickPoiLongitude, searchBean.getLongitude());

                // The address is cached above but is not put into the result Intent.
                intent.putExtra(CacheKeys.clickPoiName, searchBean.getPoiName());
                intent.putExtra(CacheKeys.clickPoiLongitude, searchBean.getLongitude());
                intent.putExtra(CacheKeys.clickPoiLatitude, searchBean.getLatitude());
                intent.putExtra(CacheKeys.clickPoiCity, searchBean.getCity());
                break;
        }
        // All three branches return resultCodeSelect, not RESULT_OK.
        setResult(resultCodeSelect, intent);
        finish();
    }


    /**
     * 加载更多
     */
    private void initRefresh() {

        // Load-more fires only when the user drags past the end of a list that fills the screen,
        // never automatically.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setEnableOverScrollBounce(false);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableOverScrollDrag(false);
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The 1000 ms delay runs through a Handler on the current thread. finishLoadMore is
            // called right after the page is requested, not when its result arrives.
            new Handler().postDelayed(() -> {
                //延时操作
                loadNextPage();
                refreshLayout.finishLoadMore();
            }, 1000);
        });
    }


    /**
     * 位置搜索成功回调
     */
    private void onPoiSearched(PoiResult result) {
        // Stored for the page-count check in loadNextPage.
        this.poiResult = result;
        // A fresh list for each result, so only this page's POIs are appended below.
        searchBeans = new ArrayList<>();

        poiItems = result.getPois();

        // The location last picked from this list, read back so addSelectedPosition can pin it;
        // empty strings mean nothing was saved.
        String poiName = SpUtils.getInstance(this).getString(CacheKeys.clickPoiName, "");
        String detailName = SpUtils.getInstance(this).getString(CacheKeys.clickPoiAddress, "");
        String latitude = SpUtils.getInstance(this).getString(CacheKeys.clickPoiLatitude, "");
        String longitude = SpUtils.getInstance(this).getString(CacheKeys.clickPoiLongitude, "");


        // An empty page ends the refresh; a non-empty page re-enables further loading.
        if (poiItems.size() == 0) {
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.setNoMoreData(false);
        }
        for (PoiItem poiItem : poiItems) {
            SearchBean searchBean = new SearchBean();
            searchBean.setDetailName(poiItem.getSnippet());
            searchBean.setPoiName(poiItem.getTitle());
            searchBean.setCity(poiItem.getCityName());
            // Coordinates are kept as decimal strings, the same form used in the SpUtils cache and
            // in the Intent extras.
            searchBean.setLatitude(String.valueOf(poiItem.getLatLonPoint().getLatitude()));
            searchBean.setLongitude(String.valueOf(poiItem.getLatLonPoint().getLongitude()));
            searchBeans.add(searchBean);
        }
        buildPositionList(poiName, detailName, poiItems, latitude, longitude);
        // setList receives the same displayBeans instance every time.
        positionAdapter.setList(displayBeans);
    }


    /**
     * 数据合并
     */
    private void buildPositionList(String poiName, String detailName, ArrayList<PoiItem> poiItems, String latitude, String longitude) {
        //第一页
        if (pageNum == 0) {
            // On page 0 the current-city entry is removed and re-inserted at index 1, so a
            // repeated first page does not add it twice. The hidden-position entry is created and
            // put at index 0 only the first time.
            displayBeans.remove(currentLocationBean);
            if (undisplayPositionBean == null) {
                undisplayPositionBean = new SearchBean();
                undisplayPositionBean.setPoiName(ResourceUtils.getString(R.string.circle_undisplay_position));
                displayBeans.add(0, undisplayPositionBean);
            }

            if (currentLocationBean == null) {
                currentLocationBean = new SearchBean();
            }
            // The city of the first POI stands for the current city; with no POIs the entry keeps
            // whatever name it already had.
            if (poiItems.size() > 0) {
                //当前位置
                PoiItem poiItem = poiItems.get(0);
                currentLocationBean.setPoiName(poiItem.getCityName());
            }
            displayBeans.add(1, currentLocationBean);
        }

        // On page 0 the results follow the head entries; later pages are appended at the end.
        displayBeans.addAll(searchBeans);

        addSelectedPosition(poiName, detailName, latitude, longitude, poiItems);
    }


    /**
     * 选中位置
     */
    private void addSelectedPosition(String poiName, String detailName, String latitude, String longitude, ArrayList<PoiItem> poiItems) {
        // Runs only when both a cached name and a cached address exist. Example: displayBeans
        // [hidden, city, A, B, C] with the cache naming B removes B, then inserts the cached copy
        // at 2, giving [hidden, city, B, A, C] with index 2 selected.
        if (!TextUtils.isEmpty(poiName) && !TextUtils.isEmpty(detailName)) {
            for (int i = 0; i < displayBeans.size(); i++) {
                if (poiName.equals(displayBeans.get(i).getPoiName())
                        && detailName.equals(displayBeans.get(i).getDetailName())) {
                    displayBeans.remove(i);
                    // Stepping i back after a removal keeps the element that shifted into slot i
                    // from being skipped.
                    i--;
                }
            }
            SearchBean searchBean = new SearchBean();
            searchBean.setPoiName(poiName);
            searchBean.setDetailName(detailName);
            searchBean.setLatitude(latitude);
            searchBean.setLongitude(longitude);
            // The city comes from the first POI of the current page, not from the cache.
            if (poiItems.size() > 0) {
                searchBean.setCity(poiItems.get(0).getCityName());
            }
            // Index 2 is in range because page 0 already placed entries at 0 and 1, and the
            // removal loop cannot match them, since their detail name is never set.
            displayBeans.add(2, searchBean);
            positionAdapter.setSelectedPosition(2);
        }
    }


    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        loadingDialog.dismiss();
        // Any code other than AMapException.CODE_AMAP_SUCCESS only closes the dialog and leaves
        // the list unchanged.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            // A null result or a null getQuery() value is ignored.
            if (poiResult != null && poiResult.getQuery() != null) {
                onPoiSearched(poiResult);
            }
        }
    }


    /**
     * Example with getPageCount() 3: pageNum 0 becomes 1 and page 1 is requested, then 2 and
     * page 2 is requested. The next call finds 2 > 2 false and requests nothing. Nothing happens
     * before the first result arrives.
     */
    public void loadNextPage() {
        if (poiResult != null) {
            if (poiResult.getPageCount() - 1 > pageNum) {
                pageNum++;
                LogUtils2.debug("当前页 mPageNum ：" + pageNum);
                presenter.loadPage(pageNum);
            }
        }
    }

    /**
     * Handles only a RESULT_OK reply with data for requestCodeSearch. Its name, coordinates and
     * city are copied into a new Intent under the same keys and returned with resultCodeSearch.
     * Unlike a tap in the list, nothing is written to SpUtils here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == requestCodeSearch) {
                //搜索结果回来
                String poiName = data.getStringExtra(CacheKeys.clickPoiName);
                String longitude = data.getStringExtra(CacheKeys.clickPoiLongitude);
                String latitude = data.getStringExtra(CacheKeys.clickPoiLatitude);
                String cityName = data.getStringExtra(CacheKeys.clickPoiCity);

                Intent intent = new Intent();
                intent.putExtra(CacheKeys.clickPoiName, poiName);
                intent.putExtra(CacheKeys.clickPoiLongitude, longitude);
                intent.putExtra(CacheKeys.clickPoiLatitude, latitude);
                intent.putExtra(CacheKeys.clickPoiCity, cityName);
                setResult(resultCodeSearch, intent);

                finish();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards permission results to PermissionHelper, the same helper that made the request
        // in requestLocationPermission.
        PermissionHelper.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    protected void onStop() {
        super.onStop();
        if (presenter != null) {
            presenter.onStop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    //搜索位置
    @OnClick({R.id.ll_search_input})
    public void onViewClicked(View view) {
        // Opens the search screen with requestCodeSearch; its answer comes back through
        // onActivityResult.
        if (view.getId() == R.id.ll_search_input) {
            startActivityForResult(new Intent(this, CircleReleaseSearchPositionActivity.class), requestCodeSearch);
        }
    }
}
