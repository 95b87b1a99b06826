/*
 * Lets the user search for a place and returns the chosen place's name, latitude and longitude to
 * the caller through setResult. Each text change runs searchPoi, which builds a new city-limited
 * POI query and starts it asynchronously. onPoiSearched maps the POIs into beans and shows them in
 * a freshly created adapter. Tapping a result, or picking the current position through
 * LocationHelper and onLocation, finishes the screen with the same result extras. The enter-key
 * handler reuses the poiQuery and poiSearch objects that searchPoi last created.
 */
package com.galdara.cityservice.lorroria.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.busline.BusLineResult;
import com.amap.api.services.busline.BusLineSearch;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.cityServiceBean.City12345SearchLocationInfoBean;
import com.galdara.commonbase.utils.CommonUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.KeyboardUtils;
import com.galdara.commonbase.utils.SpUtils;
import com.galdara.commonbase.utils.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.smartcity.cityservice.R;
import app.smartcity.cityservice.R2;
import lorroria.adapter.BusSearchAdapter;
import app.callback.LocationCallback;
import app.module.base.helper.LocationHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Title:BusPathPlanningSearchActivity</p>
 * <p>Description: 公交路径规划位置搜索页</p>
 */
public class BusPathPlanningSearchActivity extends BaseActivity implements TextWatcher, BusLineSearch.OnBusLineSearchListener, PoiSearch.OnPoiSearchListener
        , OnItemClickListener, LocationCallback {
    @BindView(R2.id.et_search)
    EditText etSearch;
    @BindView(R2.id.tv_search_cancel)
    TextView tvSearchCancel;
    @BindView(R2.id.iv_location)
    ImageView ivLocation;
    @BindView(R2.id.rv_position_search)
    RecyclerView mRvPositionSearch;
    @BindView(R2.id.rl_current_position)
    RelativeLayout rlCurrentPosition;
    private BusSearchAdapter adapter;
    private LocationHelper locationPicker;
    private String startLocation;
    private String searchKeyword;

    private PoiSearch.Query poiQuery;
    private PoiSearch poiSearch;
    private RecyclerView.OnScrollListener scrollListener;

    private List<City12345SearchLocationInfoBean> searchResults = new ArrayList<>();
    /**
     * This pipe-separated category list is passed as the type filter of every query built in
     * searchPoi.
     */
    private String searchTypes =
            "汽车服务|汽车销售|汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|交通设施服务|金融保险服务|公司企业|道路附属设施|地名地址信息|公共设施|事件活动|室内设施|通行设施";

    private void setupPositionList() {
        mRvPositionSearch.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Every scroll state change hides the soft keyboard, so dragging the list dismisses it.
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                KeyboardUtils.hideSoftInputFromActivity(BusPathPlanningSearchActivity.this);
            }
        };
        mRvPositionSearch.addOnScrollListener(scrollListener);
    }

    /**
     * Empty text after trimming only restores the content view and sends no query. Otherwise a new
     * Query and PoiSearch replace the previous ones, and results arrive in onPoiSearched. For
     * example, "  park " is searched as "park".
     */
    private void searchPoi(String keyWord) {
        searchKeyword = keyWord.trim();
        if (TextUtils.isEmpty(searchKeyword)) {
            statusLayoutManager.showContent();
        } else {
            LogUtils2.log("content"+searchKeyword);
            poiQuery = new PoiSearch.Query(searchKeyword, searchTypes, "0398");
            // The query is limited to the given city and returns page 1 of size 10, so at most 10
            // results are shown per search.
            poiQuery.setCityLimit(true);
            poiQuery.setPageSize(10);
            poiQuery.setPageNum(1);
            poiSearch = new PoiSearch(this, poiQuery);
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.cityservice_activity_bus_path_planning_search;
    }

    @Override
    protected void initView() {
        // The status layout wraps the result list and switches between content and empty states in
        // onPoiSearched.
        setupStatusLayoutManager(mRvPositionSearch);
        // The "location" extra is the caller's current start point, checked when the
        // current-position row is tapped.
        startLocation = getIntent().getStringExtra("location");
        etSearch.addTextChangedListener(this);
        etSearch.setHint(getString(R.string.input_planning_location));
        etSearch.requestFocus();

        setupPositionList();
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initData() {
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ENTER key-down is handled, so one press does not search twice on down and
                // up. Returning false lets the EditText process the key too.
                if (keyCode == event.KEYCODE_ENTER && event.getAction() == event.ACTION_DOWN) {
                    //先隐藏键盘
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);
                    // Like searchPoi, this text is trimmed before the empty check.
                    searchKeyword = etSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(searchKeyword)) {
                        // Resets the shared query to page 1 and reruns the search object created
                        // by the latest searchPoi call.
                        poiQuery.setPageNum(1);
                        poiSearch.searchPOIAsyn();
                    } else {
                        ToastUtils.show("搜索内容不能为空");
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter helper, View v, int position) {
        // A position with no item yields null and the tap is ignored.
        City12345SearchLocationInfoBean infoBean = adapter.getItemOrNull(position);
        if (infoBean == null) {
            return;
        }
        Intent intent = new Intent();
        // These four extras form the result contract, which onLocation fills in the same way.
        intent.putExtra("SEARCH_POSITION",infoBean.getAddress());
        intent.putExtra("SEARCH_Latitude", infoBean.getLatitude());
        intent.putExtra("SEARCH_Longitude", infoBean.getLongitude());
        intent.putExtra("SEARCH_TYPE", "LorroRiaPathPlanningFragment");
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R2.id.tv_search_cancel, R2.id.rl_current_position})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_search_cancel) {
            finish();
        } else if (id == R.id.rl_current_position) {
            // The saved name from preferences counts as unknown when it is empty or equal to the
            // "my location" label.
            String currentName = SpUtils.getInstance(this).getString("CURRENT_NAME", "");
            if (TextUtils.isEmpty(currentName) || currentName.equals(getString(R.string.my_location))) {
                ToastUtils.show(getString(R.string.no_location));
            } else {
                // When the start point is already the user's location, it cannot also be chosen
                // here, so a message is shown instead.
                if (!TextUtils.isEmpty(startLocation) && startLocation.equals(getString(R.string.my_location))) {
                    ToastUtils.show(getString(R.string.start_no_end));
                } else {
                    // Any earlier helper is destroyed first, so only one location request is
                    // active, and the fix arrives in onLocation.
                    if (locationPicker != null) {
                        locationPicker.destroy();
                    }
                    locationPicker = new LocationHelper(this);
                    locationPicker.start(this);
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every edit starts a search, so a query runs for each typed character.
        searchPoi(s.toString());
        // The adapter stays null until the first search with results, so the list cannot be
        // cleared before then.
        if (searchResults == null || adapter == null) {
            return;
        }
        if (TextUtils.isEmpty(s)) {
            searchResults.clear();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLocation(AMapLocation aMapLocation) {
        // Returns the "my location" label together with the fix's coordinates under the same keys
        // used by onItemClick.
        Intent intent = new Intent();
        intent.putExtra("SEARCH_POSITION", getString(R.string.my_location));
        intent.putExtra("SEARCH_Latitude", aMapLocation.getLatitude());
        intent.putExtra("SEARCH_Longitude", aMapLocation.getLongitude());
        intent.putExtra("SEARCH_TYPE", "LorroRiaPathPlanningFragment");
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any pending location request and detaches the scroll listener added in
        // setupPositionList.
        if (locationPicker != null) {
            locationPicker.destroy();
        }
        if (scrollListener != null) {
            mRvPositionSearch.removeOnScrollListener(scrollListener);
        }
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // On a failure code or missing POI list, the previous results stay on screen untouched.
        if (rCode != AMapException.CODE_AMAP_SUCCESS || result == null || result.getPois() == null) {
            return;
        }
        // Results are replaced, not appended, so each response shows only its own POIs.
        searchResults.clear();
        ArrayList<PoiItem> poiItemList = result.getPois();
        List<City12345SearchLocationInfoBean> newResults = new ArrayList<>();
        for (int i = 0; i < poiItemList.size(); i++) {
            City12345SearchLocationInfoBean infoBean = new City12345SearchLocationInfoBean();
            PoiItem poiItem = poiItemList.get(i);
            LogUtils2.log("poiItem 2 = " + poiItem.getAdName());
            LogUtils2.log("poiItem 5 = " + poiItem.getCityName());
            LogUtils2.log("poiItem 12 = " + poiItem.getTypeDes());
            LogUtils2.log("poiItem 13 = " + poiItem.getPoiId());
            LogUtils2.log("poiItem 14 = " + poiItem.getTitle());
            LogUtils2.log("poiItem 15 = " + poiItem.getSnippet());
            LogUtils2.log("poiItem 21 = " + poiItem.getCityCode());

            // A title containing the bus-station text becomes item type 2 with a bus list parsed
            // from the snippet. Any other title becomes type 1, with the snippet as the address
            // detail and the district name as the area.
            if (poiItem.getTitle().contains("公交站")) {
                infoBean.setItemType(2);
                infoBean.setBusList(CommonUtils.parseBusList(poiItem.getSnippet()));
            } else {
                infoBean.setItemType(1);
                infoBean.setAddressDetail(poiItem.getSnippet());
                infoBean.setArea(poiItem.getAdName());
            }
            LatLonPoint point = poiItem.getLatLonPoint();
            double latitude = point.getLatitude();
            double longitude = point.getLongitude();
            infoBean.setLatitude(latitude);
            infoBean.setLongitude(longitude);
            infoBean.setAddress(poiItem.getTitle());
            newResults.add(infoBean);
        }
        searchResults.addAll(newResults);
        if (searchResults.size() > 0) {
            // A new adapter is built over the shared searchResults list for every non-empty
            // response and is given the trimmed keyword.
            adapter = new BusSearchAdapter(searchResults);
            mRvPositionSearch.setAdapter(adapter);
            adapter.setKeyword(searchKeyword);
            statusLayoutManager.showContent();
        } else {
            statusLayoutManager.showEmpty();
        }
        // no adapter exists yet when the first search has no results
        if (adapter != null) {
            adapter.setOnItemClickListener(this);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {

    }

    /**
     * Not used by this screen. It is required by BusLineSearch.OnBusLineSearchListener.
     */
    @Override
    public void onBusLineSearched(BusLineResult busLineResult, int rCode) {

    }
}
