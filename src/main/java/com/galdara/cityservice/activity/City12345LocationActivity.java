/*
 * Lets the user pick an address for a 12345 report, either from the current location or from a
 * keyword place search, and returns it to the caller. loadData starts the location helper, which
 * fills tvLocationResult. search starts an asynchronous place query whose answer comes back in
 * onPoiSearched and fills the list. A tap on the location text or on a list row goes through
 * returnAddress, which sets the result and closes the screen.
 */
package com.galdara.cityservice.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.galdara.cityservice.adapter.LocationSearchAdapter;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.cityServiceBean.City12345SearchLocationInfoBean;

import java.util.ArrayList;
import java.util.List;

import app.cityservice.res.R;
import app.module.base.helper.LocationHelper;

/**
 * 12345 上报选择位置：当前定位或按关键词检索的地点，选中后以 changeAddress 返回
 */
public class City12345LocationActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener {

    /**
     * Sent as the result code with every returned address.
     */
    private static final int RESULT_CODE_ADDRESS = 0x00000015;

    ImageView ivCancel;
    TextView tvTitle;
    EditText etLocationSearch;
    ImageView ivLocationSearch;
    RecyclerView rvLocationSearch;
    TextView tvLocationResult;

    private LocationSearchAdapter adapter;
    private LocationHelper locationHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_12345_location;
    }

    @Override
    protected void initView() {
        tvTitle.setText("选择位置");
        rvLocationSearch.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LocationSearchAdapter(R.layout.item_12345_location_search);
        rvLocationSearch.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        ivCancel.setOnClickListener(v -> finish());
        // Returns whatever the location text shows when tapped. Empty text is ignored by
        // returnAddress.
        tvLocationResult.setOnClickListener(v -> returnAddress(tvLocationResult.getText().toString()));
        ivLocationSearch.setOnClickListener(v -> search());
        etLocationSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is consumed. Other actions return false and are
            // left to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        // The row's address is the place title that onPoiSearched stored.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> returnAddress(adapter.getItem(position).getAddress()));
    }

    @Override
    protected void loadData() {
        // Created here and released in onDestroy.
        locationHelper = new LocationHelper(this);
        // Each location update replaces the text with the place name.
        locationHelper.start(location -> tvLocationResult.setText(location.getPoiName()));
    }

    private void search() {
        String keyword = etLocationSearch.getText().toString().trim();
        // A blank or all-space keyword starts no search, so the list keeps its previous results.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        PoiSearch poiSearch = new PoiSearch(this, new PoiSearch.Query(keyword, "", ""));
        poiSearch.setOnPoiSearchListener(this);
        // The call returns at once; results arrive later in onPoiSearched.
        poiSearch.searchPOIAsyn();
    }

    private void returnAddress(String address) {
        // An empty address is ignored and the screen stays open.
        if (TextUtils.isEmpty(address)) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("changeAddress", address);
        // The result is set before finish so it reaches the caller.
        setResult(RESULT_CODE_ADDRESS, intent);
        finish();
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // The list is built from result alone. A null result gives an empty list, which clears
        // earlier results.
        List<City12345SearchLocationInfoBean> places = new ArrayList<>();
        if (result != null) {
            for (PoiItem poi : result.getPois()) {
                City12345SearchLocationInfoBean place = new City12345SearchLocationInfoBean();
                // The title becomes the address that is returned on tap. The snippet and
                // coordinates are stored on the same item.
                place.setAddress(poi.getTitle());
                place.setAddressDetail(poi.getSnippet());
                place.setLatitude(poi.getLatLonPoint().getLatitude());
                place.setLongitude(poi.getLatLonPoint().getLongitude());
                places.add(place);
            }
        }
        adapter.setList(places);
    }

    @Override
    public void onPoiItemSearched(PoiItem item, int rCode) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The helper is null if the screen is destroyed before loadData ran.
        if (locationHelper != null) {
            locationHelper.release();
        }
    }
}
