/*
 * Shows public-transport route plans between two points. It reads the start and end names and
 * coordinates from the launching intent, starts an asynchronous AMap bus route query, and puts the
 * returned plans in a horizontally paging carousel. A dot indicator sits under the carousel, and
 * below them is a vertical list of the steps of the current plan. A scroll listener keeps the
 * indicator and the step list matched to the visible plan, and tapping a step that offers several
 * bus lines opens a bottom sheet to pick one. Separately, one presenter reports whether this
 * start/end pair is collected, and the iv_more button adds or removes the collection through a
 * second presenter. The two presenters' callbacks update the shared whetherToCollect and collectId
 * fields.
 */
package com.galdara.cityservice.lorroria.ui.activity;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.galdara.cityservice.R;
import com.galdara.cityservice.R2;
import lorroria.adapter.BusPathDetailAdapter;
import lorroria.adapter.BusPathPlanningAdapter;
import bus.contract.PathCollectContract;
import bus.contract.PathDetailContract;
import bus.presenter.PathCollectPresenterImpl;
import bus.presenter.PathDetailPresenterImpl;
import app.base.event.EventMessage;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.cityServiceBean.lorroria.BusPathCollectBean;
import com.galdara.commonbase.dialog.BottomSheetDialog;
import com.galdara.commonbase.utils.ResourceUtils;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.SpUtils;
import com.galdara.commonbase.utils.RouteUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.view.discover.SpeedRecyclerView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class BusPathPlanningActivity extends BaseActivity implements RouteSearch.OnRouteSearchListener, PathDetailContract.PathDetailView, PathCollectContract.PathCollectView {

    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_more)
    ImageView ivMore;
    @BindView(R2.id.srv_path_planning)
    SpeedRecyclerView srvPathPlanning;
    @BindView(R2.id.rv_path_planning_indicator)
    RecyclerView rvPathPlanningIndicator;
    @BindView(R2.id.rv_path_planning_details)
    RecyclerView rvPathPlanningDetails;
    private RouteSearch routeSearch;
    private LinearLayoutManager layoutManager;
    /**
     * Index, as text, of the plan to open on. initView overwrites it with the intent extra, which
     * may be absent. The first scroll applies it and then sets it to "", and after that the
     * carousel position decides which plan is shown.
     */
    private String selectPosition = "0";
    /**
     * Index of the plan whose steps are shown. The step-tap handler reads it to find the plan the
     * tapped step belongs to.
     */
    private int currentPosition;
    /**
     * Used in two ways: as the mode argument that makes searchBusRoute run a query, and as the
     * last argument of the BusRouteQuery.
     */
    private final int searchMode = 1;
    /**
     * Reused for every step tap and cleared at the start of each one, so the dialog never shows
     * names left over from an earlier tap.
     */
    private List<String> busLineNames = new ArrayList<>();
    private BusRouteResult busRouteResult;
    private LatLonPoint startPoint, endPoint;
    private BusPathPlanningAdapter routeAdapter;
    private BusPathDetailAdapter detailsAdapter;
    private PathIndicatorAdapter indicatorAdapter;
    private int indicatorMargin;
    /**
     * Built once in initDrawables, and every indicator item reuses the same two drawables.
     */
    private Drawable selectedDrawable, unselectedDrawable;
    private PathDetailPresenterImpl detailPresenter;
    private String startLocation, endLocation;
    private String strategy = "3";
    private double startLatitude, startLongitude, endLatitude, endLongitude;


    private PathCollectPresenterImpl collectPresenter;
    /**
     * "1" means collected. Any other value means not collected, including null before
     * onDetailLoaded runs, because the button handler compares with "1".equals.
     */
    private String whetherToCollect;
    private String collectId;

    @Override
    public int getLayoutId() {
        return R.layout.cityservice_activity_bus_path_planning;
    }

    @Override
    protected void initView() {

        // Runs first so indicatorMargin and both drawables exist before any indicator item is
        // created.
        initDrawables();

        selectPosition = getIntent().getStringExtra("selectPosition");
        startLocation = getIntent().getStringExtra("tvStartLocation");
        endLocation = getIntent().getStringExtra("tvEndLocation");

        // A missing coordinate extra becomes 0, which the check below treats as "no point".
        startLatitude = getIntent().getDoubleExtra("mStartLatitude", 0);
        startLongitude = getIntent().getDoubleExtra("mStartLongitude", 0);

        endLatitude = getIntent().getDoubleExtra("mEndLatitude", 0);
        endLongitude = getIntent().getDoubleExtra("mEndLongitude", 0);

        startPoint = new LatLonPoint(startLatitude, startLongitude);
        endPoint = new LatLonPoint(endLatitude, endLongitude);

        LogUtils2.debug("LatLonPoint(mStartLatitude, mStartLongitude) : " + startPoint + "--" + endPoint);
        if (!TextUtils.isEmpty(selectPosition)) {
            // A non-numeric selectPosition would throw NumberFormatException here. An empty or
            // absent value leaves currentPosition at 0.
            currentPosition = Integer.parseInt(selectPosition);
        }

        tvTitle.setText(getResources().getString(R.string.bus_path_planning));
        routeSearch = new RouteSearch(this);
        routeSearch.setRouteSearchListener(this);

        // The query is skipped if the latitude or longitude of either point is 0, which is the value absent
        // coordinate extras produce.
        if (startPoint.getLatitude() != 0 && startPoint.getLongitude() != 0 && endPoint.getLatitude() != 0 && endPoint.getLongitude() != 0) {
            // With searchMode 1 the query runs, using bus mode 0. The result arrives later in
            // onBusRouteSearched, which uses routeAdapter, layoutManager and indicatorAdapter, all
            // created below.
            searchBusRoute(searchMode, 0);
        }

        layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        srvPathPlanning.setLayoutManager(layoutManager);
        routeAdapter = new BusPathPlanningAdapter(R.layout.cityservice_adapter_path_planning);
        srvPathPlanning.setAdapter(routeAdapter);
        // Snapping makes the carousel settle on one plan at a time, so the first visible item is
        // the plan on screen.
        PagerSnapHelper helper = new PagerSnapHelper();
        helper.attachToRecyclerView(srvPathPlanning);

        rvPathPlanningIndicator.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The indicator adapter is not attached here. It is attached in onBusRouteSearched once
        // busRouteResult is set, because its getItemCount reads busRouteResult.
        indicatorAdapter = new PathIndicatorAdapter();

        rvPathPlanningDetails.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        detailsAdapter = new BusPathDetailAdapter(R.layout.cityservice_adapter_path_details);
        // Registering ll_bus_line is what makes the child-click listener set in initData fire for
        // that view.
        detailsAdapter.addChildClickViewIds(R.id.ll_bus_line);
        rvPathPlanningDetails.setAdapter(detailsAdapter);
        detailsAdapter.setActivity(this);
        detailsAdapter.setStartName(startLocation);
        detailsAdapter.setEndName(endLocation);

        // Runs after setStartName and setEndName, so the adapter keeps the original names. Only
        // the startLocation and endLocation fields, which loadData and addPathCollect send, get
        // the stored current location name.
        restoreCurrentLocation();

    }

    private void addPathCollect() {
        LogUtils2.debug("mStartLocation11 = " + startLocation);
        LogUtils2.debug("mEndLocation22 = " + endLocation);
        // Coordinates go out as text through String.valueOf, for example 34.77 becomes "34.77".
        // The strategy "3" and an empty second argument are sent unchanged.
        collectPresenter.addPathCollect(strategy, "",
                startLocation, endLocation,
                String.valueOf(startLatitude), String.valueOf(startLongitude),
                String.valueOf(endLatitude), String.valueOf(endLongitude));
    }

    /**
     * Replaces the "my location" placeholder with the stored current location name.
     */
    private void restoreCurrentLocation() {
        String currentName = SpUtils.getInstance(this).getString("CURRENT_NAME", "");
        if (TextUtils.isEmpty(currentName)) {
            return;
        }
        // The start is checked first. The end is replaced only when the start is not the
        // placeholder, so at most one of the two changes.
        if (startLocation.equals(getString(R.string.my_location))) {
            startLocation = currentName;
        } else if (endLocation.equals(getString(R.string.my_location))) {
            endLocation = currentName;
        }

    }

    private void initDrawables() {
        // Selected dot: a 16×6 dp rectangle whose corner radius is half its height, which makes a
        // pill. Unselected dot: a 6×6 dp oval. The division is on integers, so at density 3
        // dp2px(6) is 18 and the radius is 9 px.
        indicatorMargin = dp2px(4);
        // The null checks let a repeated call reuse the drawables already built.
        if (selectedDrawable == null) {
            GradientDrawable selectedEarTopDrawable = new GradientDrawable();
            selectedEarTopDrawable.setShape(GradientDrawable.RECTANGLE);
            selectedEarTopDrawable.setColor(ResourceUtils.getColor(R.color.color_bg_bus_blue));
            selectedEarTopDrawable.setSize(dp2px(16), dp2px(6));
            selectedEarTopDrawable.setCornerRadius(dp2px(6) / 2);

            selectedDrawable = new LayerDrawable(new Drawable[]{
                    selectedEarTopDrawable
            });
        }

        if (unselectedDrawable == null) {
            GradientDrawable unselectedEarTopDrawable = new GradientDrawable();
            unselectedEarTopDrawable.setShape(GradientDrawable.OVAL);
            unselectedEarTopDrawable.setColor(ResourceUtils.getColor(R.color.color_text_unblue));
            unselectedEarTopDrawable.setSize(dp2px(6), dp2px(6));
            unselectedEarTopDrawable.setCornerRadius(dp2px(6) / 2);

            unselectedDrawable = new LayerDrawable(new Drawable[]{
                    unselectedEarTopDrawable
            });
        }
    }

    @Override
    protected void loadData() {

        LogUtils2.debug("mStartLocation 123= " + startLocation);
        // The presenter is created and registered with addPresenter only once, then asked on every
        // loadData. Its result arrives in onDetailLoaded, which sets the collection state and the
        // iv_more icon.
        if (detailPresenter == null) {
            detailPresenter = new PathDetailPresenterImpl(this, this);
            addPresenter(detailPresenter);
        }
        detailPresenter.loadPathDetail(startLocation, endLocation);


    }

    @Override
    public void onRequestStart() {

    }

    @Override
    public void onRequestStop() {

    }

    /**
     * busMode is passed into the query unchanged. Any mode other than 1 does nothing.
     */
    public void searchBusRoute(int mode, int busMode) {
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                startPoint, endPoint);
        if (mode == 1) {
            RouteSearch.BusRouteQuery query = new RouteSearch.BusRouteQuery(
                    fromAndTo, busMode, "\u4e09\u95e8\u5ce1", searchMode);

            routeSearch.calculateBusRouteAsyn(query);
        }
    }


    @Override
    public void onBusRouteSearched(BusRouteResult result, int errorCode) {

        // Any code other than success is shown to the user as the bare error number.
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    // The result is stored before the indicator adapter is attached, because the
                    // indicator's item count comes from it.
                    busRouteResult = result;
                    routeAdapter.setList(busRouteResult.getPaths());
                    if (!TextUtils.isEmpty(selectPosition)) {
                        // selectPosition must be a valid plan index here, because it also indexes
                        // getPaths() for the step list below.
                        layoutManager.scrollToPosition(Integer.parseInt(selectPosition));
                    }
                    rvPathPlanningIndicator.setAdapter(indicatorAdapter);
                    if (!TextUtils.isEmpty(selectPosition)) {
                        indicatorAdapter.setSelectedPosition(Integer.parseInt(selectPosition));
                        detailsAdapter.setList(busRouteResult.getPaths().get(Integer.parseInt(selectPosition))
                                .getSteps());
                    }

                } else if (result != null && result.getPaths() == null) {
                    ToastUtils.show(getResources().getString(R.string.no_result));
                }

            } else {
                ToastUtils.show(getResources().getString(R.string.no_result));
            }
        } else {
            ToastUtils.show(errorCode + "");
        }
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    @Override
    public void onItemLoaded(Object result) {

    }

    @Override
    public void onDetailLoaded(BusPathCollectBean item) {
        // The icon shows the collected state only when the value is "1", and only then is the
        // collection id kept for a later remove.
        whetherToCollect = item.getWhetherToCollect();
        LogUtils2.debug("mWhetherToCollect = " + whetherToCollect);
        if (whetherToCollect.equals("1")) {
            collectId = item.getCollectionId();
            ivMore.setImageDrawable(getResources().getDrawable(R.drawable.ic_toubuyishoucang));
        } else {
            ivMore.setImageDrawable(getResources().getDrawable(R.drawable.ic_toubuweishoucang));
        }

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onDetailError() {

    }

    @Override
    protected void initData() {

        srvPathPlanning.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Resets the chosen bus line to 0 whenever the carousel moves, so a newly shown
                // plan starts with the first bus line of each step.
                detailsAdapter.setLineIndex(0);
                // The first scroll after opening applies the requested plan to the indicator and
                // then clears selectPosition. Every later scroll follows the carousel's own
                // position.
                if (!TextUtils.isEmpty(selectPosition)) {
                    ((LinearLayoutManager) rvPathPlanningIndicator.getLayoutManager()).scrollToPosition(Integer.parseInt(selectPosition));
                    indicatorAdapter.setSelectedPosition(Integer.parseInt(selectPosition));
                    indicatorAdapter.notifyDataSetChanged();
                    selectPosition = "";
                } else {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) rvPathPlanningIndicator.getLayoutManager();
                    // currentPosition follows the first visible plan, and the step-tap handler
                    // depends on it.
                    currentPosition = BusPathPlanningActivity.this.layoutManager.findFirstVisibleItemPosition();
                    layoutManager.scrollToPosition(BusPathPlanningActivity.this.layoutManager.findFirstVisibleItemPosition());
                    indicatorAdapter.setSelectedPosition(BusPathPlanningActivity.this.layoutManager.findFirstVisibleItemPosition());
                    indicatorAdapter.notifyDataSetChanged();
                    // The steps are replaced only when a plan is completely visible. During a
                    // swipe none is, and the call returns -1, so the old steps stay on screen.
                    int position = BusPathPlanningActivity.this.layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (position >= 0) {
                        detailsAdapter.setList(busRouteResult.getPaths().get(position)
                                .getSteps());
                    }

                }


            }
        });

        // Taps react only on R.id.ll_bus_line. A chooser opens only when the step at this
        // position, in plan currentPosition, has two or more entries in getBusLines(). A single entry needs
        // no choice.
        detailsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_bus_line) {
                    busLineNames.clear();
                    if (busRouteResult
                            .getPaths().get(currentPosition)
                            .getSteps().get(position)
                            .getBusLines().size() > 1) {
                        for (int i = 0; i < busRouteResult
                                .getPaths().get(currentPosition)
                                .getSteps().get(position)
                                .getBusLines().size(); i++) {
                            String busName = busRouteResult
                                    .getPaths().get(currentPosition)
                                    .getSteps().get(position)
                                    .getBusLines().get(i)
                                    .getBusLineName();
                            // The truncated names are added in the same order as getBusLines(), so
                            // an index picked in the dialog points at the matching bus line.
                            String oldName = RouteUtils.truncateBeforeParenthesis(busName, "(");
                            busLineNames.add(oldName);
                        }

                        BottomSheetDialog dialog = new BottomSheetDialog(BusPathPlanningActivity.this);
                        dialog.show();
                        dialog.showItems(busLineNames);
                        dialog.setListener(new BottomSheetDialog.BottomSheetListener() {
                            @Override
                            public void onItemSelected(int index) {

                                // The adapter takes one line index with no step position attached,
                                // and only the tapped step is redrawn.
                                detailsAdapter.setLineIndex(index);
                                detailsAdapter.notifyItemChanged(position);
                                dialog.dismiss();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });

                    }
                }
            }

        });


    }

    /**
     * Back closes the screen. iv_more shows the loading dialog, which is dismissed by the add or
     * remove success and error callbacks. It then removes the collection by collectId when the
     * state is "1", and adds it otherwise.
     */
    @OnClick({R2.id.iv_back, R2.id.iv_more})
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_more) {
            loadingDialog.show();
            if (collectPresenter == null) {
                // The collection presenter is created lazily on the first tap and registered once.
                collectPresenter = new PathCollectPresenterImpl(this, this);
                addPresenter(collectPresenter);
            }

            if ("1".equals(whetherToCollect)) {
                collectPresenter.removePathCollect(collectId);
                LogUtils2.debug("mCollectId = " + collectId);

            } else {
                addPathCollect();
            }
        }
    }

    @Override
    public void onSaveSuccess(BusPathCollectBean t) {

        // This callback updates the id, the icon and the state like onAddSuccess does, but it does
        // not dismiss the loading dialog.
        collectId = t.getId();
        LogUtils2.debug("mCollectId = " + collectId);
        ToastUtils.show(getString(R.string.collect_success));
        ivMore.setImageDrawable(getResources().getDrawable(R.drawable.ic_toubuyishoucang));
        whetherToCollect = "1";
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onAddSuccess(BusPathCollectBean t) {
        loadingDialog.dismiss();
        collectId = t.getId();
        LogUtils2.debug("mCollectId = " + collectId);

        // Posts EventMessage 200022 so other EventBus subscribers learn that the collection
        // changed. Removal posts the same code.
        EventBus.getDefault().post(new EventMessage(200022));
        ivMore.setImageDrawable(getResources().getDrawable(R.drawable.ic_toubuyishoucang));
        whetherToCollect = "1";
        ToastUtils.show(getString(R.string.collect_success));
    }

    @Override
    public void onSaveError() {

    }

    @Override
    public void onAddError() {
        loadingDialog.dismiss();

    }

    @Override
    public void onRemoveSuccess() {
        loadingDialog.dismiss();
        ToastUtils.show(getString(R.string.cancel_collect_success));
        EventBus.getDefault().post(new EventMessage(200022));
        ivMore.setImageDrawable(getResources().getDrawable(R.drawable.ic_toubuweishoucang));
        // The state becomes "0", so the next tap on iv_more adds the collection again.
        whetherToCollect = "0";
    }

    @Override
    public void onRemoveError() {
        loadingDialog.dismiss();

    }

    @Override
    public void onItemRemoved(Object o) {

    }

    @Override
    public void onRetry() {

    }

    protected int dp2px(int dp) {
        // Uses the system display metrics and truncates the result. At density 2.0, 4 dp gives 8
        // px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Draws one dot per plan, using the pill drawable for selectedPosition and the oval for every
     * other position. setSelectedPosition does not refresh the list by itself, so callers call
     * notifyDataSetChanged afterwards.
     */
    protected class PathIndicatorAdapter extends RecyclerView.Adapter {

        int selectedPosition = 0;

        @Override
        public int getItemCount() {
            // busRouteResult must be set before this adapter is attached to a RecyclerView, or
            // this line fails.
            return busRouteResult.getPaths().size();
        }

        public void setSelectedPosition(int position) {
            selectedPosition = position;
        }


        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ImageView iv = ((ImageView) holder.itemView);
            if (selectedPosition == position) {
                iv.setImageDrawable(selectedDrawable);
            } else {
                iv.setImageDrawable(unselectedDrawable);
            }


        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The item is a plain ImageView built in code with a 4 dp margin on every side, so
            // neighbouring dots are 8 dp apart. The anonymous subclass is needed because
            // RecyclerView.ViewHolder is abstract.
            ImageView iv = new ImageView(BusPathPlanningActivity.this);
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );

            params.setMargins(indicatorMargin, indicatorMargin, indicatorMargin, indicatorMargin);
            iv.setLayoutParams(params);
            return new RecyclerView.ViewHolder(iv) {
            };
        }


    }
}
