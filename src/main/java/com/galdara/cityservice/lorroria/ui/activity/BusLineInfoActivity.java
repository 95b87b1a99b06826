/*
 * Shows one bus line: its stations in a horizontal list, the start and end stops, the service
 * hours, and a panel telling how far the nearest one or two buses are from the selected station,
 * plus a button to save or unsave the line. Results of LineDetailPresenterImpl.fetchLineInfo come
 * back through onLineInfoLoaded. That method fills the header, replaces the adapter list, picks
 * the selected station with selectSite, and rebuilds the arrival panel through filterNearbyBuses
 * and the one-bus or two-bus update methods. A station tap, the direction switch, the refresh
 * button and a 20-second PeriodicTimer each end by issuing a new fetchLineInfo, so the list
 * changes only when a result arrives. The collect button depends on collectStatus and
 * collectionId, which onPathLoaded and the add and remove callbacks keep current.
 */
package com.galdara.cityservice.lorroria.ui.activity;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdara.cityservice.R;
import com.galdara.cityservice.R2;
import lorroria.adapter.BusLineInfoAdapter;
import bus.contract.LineDetailContract;
import bus.contract.PathCollectContract;
import bus.presenter.LineDetailPresenterImpl;
import bus.presenter.PathCollectPresenterImpl;
import com.galdara.commonbase.dialog.LoadingDialog;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.cityServiceBean.lorroria.BusLineInfoBean;
import com.galdara.commonbase.bean.cityServiceBean.lorroria.BusPathCollectBean;
import com.galdara.commonbase.utils.ResourceUtils;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.StringUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 公交路线信息
 */
public class BusLineInfoActivity extends BaseActivity implements LineDetailContract.LineDetailView, PathCollectContract.PathCollectView {

    @BindView(R2.id.iv_back)
    ImageView ivBack;
    /**
     * Acts as the collect toggle: its drawable is swapped between the saved and unsaved icons by
     * onPathLoaded, onAddSuccess and onRemoveSuccess.
     */
    @BindView(R2.id.iv_more)
    ImageView ivCollect;
    @BindView(R2.id.rv_line_info)
    RecyclerView rvLineInfo;
    @BindView(R2.id.ll_bus_line_info)
    LinearLayout llBusLineInfo;
    @BindView(R2.id.iv_refresh)
    ImageView ivRefresh;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_line_info_start)
    TextView tvLineInfoStart;
    @BindView(R2.id.tv_line_info_end)
    TextView tvLineInfoEnd;
    @BindView(R2.id.tv_line_info_time)
    TextView tvLineInfoTime;
    @BindView(R2.id.tv_line_info_price)
    TextView tvLineInfoPrice;
    @BindView(R2.id.tv_line_info_recently)
    TextView tvLineInfoRecently;
    @BindView(R2.id.tv_line_info_recently_time)
    TextView tvLineInfoRecentlyTime;
    @BindView(R2.id.tv_line_info_next)
    TextView tvLineInfoNext;
    @BindView(R2.id.tv_line_info_next_time)
    TextView tvLineInfoNextTime;
    /**
     * Tapping this label runs switchDirection, which flips siteSeq and reloads the line.
     */
    @BindView(R2.id.tv_line_info_switchover)
    TextView tvLineInfoSwitchover;
    private BusLineInfoAdapter adapter;

    private LinearLayoutManager layoutManager;

    /**
     * collectStatus is "0" for not saved and any other non-empty value for saved, and stays null
     * until onPathLoaded runs. siteSeq is "0" or "1" and is sent with every fetchLineInfo.
     * lineDirection stays "1" and is only passed to addPathCollect.
     */
    private String collectStatus, lineNum, lineId, siteSeq, stationName, collectionId, lineDirection = "1";
    /**
     * Position of the selected station in adapter.getData(); filterNearbyBuses walks backwards
     * from here and the distance texts are built from it.
     */
    private int currentIndex = 0;
    /**
     * Name of the station the user tapped. It stays empty until a tap, which lets the intent's
     * stationName decide the selection in onLineInfoLoaded.
     */
    private String siteName = "";
    private ObjectAnimator refreshAnimator;//路线信息更新 旋转动画
    private PeriodicTimer timer;//计时器
    private static final int MSG_REFRESH = 999;
    private PathCollectPresenterImpl collectPresenter;//线路收藏
    private LineDetailPresenterImpl lineDetailPresenter;//获取线路详细信息
    private LoadingDialog refreshLoadingDialog;//刷新到站信息时显示的加载框
    /**
     * Reused on every refresh and cleared first by refreshArrivalInfo; filterNearbyBuses stops
     * adding at two entries, so it never holds more than two.
     */
    private List<BusLineInfoBean.DataBean> nearbyBuses = new ArrayList<>();

    /**
     * The contract callbacks from here to onRequestStop are left empty, so those presenter events
     * change nothing on screen.
     */
    @Override
    public void onLoadStart() {

    }

    @Override
    public void onItemRemoved(Object result) {

    }

    @Override
    public void onItemLoaded(Object result) {
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onRequestStop() {

    }

    @Override
    public void onAddSuccess(BusPathCollectBean result) {
        // loadingDialog was shown by toggleCollect; every add and remove callback dismisses it
        // whether the request worked or failed.
        loadingDialog.dismiss();
        ToastUtils.show(getString(R.string.collect_success));
        ivCollect.setImageDrawable(ResourceUtils.getDrawable(R.drawable.ic_toubuyishoucang));
        collectStatus = "1";
        // Keeps the new record id so that the next toggle can remove it without another lookup.
        collectionId = result.getId();
    }

    @Override
    public void onAddError() {
        loadingDialog.dismiss();
    }

    @Override
    public void onRemoveSuccess() {
        loadingDialog.dismiss();
        ToastUtils.show(getString(R.string.cancel_collect_success));
        ivCollect.setImageDrawable(ResourceUtils.getDrawable(R.drawable.ic_toubuweishoucang));
        // collectionId is kept, but with status "0" the next toggle adds a new record instead of
        // using it.
        collectStatus = "0";
    }

    @Override
    public void onRemoveError() {
        loadingDialog.dismiss();
    }

    @Override
    public void onPathLoaded(BusPathCollectBean busPathCollectBean) {
        //是否收藏：0 未收藏
        collectStatus = busPathCollectBean.getIsCollection();
        LogUtils2.d("公交线路 取消收藏 11= " + collectionId);
        // A status other than "0" counts as saved, and only then is the collection id stored for a
        // later removal.
        if (collectStatus.equals("0")) {
            ivCollect.setImageDrawable(ResourceUtils.getDrawable(R.drawable.ic_toubuweishoucang));
        } else {
            collectionId = busPathCollectBean.getCollectionId();
            ivCollect.setImageDrawable(ResourceUtils.getDrawable(R.drawable.ic_toubuyishoucang));
        }
    }

    @Override
    public void onPathError() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.cityservice_activity_bus_line_info;
    }

    @Override
    protected void initView() {
        // The loading layout stays on screen until onLineInfoLoaded switches it to success, so
        // with an empty lineId it stays on the loading layout.
        setupStatusLayoutManager(llBusLineInfo);
        statusLayoutManager.showLoadingLayout();
        readIntentExtras();
        // The timer fires at once on its own thread, but that first run only queues a message;
        // handleMessage runs later on the main thread, after initRecyclerView has created the
        // adapter.
        startTimer();
        initRecyclerView();
    }

    @Override
    protected void loadData() {
        // The presenter is created once, and the timer's handleMessage uses it as well, so it must
        // exist before the first refresh message is handled.
        if (lineDetailPresenter == null) {
            lineDetailPresenter = new LineDetailPresenterImpl(this, this);
            addPresenter(lineDetailPresenter);
        }
        if (!TextUtils.isEmpty(lineId)) {
            // Passing true makes the result scroll the list to the selected station.
            lineDetailPresenter.fetchLineInfo(this, lineId, siteSeq, true);
        }
        if (!TextUtils.isEmpty(lineId)) {
            lineDetailPresenter.loadPathCollect(lineId);
        }
    }

    @Override
    protected void initData() {
        //站点选择
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter helper, View view, int position) {
                // Only the name is recorded here; the highlight moves when the reloaded data
                // arrives and selectSite matches this name.
                BusLineInfoBean.DataBean data = adapter.getItemOrNull(position);
                siteName = data.getSitename();
                lineDetailPresenter.fetchLineInfo(BusLineInfoActivity.this, lineId, siteSeq, true);
            }
        });
    }

    @Override
    public void onLineInfoLoaded(BusLineInfoBean result, boolean isSelectSite) {
        //路线信息请求结束
        statusLayoutManager.showSuccessLayout();
        if (refreshLoadingDialog != null) {
            refreshLoadingDialog.dismiss();
        }
        if (result == null) {
            return;
        }
        if (!TextUtils.isEmpty(result.getStart())) {
            tvLineInfoStart.setText(result.getStart());
        }
        if (!TextUtils.isEmpty(result.getEnd())) {
            tvLineInfoEnd.setText(result.getEnd());
        }
        // Hours are shown only when both ends are present, for example "06:00-22:00".
        if (!TextUtils.isEmpty(result.getStartTime()) && !TextUtils.isEmpty(result.getEndTime())) {
            tvLineInfoTime.setText(result.getStartTime() + "-" + result.getEndTime());
        }
        if (result.getData() == null) {
            return;
        }
        adapter.setList(result.getData());
        // The intent's station wins only until the user taps one; once siteName is set, it drives
        // every later selection.
        if (!TextUtils.isEmpty(stationName) && TextUtils.isEmpty(siteName)) {
            selectSite(stationName, isSelectSite);
        } else {
            selectSite(siteName, isSelectSite);
        }
        // Must run after selectSite, because the arrival panel is measured from the currentIndex
        // that selectSite just set.
        refreshArrivalInfo();
    }

    private void readIntentExtras() {
        lineNum = getIntent().getStringExtra("lineNum");
        lineId = getIntent().getStringExtra("lineId");
        siteSeq = getIntent().getStringExtra("siteSeq");
        stationName = StringUtils.normalize(getIntent().getStringExtra("stationName"));
        // An empty direction defaults to "0" so that switchDirection and fetchLineInfo always get
        // "0" or "1".
        if (TextUtils.isEmpty(siteSeq)) {
            siteSeq = "0";
        }
        if (!TextUtils.isEmpty(lineNum)) {
            tvTitle.setText(lineNum + "班次信息");
        }
    }

    private void initRecyclerView() {
        // Stations run left to right, which scrollToCurrentSite relies on when it offsets by item
        // positions.
        rvLineInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        adapter = new BusLineInfoAdapter(R.layout.cityservice_adapter_bus_line_info);
        adapter.setActivity(this);
        rvLineInfo.setAdapter(adapter);
    }

    @OnClick({R2.id.iv_back, R2.id.iv_more, R2.id.tv_line_info_switchover, R2.id.iv_refresh})
    public void onViewClicked(View view) {
        int btnId = view.getId();
        if (btnId == R.id.iv_back) {
            finish();
        } else if (btnId == R.id.iv_more) {
            toggleCollect();
        } else if (btnId == R.id.tv_line_info_switchover) {
            switchDirection();
        } else if (btnId == R.id.iv_refresh) {
            //底部刷新本公交到站信息
            if (refreshAnimator == null) {
                // Created once as a single 0 to 360 degree turn over 1000 ms; each tap replays it.
                refreshAnimator = ObjectAnimator.ofFloat(ivRefresh, "rotation", 0, 360).setDuration(1000);
            }
            refreshAnimator.start();
            //显示加载框
            showLoading();

            // false refreshes arrival data without scrolling the list away from where the user is
            // looking.
            lineDetailPresenter.fetchLineInfo(this, lineId, siteSeq, false);
        }
    }

    /**
     * 切换方向
     */
    private void switchDirection() {
        // Only "0" and "1" are swapped; any other value is sent unchanged.
        if (siteSeq.equals("1")) {
            siteSeq = "0";
        } else if (siteSeq.equals("0")) {
            siteSeq = "1";
        }
        lineDetailPresenter.fetchLineInfo(this, lineId, siteSeq, true);
    }

    /**
     * 收藏取消收藏
     */
    private void toggleCollect() {
        // Shown before every branch, so each early exit below has to dismiss it itself.
        loadingDialog.show();
        if (collectPresenter == null) {
            collectPresenter = new PathCollectPresenterImpl(BusLineInfoActivity.this, this);
            addPresenter(collectPresenter);
        }
        // An empty status means onPathLoaded has not answered yet, so the tap is ignored rather
        // than guessing the state.
        if (!TextUtils.isEmpty(collectStatus)) {
            if (collectStatus.equals("0")) {
                //进行收藏
                collectPresenter.addPathCollect(lineDirection, lineId, "", "", "", "", "", "");
            } else {
                //取消收藏
                if (!TextUtils.isEmpty(collectionId)) {
                    collectPresenter.removePathCollect(collectionId);
                } else {
                    loadingDialog.dismiss();
                }
            }
        } else {
            loadingDialog.dismiss();
        }
    }

    /**
     * 过滤最近的入站的车和出站的车
     */
    private void filterNearbyBuses() {
        // Walks from the selected station back to the first one, collecting stations whose buses
        // are still heading toward the selected stop. Example: currentIndex 5, station 5 with
        // inNum "0", station 4 with outNum "1", station 3 with inNum "1" gives [station 4, station
        // 3].
        List<BusLineInfoBean.DataBean> list = adapter.getData();
        if (list != null && list.size() > 0) {
            for (int i = currentIndex; i >= 0; i--) {
                // currentIndex can be left over from an earlier list, so positions beyond the
                // current list are skipped.
                if (i <= list.size() - 1) {
                    boolean inManyBuses = false, outManyBuses = false;
                    // inNum and outNum must hold whole numbers when non-empty, because
                    // Integer.valueOf throws on other text.
                    if (!TextUtils.isEmpty(list.get(i).getInNum()) && Integer.valueOf(list.get(i).getInNum()) > 1) {
                        //当前站点入站多于一辆
                        inManyBuses = true;
                    }
                    if (!TextUtils.isEmpty(list.get(i).getOutNum()) && Integer.valueOf(list.get(i).getOutNum()) > 1) {
                        //当前站点出站多于一辆
                        outManyBuses = true;
                    }
                    // At the selected station only buses entering it count; a bus that has already
                    // left it has passed the stop.
                    if (i == currentIndex) {
                        //当前站点的计算
                        if (!TextUtils.isEmpty(list.get(i).getInNum()) && !list.get(i).getInNum().equals("0")) {
                            nearbyBuses.add(list.get(i));
                            if (inManyBuses) {
                                // Several buses entering the selected station fill both the
                                // nearest and the next slot, so the search ends with one entry.
                                return;
                            }
                        }
                    } else {
                        // At an earlier station, leaving buses are checked before entering ones
                        // because they are closer to the selected stop. If both are present, the
                        // station is added twice, once for each.
                        if (!TextUtils.isEmpty(list.get(i).getOutNum()) && !list.get(i).getOutNum().equals("0")) {
                            nearbyBuses.add(list.get(i));
                            if (inManyBuses || outManyBuses || nearbyBuses.size() == 2) {
                                return;
                            }
                        }
                        if (!TextUtils.isEmpty(list.get(i).getInNum()) && !list.get(i).getInNum().equals("0")) {
                            nearbyBuses.add(list.get(i));
                            if (inManyBuses || outManyBuses || nearbyBuses.size() == 2) {
                                return;
                            }
                        }
                    }
                    // Stops as soon as two entries are collected, the most the arrival panel
                    // shows.
                    if (nearbyBuses.size() == 2) {
                        return;
                    }
                }
            }
        }
    }

    /**
     * 存在两辆车的情况
     */
    private void updateTwoBusStatus() {
        // The three if blocks are chosen by whether the first entry has entering buses, leaving
        // buses or both. An entry with "0" for both matches none of them and leaves the labels
        // unchanged.
        if (!nearbyBuses.get(0).getInNum().equals("0") && !nearbyBuses.get(0).getOutNum().equals("0")) {
            //第一辆同时有入站和出站
            if ((currentIndex + 1) == Integer.valueOf(nearbyBuses.get(0).getLabelno())) {
                tvLineInfoRecently.setText("已到站");
                tvLineInfoRecently.setTextColor(ResourceUtils.getColor(R.color.color_text_red));
                tvLineInfoRecentlyTime.setText("已到站");
                // Distance in stations is currentIndex + 1 - labelno; for example, currentIndex 7
                // and labelno 5 give "3站".
                tvLineInfoNextTime.setText((currentIndex + 1 - Integer.valueOf(nearbyBuses.get(1).getLabelno())) + "站");
            } else if (currentIndex == Integer.valueOf(nearbyBuses.get(0).getLabelno())) {
                // More than one bus leaving the previous station means both the nearest and the
                // next bus are under one stop away.
                if (Integer.valueOf(nearbyBuses.get(0).getOutNum()) > 1) {
                    tvLineInfoRecently.setText("即将到站");
                    tvLineInfoRecently.setTextColor(ResourceUtils.getColor(R.color.color_text_red));
                    tvLineInfoRecentlyTime.setText("<1站");
                    tvLineInfoNextTime.setText("<1站");
                } else if (Integer.valueOf(nearbyBuses.get(0).getOutNum()) == 1) {
                    tvLineInfoRecently.setText("即将到站");
                    tvLineInfoRecently.setTextColor(ResourceUtils.getColor(R.color.color_text_red));
                    tvLineInfoRecentlyTime.setText("<1站");
                    tvLineInfoNextTime.setText((currentIndex + 1 - Integer.valueOf(nearbyBuses.get(1).getLabelno())) + "站");
                } else if (Integer.valueOf(nearbyBuses.get(0).getOutNum()) == 0) {//无出站车辆
                    tvLineInfoRecently.setText("最近一辆");
                    tvLineInfoRecently.setTextColor(ResourceUtils.getColor(R.color.color_text_black3));
                    tvLineInfoRecentlyTime.setText((currentIndex + 1 - Integer.valueOf(nearbyBuses.get(0).getLabelno())) + "站");

                    tvLineInfoNextTime.setText((currentIndex + 1 - Integer.valueOf(nearbyBuses.get(1).getLabelno())) + "站");
                }
            } else {//入站和出站都不在同一站
                tvLineInfoRecently.setText("最近一辆");
                tvLineInfoRecently.setTextColor(ResourceUtils.getColor(R.color.color_text_black3));
                tvLineInfoRecentlyTime.setText((currentIndex + 1 - Integer.valueOf(nearbyBuses.get(0).getLabelno())) + "站");

                tvLineInfoNextTime.setText((currentIndex + 1 - Integer.valueOf(nearbyBuses.get(1).getLabelno())) + "站");
            }
        }
        // The first entry has buses entering but none leaving, so it is either at the selected
        // station or a whole number of stops back.
        if (!nearbyBuses.get(0).getInNum().equals("0") && nearbyBuses.get(0).getOutNum().equals("0")) {
            //第一辆车只入站
            if ((currentIndex + 1) == Integer.valueOf(nearbyBuses.get(0).getLabelno())) {
                tvLineInfoRecently.setText("已到站");
                tvLineInfoRecently.setTextColor(ResourceUtils.getColor(R.color.color_text_red));
                tvLineInfoRecentlyTime.setText("已到站");
                tvLineInfoNextTime.setText((currentIndex + 1 - Integer.valueOf(nearbyBuses.get(1).getLabelno())) + "站");
            } else {
                //当前站入站和前方入站
                tvLineInfoRecently.setText("最近一辆");
                tvLineInfoRecently.setTextColor(ResourceUtils.getColor(R.color.color_text_black3));
                tvLineInfoRecentlyTime.setText((currentIndex + 1 - Integer.valueOf(nearbyBuses.get(0).getLabelno())) + "站");

                tvLineInfoNextTime.setText((currentIndex + 1 - Integer.valueOf(nearbyBuses.get(1).getLabelno())) + "站");
            }
        }
        // The first entry only has buses leaving; if that is the previous station, the bus is less
        // than one stop away.
        if (nearbyBuses.get(0).getInNum().equals("0") && !nearbyBuses.get(0).getOutNum().equals("0")) {
            //第一辆车只出站
            if (currentIndex == Integer.valueOf(nearbyBuses.get(0).getLabelno())) {
                tvLineInfoRecently.setText("即将到站");
                tvLineInfoRecently.setTextColor(ResourceUtils.getColor(R.color.color_text_red));
                tvLineInfoRecentlyTime.setText("<1站");
                tvLineInfoNextTime.setText((currentIndex + 1 - Integer.valueOf(nearbyBuses.get(1).getLabelno())) + "站");
            } else {
                //当前已经出站，前方入站
                tvLineInfoRecently.setText("最近一辆");
                tvLineInfoRecently.setTextColor(ResourceUtils.getColor(R.color.color_text_black3));
                tvLineInfoRecentlyTime.setText((currentIndex + 1 - Integer.valueOf(nearbyBuses.get(0).getLabelno())) + "站");

                tvLineInfoNextTime.setText((currentIndex + 1 - Integer.valueOf(nearbyBuses.get(1).getLabelno())) + "站");
            }
        }
    }

    /**
     * 只有一辆车的情况
     */
    private void updateSingleBusStatus() {
        // An empty leaving count is read as 0; inNum and labelno are parsed without that guard.
        int outNum = TextUtils.isEmpty(nearbyBuses.get(0).getOutNum()) ? 0 : Integer.valueOf(nearbyBuses.get(0).getOutNum());
        // labelno is compared as text with currentIndex + 1, so "06" would not match 6.
        if (nearbyBuses.get(0).getLabelno().equals(String.valueOf(currentIndex + 1))) {
            //当前站点
            if (Integer.valueOf(nearbyBuses.get(0).getInNum()) == 1) {
                tvLineInfoRecently.setText("已到站");
                tvLineInfoRecently.setTextColor(ResourceUtils.getColor(R.color.color_text_red));
                tvLineInfoRecentlyTime.setText("已到站");

                tvLineInfoNextTime.setText("无");
            } else {
                tvLineInfoRecently.setText("已到站");
                tvLineInfoRecently.setTextColor(ResourceUtils.getColor(R.color.color_text_red));
                tvLineInfoRecentlyTime.setText("已到站");

                tvLineInfoNextTime.setText("已到站");
            }
        } else if (nearbyBuses.get(0).getLabelno().equals(String.valueOf(currentIndex))) {
            //当前站点出站
            if (outNum > 1) {
                tvLineInfoRecently.setText("即将到站");
                tvLineInfoRecently.setTextColor(ResourceUtils.getColor(R.color.color_text_red));
                tvLineInfoRecentlyTime.setText("<1站");
                tvLineInfoNextTime.setText("<1站");
            }
            if (outNum == 1) {
                tvLineInfoRecently.setText("即将到站");
                tvLineInfoRecently.setTextColor(ResourceUtils.getColor(R.color.color_text_red));
                tvLineInfoRecentlyTime.setText("<1站");
                if (Integer.valueOf(nearbyBuses.get(0).getInNum()) > 0) {//入站有车
                    tvLineInfoNextTime.setText("1站");
                } else {
                    tvLineInfoNextTime.setText("无");
                }
            }
            if (outNum == 0) {//无出站车辆
                if (Integer.valueOf(nearbyBuses.get(0).getInNum()) > 1) {
                    tvLineInfoRecently.setText("最近一辆");
                    tvLineInfoRecently.setTextColor(ResourceUtils.getColor(R.color.color_text_black3));
                    tvLineInfoRecentlyTime.setText("1站");
                    tvLineInfoNextTime.setText("1站");
                }
                if (Integer.valueOf(nearbyBuses.get(0).getInNum()) == 1) {
                    tvLineInfoRecently.setText("最近一辆");
                    tvLineInfoRecently.setTextColor(ResourceUtils.getColor(R.color.color_text_black3));
                    tvLineInfoRecentlyTime.setText("1站");
                    tvLineInfoNextTime.setText("无");
                }
            }
        } else {//当前站点不在同一站，后方的车
            // When outNum falls outside 0, 1 and more than one, or inNum is 0 with outNum 0, no
            // branch runs and the labels keep their last text.
            if (outNum > 1) {
                tvLineInfoRecently.setText("最近一辆");
                tvLineInfoRecently.setTextColor(ResourceUtils.getColor(R.color.color_text_black3));
                tvLineInfoRecentlyTime.setText((currentIndex + 1 - Integer.valueOf(nearbyBuses.get(0).getLabelno())) + "站");
                tvLineInfoNextTime.setText((currentIndex + 1 - Integer.valueOf(nearbyBuses.get(0).getLabelno())) + "站");
            }
            if (outNum == 1) {
                tvLineInfoRecently.setText("最近一辆");
                tvLineInfoRecently.setTextColor(ResourceUtils.getColor(R.color.color_text_black3));
                tvLineInfoRecentlyTime.setText((currentIndex + 1 - Integer.valueOf(nearbyBuses.get(0).getLabelno())) + "站");
                if (Integer.valueOf(nearbyBuses.get(0).getInNum()) > 0) {//入站有车
                    tvLineInfoNextTime.setText((currentIndex + 1 - Integer.valueOf(nearbyBuses.get(0).getLabelno())) + "站");
                } else {
                    tvLineInfoNextTime.setText("无");
                }
            }
            if (outNum == 0) {//无出站车辆
                if (Integer.valueOf(nearbyBuses.get(0).getInNum()) > 1) {
                    tvLineInfoRecently.setText("最近一辆");
                    tvLineInfoRecently.setTextColor(ResourceUtils.getColor(R.color.color_text_black3));
                    tvLineInfoRecentlyTime.setText((currentIndex + 1 - Integer.valueOf(nearbyBuses.get(0).getLabelno())) + "站");
                    tvLineInfoNextTime.setText((currentIndex + 1 - Integer.valueOf(nearbyBuses.get(0).getLabelno())) + "站");
                }
                if (Integer.valueOf(nearbyBuses.get(0).getInNum()) == 1) {
                    tvLineInfoRecently.setText("最近一辆");
                    tvLineInfoRecently.setTextColor(ResourceUtils.getColor(R.color.color_text_black3));
                    tvLineInfoRecentlyTime.setText((currentIndex + 1 - Integer.valueOf(nearbyBuses.get(0).getLabelno())) + "站");
                    tvLineInfoNextTime.setText("无");
                }
            }
        }
    }

    /**
     * 滚动当前位置
     */
    private void scrollToCurrentSite() {
        if (layoutManager == null) {
            // Read from the RecyclerView, which holds the LinearLayoutManager set in
            // initRecyclerView.
            layoutManager = (LinearLayoutManager) rvLineInfo.getLayoutManager();
        }
        if (currentIndex > 3) {
            // Puts the station four places before the selection at the left edge, shifted 50 px
            // off screen. For example, currentIndex 7 places item 3 there, which leaves the
            // selection near the middle.
            layoutManager.scrollToPositionWithOffset(currentIndex - 4, -50);
        } else {
            layoutManager.scrollToPositionWithOffset(0, 0);
        }
    }

    /**
     * 更新底部的到站信息
     */
    private void refreshArrivalInfo() {
        // filterNearbyBuses only appends, so the previous refresh's entries must be cleared first.
        nearbyBuses.clear();
        filterNearbyBuses();
        if (nearbyBuses.size() > 0) {
            if (nearbyBuses.size() == 1) {//只有一辆
                updateSingleBusStatus();
            } else if (nearbyBuses.size() > 1) {//同时存在两辆
                updateTwoBusStatus();
            }
        } else {
            tvLineInfoRecently.setText("最近一辆");
            tvLineInfoRecently.setTextColor(ResourceUtils.getColor(R.color.color_text_black3));
            tvLineInfoRecentlyTime.setText("暂无车辆");
            tvLineInfoNextTime.setText("暂无车辆");
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread. The Timer thread posts here so that views are only touched on the UI thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_REFRESH) {
                LogUtils2.d("mBusPathPlanningPresenter : 111");
                //定时刷新到站信息
                selectSite(siteName, false);
                lineDetailPresenter.fetchLineInfo(BusLineInfoActivity.this, lineId, siteSeq, false);
            }
        }
    };

    /**
     * 选择站点，未找到时选中第一站
     */
    private void selectSite(String siteName, boolean isSelectSite) {
        // An empty name keeps currentIndex as it was. A name with no match selects the first
        // station, index 0.
        if (!TextUtils.isEmpty(siteName)) {
            List<BusLineInfoBean.DataBean> list = adapter.getData();
            if (list != null) {
                int index = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (siteName.equals(list.get(i).getSitename())) {
                        index = i;
                        break;
                    }
                }
                currentIndex = index;
            }
        }
        adapter.setSelectedIndex(currentIndex);
        if (isSelectSite) {//定位当前
            scrollToCurrentSite();
        }
    }

    private void startTimer() {
        // Runs every 20 000 ms with no initial delay, so the first refresh message is queued as
        // soon as the timer starts.
        timer = new PeriodicTimer(20 * 1000, new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(MSG_REFRESH);
            }
        });
        timer.start();
    }

    private void showLoading() {
        if (refreshLoadingDialog == null) {
            refreshLoadingDialog = new LoadingDialog(this);
        }
        // Transparent background and zero dim so that the dialog does not darken the list during a
        // refresh; it is dismissed in onLineInfoLoaded.
        refreshLoadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        refreshLoadingDialog.getWindow().setDimAmount(0f);
        refreshLoadingDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops new MSG_REFRESH posts from the Timer thread once the activity is gone.
        timer.cancelTimer();
        if (refreshAnimator != null) {
            refreshAnimator.end();
        }
    }

    /**
     * Android 多线程 轮询组件PeriodicTimer
     */
    public class PeriodicTimer {
        private Timer timer;
        private TimerTask task;
        private long period;

        /**
         * 私有构造方法
         */
        private PeriodicTimer(long period, TimerTask task) {
            this.task = task;
            this.period = period;
            if (timer == null) {
                timer = new Timer();
            }
        }

        /**
         * 执行定时任务
         */
        public void start() {
            // Fixed-delay scheduling: each run starts period ms after the previous run started,
            // with the first run immediately. A TimerTask can be scheduled only once, so a second
            // start throws IllegalStateException.
            timer.schedule(task, 0, period);
        }

        private void cancelTimer() {
            if (timer != null) {
                // Timer.cancel ends the timer thread after any run already in progress; the task
                // is cancelled as well so that it cannot run again.
                timer.cancel();
                if (task != null) {
                    task.cancel();
                }
            }
        }
    }

}
