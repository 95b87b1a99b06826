/*
 * Runs a bus route planner screen: the user sets a start and an end through a search screen, a
 * swap icon or a tap on a saved history entry, and each of these paths ends in
 * searchBusPathPlanning. That method puts the latest location fix in for any end labelled "my
 * location", stores the pair in the greenDAO history table and starts an asynchronous AMap bus
 * route query whose answer arrives in onBusRouteSearched. One RecyclerView shows the history
 * adapter until a route result installs a fresh route adapter, and a sticky EventBus event with
 * code 100039 puts history back and resets both ends. The shared state is the name pair
 * startName/endName and the point pair startLatLng/endLatLng, which must stay in step with the two
 * text fields. initEvent creates the DAO, the history adapter and the first names, so it has to
 * run before any click, history tap or search result.
 */
package com.galdara.cityservice.lorroria.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusPath;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galdara.cityservice.adapter.CityBusSearchHistoryAdapter;
import com.galdara.cityservice.lorroria.ui.activity.BusPathPlanningActivity;
import com.galdara.cityservice.lorroria.ui.activity.BusPathPlanningSearchActivity;
import com.galdara.commonbase.base.BaseApplication;
import com.galdara.commonbase.base.BaseFragment;
import com.galdara.commonbase.bean.cityServiceBean.CityBusPathPlanningSearchHistoryBean;
import com.galdara.commonbase.greendao.CityBusPathPlanningSearchHistoryBeanDao;
import com.galdara.commonbase.dialog.ConfirmDialog2;
import com.galdara.commonbase.utils.ResourceUtils;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.ViewUtils;
import com.galdara.commonbase.utils.SpUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.StatusBarUtils;

import app.cityservice.res.R;
import app.module.base.helper.LocationHelper;
import app.base.event.EventMessage;
import app.callback.LocationCallback;
import lorroria.adapter.BusPathAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe:公交路线查询
 */
public class LorroRiaPathPlanningFragment extends BaseFragment implements RouteSearch.OnRouteSearchListener, LocationCallback, OnItemClickListener {
    /**
     * The binding class for this fragment fills these fields by resource id; the numbers in the
     * annotations are kept as they stand and match the R.id lookups in that class.
     */
    @BindView(9709)
    TextView tvTitles;
    @BindView(9413)
    Toolbar toolbar;
    @BindView(9671)
    TextView tvRightContent;
    @BindView(9186)
    RelativeLayout rlToolbar;
    @BindView(8617)
    ImageView iv;
    @BindView(9691)
    TextView tvStartLocation;
    @BindView(9780)
    View viewLine;
    @BindView(9511)
    TextView tvEndLocation;
    @BindView(9535)
    TextView tvHistorySearch;
    @BindView(8637)
    ImageView ivCut;
    @BindView(8639)
    ImageView ivDelete;
    @BindView(9221)
    RecyclerView mRvPathPlanning;

    /**
     * 搜索的地名
     */
    private String searchPosition;
    /**
     * 搜索类型
     */
    private String searchType;
    /**
     * 搜索Latitude
     */
    private double searchLatitude;
    /**
     * 搜索Longitude
     */
    private double searchLongitude;

    /**
     * Static and shared. newInstance always replaces it, while newInstanceAt reuses it when set,
     * so a preset from newInstanceAt lands on the most recently created fragment.
     */
    private static LorroRiaPathPlanningFragment instance;

    private String currentPoiName;

    /**
     * currentLatLng is the latest location fix and stays null until onLocation runs. The previous
     * points keep the last start or end chosen from a search result, a history entry or a swap.
     */
    private LatLonPoint currentLatLng, startLatLng, endLatLng, previousStartLatLng, previousEndLatLng;

    /**
     * Text of the two fields as last read; each is compared with the "my location" string to
     * decide which end takes currentLatLng, and together they form the history key "start > end".
     */
    private String startName, endName;
    /**
     * 是否已经反转地址
     */
    private boolean reversed;

    /**
     * Created on the first delete tap and reused after that.
     */
    private ConfirmDialog2 clearHistoryDialog;


    /**
     * Tell onActivityResult which field the search screen was opened for.
     */
    private static final int REQUEST_START_LOCATION = 1, REQUEST_END_LOCATION = 2;
    /**
     * Replaced on every route result and cleared by the reset event; starts as an empty list so
     * the event handler can clear it before any search.
     */
    private List<BusPath> busPaths = new ArrayList<>();
    /**
     * Null until the first route result arrives.
     */
    private BusPathAdapter routeAdapter;
    private CityBusSearchHistoryAdapter historyAdapter;
    /**
     * Null until initHistoryDao runs; reloadHistory and saveSearchHistory depend on it.
     */
    private CityBusPathPlanningSearchHistoryBeanDao historyDao;
    /**
     * The list handed to the history adapter, reversed from query order; clearHistory empties it
     * in place.
     */
    private List<CityBusPathPlanningSearchHistoryBean> historyList;

    /**
     * Gets the DAO from the application's session; initEvent calls this before the first
     * reloadHistory.
     */
    private void initHistoryDao() {
        historyDao = BaseApplication.getDaoSession().getCityBusPathPlanningSearchHistoryBeanDao();

    }

    /**
     * Rows with the same "start > end" key are deleted first, so repeating a search re-inserts the
     * pair instead of adding a duplicate. For example, "A > B" searched twice leaves one row. The
     * delete always runs, but the insert needs both names and both points, so an incomplete pair
     * only removes old rows.
     */
    private void saveSearchHistory() {
        List<CityBusPathPlanningSearchHistoryBean> duplicateQueryList = historyDao.queryBuilder().where(CityBusPathPlanningSearchHistoryBeanDao.Properties.SearchName.eq(startName + " > " + endName)).build().list();
        historyDao.deleteInTx(duplicateQueryList);
        if (!TextUtils.isEmpty(startName) && !TextUtils.isEmpty(endName) && startLatLng != null && endLatLng != null)
            historyDao.insert(new CityBusPathPlanningSearchHistoryBean(null, startName + " > " + endName, startName, endName, startLatLng.getLatitude(), startLatLng.getLongitude(), endLatLng.getLatitude(), endLatLng.getLongitude()));
        reloadHistory();
    }

    /**
     * Always creates a new fragment and makes it the shared instance.
     */
    public static LorroRiaPathPlanningFragment newInstance() {
        instance = new LorroRiaPathPlanningFragment();
        return instance;
    }

    /**
     * Stores a destination preset on the shared instance; onResume applies it once as the end
     * point and then clears searchPosition.
     */
    public static LorroRiaPathPlanningFragment newInstanceAt(String searchPosition, double searchLatitude, double searchLongitude) {
        if (instance == null) {
            instance = new LorroRiaPathPlanningFragment();
        }
        instance.searchPosition = searchPosition;
        instance.searchLatitude = searchLatitude;
        instance.searchLongitude = searchLongitude;
        return instance;
    }

    /**
     * A new RouteSearch with this fragment as listener is built on every call, and the result
     * comes back through onBusRouteSearched. Both points should already be set, which
     * searchBusPathPlanning does just before.
     */
    private void searchBusRoute() {
        RouteSearch routeSearch = new RouteSearch(getContext());
        routeSearch.setRouteSearchListener(this);
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(startLatLng, endLatLng);
        RouteSearch.BusRouteQuery busRouteQuery = new RouteSearch.BusRouteQuery(fromAndTo, 0, "0398", 1);
        routeSearch.calculateBusRouteAsyn(busRouteQuery);
    }

    /**
     * When either end is "my location", a cached current name must exist and differ from the "my
     * location" label, and a current point must have arrived. Otherwise the user is told no location
     * is available and nothing is searched
     * or saved.
     */
    private void searchBusPathPlanning() {
        if (startName.equals(getString(R.string.my_location)) || endName.equals(getString(R.string.my_location))) {
            String currentName = SpUtils.getInstance(getContext()).getString("CURRENT_NAME", "");
            if (TextUtils.isEmpty(currentName) || currentName.equals(getString(R.string.my_location)) || currentLatLng == null) {
                ToastUtils.show(getString(R.string.no_location));
                return;
            }
        }
        // The header switches to the path-planning label and the delete icon is hidden before any
        // result arrives, because the list is about to show routes rather than history.
        ivDelete.setVisibility(View.GONE);
        tvHistorySearch.setVisibility(View.VISIBLE);
        tvHistorySearch.setText(getString(R.string.path_planning));
        // Only one end is replaced: if both names equal "my location", only the start takes the
        // current fix.
        if (startName.equals(getString(R.string.my_location))) {
            startLatLng = currentLatLng;
        } else if (endName.equals(getString(R.string.my_location))) {
            endLatLng = currentLatLng;
        }
        LogUtils2.d(" searchBusPathPlanning mStartLatlng = " + startLatLng + " ；mEndLatlng = " + endLatLng + " ；currentLatlng = " + currentLatLng);
        // History is saved before the query and whatever its outcome, so a search that finds no
        // route is still listed.
        saveSearchHistory();
        searchBusRoute();

    }

    /**
     * Reverses the order the query returns so the last inserted rows come first. setNewInstance
     * hands the adapter this same list, which is why clearHistory can empty it in place.
     */
    private void reloadHistory() {
        historyList = historyDao.queryBuilder().list();
        Collections.reverse(historyList);
        historyAdapter.setNewInstance(historyList);
    }

    /**
     * The table is emptied and the shared list is cleared in place, so the adapter's data empties
     * with it before notifyDataSetChanged.
     */
    private void clearHistory() {
        historyDao.deleteAll();
        historyList.clear();
        historyAdapter.notifyDataSetChanged();
        ivDelete.setVisibility(View.GONE);
        tvHistorySearch.setVisibility(View.GONE);
    }

    /**
     * Starts a location request with this fragment as callback; each fix arrives in onLocation.
     */
    private void requestLocation() {
        new LocationHelper(getActivity()).start(this);
    }

    /**
     * Stores the fix only; it does not start a search, so a search already refused for lack of
     * location has to be triggered again.
     */
    @Override
    public void onLocation(AMapLocation aMapLocation) {
        currentPoiName = aMapLocation.getPoiName();
        double latitude = aMapLocation.getLatitude();
        double longitude = aMapLocation.getLongitude();
        currentLatLng = new LatLonPoint(latitude, longitude);
        LogUtils2.d("mCurrentLatlng = " + currentLatLng + " mStartLatlng = " + startLatLng);
    }

    @Override
    public int getLayoutId() {
        return R.layout.cityservice_fragment_bus_path;
    }

    @Override
    public void loadData() {

    }

    /**
     * On an error code, or when result or its path list is null, busPaths is left empty. A new route
     * adapter replaces the history adapter each time; the 100039 event switches back to history.
     */
    @Override
    public void onBusRouteSearched(BusRouteResult result, int rCode) {
        busPaths = new ArrayList<>();
        if (result != null && rCode == AMapException.CODE_AMAP_SUCCESS) {
            List<BusPath> busPathList = result.getPaths();
            if (busPathList != null) {
                busPaths = busPathList;
            }
        }
        // A new route adapter replaces whatever the list shows, which includes the history
        // adapter. The reset event is what puts history back.
        routeAdapter = new BusPathAdapter(R.layout.cityservice_adapter_buss_planning_item);
        mRvPathPlanning.setAdapter(routeAdapter);
        // The delete icon belongs to the history view, so it is hidden whenever routes are shown.
        if (busPaths.size() > 0)
            ivDelete.setVisibility(View.GONE);
        if (busPaths.size() > 0) {
            routeAdapter.setList(busPaths);
        } else {
            // The view is inflated with no parent, so its layout params are set here to fill the
            // list.
            View view = getLayoutInflater().inflate(R.layout.layout_bus_planning_empty, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            routeAdapter.setEmptyView(view);
        }
        routeAdapter.notifyDataSetChanged();
        // The position is sent as a String, and both points are read when the item is tapped, so a
        // later swap changes what the detail screen receives.
        routeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), BusPathPlanningActivity.class);
                intent.putExtra("selectPosition", String.valueOf(position));
                intent.putExtra("tvStartLocation", tvStartLocation.getText().toString().trim());
                intent.putExtra("tvEndLocation", tvEndLocation.getText().toString().trim());
                intent.putExtra("mStartLatitude", startLatLng.getLatitude());
                intent.putExtra("mStartLongitude", startLatLng.getLongitude());
                intent.putExtra("mEndLatitude", endLatLng.getLatitude());
                intent.putExtra("mEndLongitude", endLatLng.getLongitude());
                startActivity(intent);
            }
        });

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult result, int errorCode) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int errorCode) {

    }

    @Override
    protected void initEvent() {
        //加载成功状态页面
        stateLayout.showSuccess();
        //获取状态栏高度
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(getActivity());
        // The top margin is one third of the status bar height using integer division: for
        // example, 72 px gives 24 and 73 px also gives 24.
        ViewUtils.setMargins(getActivity(), rlToolbar, 0, statusBarHeight / 3, 0, 0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRvPathPlanning.setLayoutManager(layoutManager);
        historyAdapter = new CityBusSearchHistoryAdapter(R.layout.cityservice_adapter_buss_planning_history_item);
        // The history adapter is attached before reloadHistory runs, because reloadHistory calls
        // it.
        mRvPathPlanning.setAdapter(historyAdapter);

        // Location is requested early so a fix is more likely to exist before the first search
        // that needs "my location".
        requestLocation();
        initHistoryDao();
        reloadHistory();
        // Guarded because registering the same subscriber twice makes EventBus throw. A sticky
        // reset is delivered at once, so this waits for the DAO and the adapter.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The history header and delete icon are shown only when saved entries exist.
        if (historyList.size() == 0) {
            ivDelete.setVisibility(View.GONE);
            tvHistorySearch.setVisibility(View.GONE);
        } else {
            ivDelete.setVisibility(View.VISIBLE);
            tvHistorySearch.setVisibility(View.VISIBLE);
        }
        // The first names come from whatever text the layout gives the two fields.
        startName = tvStartLocation.getText().toString();
        endName = tvEndLocation.getText().toString();
    }

    @Override
    public void initData() {
        // History taps go to onItemClick. The route adapter sets its own listener in
        // onBusRouteSearched.
        historyAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // getItemOrNull returns null for a position outside the list, and that case is ignored.
        CityBusPathPlanningSearchHistoryBean historyBean = historyAdapter.getItemOrNull(position);
        if (historyBean == null) {
            return;
        }
        // When one end of the entry is "my location", only the other point is restored from the
        // entry; searchBusPathPlanning fills the "my location" end from the current fix, not from
        // coordinates stored earlier.
        if (historyBean.getStartLocation().equals(getString(R.string.my_location))) {
            startName = getString(R.string.my_location);
            endName = historyBean.getEndLocation();
            endLatLng = new LatLonPoint(historyBean.getEndLatitude(), historyBean.getEndLongitude());
            previousEndLatLng = endLatLng;
        } else if (historyBean.getEndLocation().equals(getString(R.string.my_location))) {
            startName = historyBean.getStartLocation();
            endName = getString(R.string.my_location);
            startLatLng = new LatLonPoint(historyBean.getStartLatitude(), historyBean.getStartLongitude());
            previousStartLatLng = startLatLng;
        } else {
            startName = historyBean.getStartLocation();
            endName = historyBean.getEndLocation();
            startLatLng = new LatLonPoint(historyBean.getStartLatitude(), historyBean.getStartLongitude());
            endLatLng = new LatLonPoint(historyBean.getEndLatitude(), historyBean.getEndLongitude());
        }

        // The fields show the entry's names, and the search then uses the names and points set
        // above.
        tvStartLocation.setText(historyBean.getStartLocation());
        tvEndLocation.setText(historyBean.getEndLocation());
        searchBusPathPlanning();
    }

    @Override
    public void initWidget() {
        // The toolbar gets an empty title, a styled centred title view and a back icon that
        // finishes the host activity.
        super.initWidget();
        rlToolbar.setVisibility(View.VISIBLE);
        toolbar.setTitle("");
        tvTitles.setText(getResources().getString(R.string.bus_path_planning));
        tvTitles.setTextSize(16f);
        tvTitles.getPaint().setFakeBoldText(true);
        tvTitles.setTextColor(ResourceUtils.getColor(R.color.color_text_black3));
        toolbar.setNavigationIcon(getActivity().getResources().getDrawable(R.drawable.ic_back_black));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled searches, and results with no data, change nothing.
        if (data != null && resultCode == Activity.RESULT_OK) {
            searchPosition = data.getStringExtra("SEARCH_POSITION");
            searchType = data.getStringExtra("SEARCH_TYPE");
            // Missing coordinates default to 0.0.
            searchLatitude = data.getDoubleExtra("SEARCH_Latitude", 0.0d);
            searchLongitude = data.getDoubleExtra("SEARCH_Longitude", 0.0d);

            switch (requestCode) {
                case REQUEST_START_LOCATION:
                    // The start field and point change only when the chosen name differs from the
                    // current text, so picking the same name again keeps the old point. The end
                    // branch below always replaces both.
                    if (!searchPosition.equals(tvStartLocation.getText().toString())) {
                        tvStartLocation.setText(searchPosition);
                        startLatLng = new LatLonPoint(searchLatitude, searchLongitude);
                        previousStartLatLng = startLatLng;
                        tvStartLocation.setTextColor(ResourceUtils.getColor(R.color.color_text_black3));
                        LogUtils2.d("onActivityResult mStartLatlng = " + startLatLng);
                    }
                    break;
                case REQUEST_END_LOCATION:
                    tvEndLocation.setText(searchPosition);
                    endLatLng = new LatLonPoint(searchLatitude, searchLongitude);
                    previousEndLatLng = endLatLng;
                    LogUtils2.d("onActivityResult mEndLatlng = " + endLatLng);
                    break;
            }
            // Names are re-read from the fields after either branch, and a search runs even when
            // the start did not change.
            startName = tvStartLocation.getText().toString().trim();
            endName = tvEndLocation.getText().toString().trim();
            searchBusPathPlanning();
        }
    }

    /**
     * EventBus 接收
     *
     * @param event
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        // Sticky and delivered on the main thread, so an event posted before registration still
        // reaches initEvent's register call.
        switch (event.code) {
            case 100039:
                if (busPaths != null)
                    busPaths.clear();
                if (routeAdapter != null)
                    routeAdapter.notifyDataSetChanged();
                // The history adapter is put back only if both the list and the adapter exist.
                if (mRvPathPlanning != null && historyAdapter != null)
                    mRvPathPlanning.setAdapter(historyAdapter);
                reloadHistory();
                if (historyList.size() == 0) {
                    ivDelete.setVisibility(View.GONE);
                    tvHistorySearch.setVisibility(View.GONE);
                } else {
                    ivDelete.setVisibility(View.VISIBLE);
                    tvHistorySearch.setVisibility(View.VISIBLE);
                    tvHistorySearch.setText(getString(R.string.home_search_history));
                }
                // Both points are cleared and the fields go back to "my location" and an empty end
                // with the "go where" hint. startName and endName are not changed here; they are
                // re-read at the next result or swap.
                startLatLng = null;
                endLatLng = null;
                tvStartLocation.setText(getString(R.string.my_location));
                tvStartLocation.setTextColor(ResourceUtils.getColor(R.color.color_text_black3));
                tvEndLocation.setText("");
                tvEndLocation.setHint(getString(R.string.go_where));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //获取状态栏高度
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(getActivity());
        // The toolbar margin and status bar style are reapplied on every resume, with the same
        // one-third rule as initEvent.
        ViewUtils.setMargins(getActivity(), rlToolbar, 0, statusBarHeight / 3, 0, 0);
        StatusBarUtils.setStatusBarStyle(getActivity());
        // onActivityResult sets searchType and nothing clears it, so once any search result has
        // come back the preset below is no longer applied.
        if (!TextUtils.isEmpty(searchType)) {
            return;
        }
        // A zero latitude or longitude counts as "no preset". A preset is applied on one resume
        // only, then cleared.
        if (!TextUtils.isEmpty(searchPosition) && searchLatitude != 0 && searchLongitude != 0) {
            tvEndLocation.setText(searchPosition);
            endLatLng = new LatLonPoint(searchLatitude, searchLongitude);
            previousEndLatLng = endLatLng;
            searchPosition = null;
            searchBusPathPlanning();
        }
    }

    /**
     * The start and end fields open the search screen, passing the other field's text, and the
     * choice comes back in onActivityResult under the matching request code.
     */
    @OnClick({9691, 9511, 8637, 8639})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_start_location) {
            //起点
            Intent intent = new Intent(getContext(), BusPathPlanningSearchActivity.class);
            //传入终点
            intent.putExtra("location", tvEndLocation.getText().toString());
            startActivityForResult(intent, REQUEST_START_LOCATION);
        } else if (view.getId() == R.id.tv_end_location) {
            //终点
            Intent intent = new Intent(getContext(), BusPathPlanningSearchActivity.class);
            //传入起点
            intent.putExtra("location", tvStartLocation.getText().toString());
            startActivityForResult(intent, REQUEST_END_LOCATION);
        } else if (view.getId() == R.id.iv_cut) {
            // The swap branches depend on the visible texts: the "my location" label, the "input
            // start position" placeholder, and an empty end field showing the "go where" hint.
            // Branches that leave one end empty only move labels and points. Branches where both
            // ends end up filled also search.
            String startLocation = tvStartLocation.getText().toString().trim();
            String endLocation = tvEndLocation.getText().toString().trim();
            String endLocationHint = tvEndLocation.getHint().toString().trim();

            // "My location" with an empty end: the label moves to the end, which takes the current
            // fix, and the start shows the placeholder in grey.
            if (startLocation.equals(getString(R.string.my_location)) && TextUtils.isEmpty(endLocation) && endLocationHint.equals(getString(R.string.go_where))) {
                //1.我的位置 点击切换 起始位置  目的地   | beforeText空，endText空
                tvStartLocation.setText(getString(R.string.input_start_position));
                tvStartLocation.setTextColor(ResourceUtils.getColor(R.color.color_text_black9));
                tvEndLocation.setText(startLocation);
                tvEndLocation.setTextColor(ResourceUtils.getColor(R.color.color_text_black3));
                startLatLng = null;
                endLatLng = currentLatLng;

            } else if (startLocation.equals(getString(R.string.input_start_position)) && endLocation.equals(getString(R.string.my_location))) {
                //1.起始位置 点击切换 我的位置   目的地  | beforeText空，endText不为空
                tvStartLocation.setText(endLocation);
                tvStartLocation.setTextColor(ResourceUtils.getColor(R.color.color_text_black3));
                tvEndLocation.setText("");
                tvEndLocation.setHint(getString(R.string.go_where));
                tvEndLocation.setTextColor(ResourceUtils.getColor(R.color.color_text_black3));
                startLatLng = currentLatLng;
                endLatLng = null;

            } else if (startLocation.equals(getString(R.string.my_location)) && !TextUtils.isEmpty(endLocation) && !endLocation.equals(getString(R.string.my_location))) {
                //1.我的位置 点击切换 我具体位置   | beforeText不为空 endText不空
                tvStartLocation.setText(endLocation);
                tvStartLocation.setTextColor(ResourceUtils.getColor(R.color.color_text_black3));
                tvEndLocation.setText(startLocation);
                tvEndLocation.setTextColor(ResourceUtils.getColor(R.color.color_text_black3));
                startLatLng = endLatLng;
                endLatLng = currentLatLng;
                startName = tvStartLocation.getText().toString().trim();
                endName = tvEndLocation.getText().toString().trim();
                searchBusPathPlanning();

            } else if (!startLocation.equals(getString(R.string.my_location)) && !startLocation.equals(getString(R.string.input_start_position)) && !TextUtils.isEmpty(endLocation) && endLocation.equals(getString(R.string.my_location))) {
                //起点为具体位置，终点为我的位置  | 切换后 我的位置  ----  a
                tvStartLocation.setText(endLocation);
                tvStartLocation.setTextColor(ResourceUtils.getColor(R.color.color_text_black3));
                tvEndLocation.setText(startLocation);
                endLatLng = startLatLng;
                startLatLng = currentLatLng;
                startName = tvStartLocation.getText().toString().trim();
                endName = tvEndLocation.getText().toString().trim();
                searchBusPathPlanning();

            } else if (!startLocation.equals(getString(R.string.my_location)) && !startLocation.equals(getString(R.string.input_start_position)) && TextUtils.isEmpty(endLocation)) {
                //1.地址ok 没点击切换  | beforeText不空 endText空  a  ----  空
                //该后   起始点 -----------  a
                tvStartLocation.setText(getString(R.string.input_start_position));
                tvStartLocation.setTextColor(ResourceUtils.getColor(R.color.color_text_black9));
                tvEndLocation.setText(startLocation);
                tvEndLocation.setTextColor(ResourceUtils.getColor(R.color.color_text_black3));
                endLatLng = startLatLng;
                startLatLng = null;

            } else if (!startLocation.equals(getString(R.string.my_location)) && startLocation.equals(getString(R.string.input_start_position)) && !TextUtils.isEmpty(endLocation) && !endLocation.equals(getString(R.string.my_location))) {
                //1.起始点 具体位置  没点击切换  | beforeText空 endText 具体位置
                //该后   起始点   -----------  a
                tvStartLocation.setText(endLocation);
                tvStartLocation.setTextColor(ResourceUtils.getColor(R.color.color_text_black3));
                tvEndLocation.setText("");
                tvEndLocation.setHint(getString(R.string.go_where));
                tvEndLocation.setHintTextColor(ResourceUtils.getColor(R.color.color_text_black9));
                startLatLng = endLatLng;
                endLatLng = null;
            } else {
                // 2.起始点 地址ok    目的地 地址ok    ----反转
                if (endLatLng != null && startLatLng != null) {
                    previousStartLatLng = startLatLng;
                    previousEndLatLng = endLatLng;
                    if (!reversed) {
                        startLatLng = endLatLng;
                        endLatLng = previousStartLatLng;
                    }
                    tvStartLocation.setText(endLocation);
                    tvStartLocation.setTextColor(ResourceUtils.getColor(R.color.color_text_black3));
                    tvEndLocation.setText(startLocation);
                    tvEndLocation.setTextColor(ResourceUtils.getColor(R.color.color_text_black3));
                    reversed = false;
                    startName = tvStartLocation.getText().toString().trim();
                    endName = tvEndLocation.getText().toString().trim();
                    searchBusPathPlanning();
                }
            }

        } else if (view.getId() == R.id.iv_delete) {
            // The dialog and its listener are built once; confirming dismisses the dialog and then
            // clears the history.
            if (clearHistoryDialog == null) {
                clearHistoryDialog = new ConfirmDialog2(getActivity(), getString(R.string.whether_to_clear_history), getString(R.string.btn_affirm), getString(R.string.btn_cancel));
                clearHistoryDialog.setListener(new ConfirmDialog2.ConfirmListener() {
                    @Override
                    public void onCancel() {
                        clearHistoryDialog.dismiss();
                    }

                    @Override
                    public void onConfirm() {
                        clearHistoryDialog.dismiss();
                        clearHistory();
                    }
                });
            }
            clearHistoryDialog.show();
        }
    }
}
