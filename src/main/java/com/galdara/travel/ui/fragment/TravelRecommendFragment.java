/*
 * Shows recommendation posters in a horizontal, snapping RecyclerView and uses DiscoverPresenter
 * to page, like and hide them. When a scroll leaves exactly two items past the last fully visible
 * one, page goes up and loadData runs. The presenter answers through showDiscoverList, through
 * onItemLoaded, which hands the list to the adapter, or through onItemRemoved, which undoes that
 * page bump. Heart taps and the long-press dialog both record selectedPosition before calling
 * likeDiscover, and updateLikeState reads that position when the answer arrives, so it must stay
 * put in between. EventBus messages reload on login changes, clear like flags, start the first
 * load and sync collect states.
 */
package com.galdara.travel.ui.fragment;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import butterknife.BindView;

import com.galdara.commonbase.base.BaseFragment;
import com.galdara.commonbase.bean.discoverBean.DiscoverBean;
import com.galdara.commonbase.bean.travel.TravelCollectStateBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.utils.AnalyticsUtils;
import com.galdara.commonbase.utils.SpUtils;
import com.galdara.commonbase.utils.JumpUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.galdara.commonbase.view.discover.SpeedRecyclerView;
import com.galdara.travel.adapter.RecommendRecycleViewAdapter;

import app.media.upload.AuthGate;
import app.base.event.EventMessage;
import app.net.config.ApiEndpoints;
import app.net.config.EnvConfig;
import app.modules.travel.R;
import app.modules.travel.R2;
import discover.contract.DiscoverContract;
import discover.presenter.DiscoverPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Horizontal pager of recommendation posters. DiscoverPresenter reports list pages, like changes
 * and removals back here through the DiscoverContract.View callbacks.
 */
public class TravelRecommendFragment extends BaseFragment implements DiscoverContract.View {
    /**
     * Status codes sent with likeDiscover and received back in updateLikeState: LIKE_CODE sets the
     * like, UNLIKE_CODE clears it and REMOVE_CODE hides the poster.
     */
    private static final String LIKE_CODE = "1";
    private static final String UNLIKE_CODE = "0";
    private static final String REMOVE_CODE = "-1";
    private RecommendRecycleViewAdapter adapter;
    /**
     * 1-based page passed to loadDiscoverList. It goes up before a load-more request, goes back
     * down in onItemRemoved while that request is marked pending, and resets to 1 on event 20002.
     */
    private int page = 1;
    /**
     * Passed to the presenter's list and like requests; 0 when no user info is saved.
     */
    private Integer userId = 0;
    /**
     * Holds the last list given to showDiscoverList. The scroll listener stops paging while this
     * list is empty.
     */
    private List<DiscoverBean.DataBean> recommendList = new ArrayList<>();
    private DiscoverPresenter presenter;
    /**
     * Adapter index of the poster whose like or remove request is pending. The click listeners set
     * it, and updateLikeState resets it to -1 after handling the response.
     */
    private int selectedPosition = -1;//喜欢的海报的position
    /**
     * Copied from the item's likeFlag when a request is sent. updateLikeState flips it when the
     * presenter reports a like or unlike.
     */
    private boolean liked; //海报点赞标识
    /**
     * Set at the end of initEvent. Until then, setUserVisibleHint and event 12 do nothing.
     */
    protected boolean initialized = false;//fragment是否初始化
    /**
     * List last handed to the adapter by onItemLoaded. Positions from the adapter callbacks index
     * into it.
     */
    private List<DiscoverBean.DataBean> dataList;
    /**
     * Not-interested dialog, built on the first long press that has an activity and reused after
     * that.
     */
    private Dialog dialog;
    // 不感兴趣对话框当前对应的位置
    private int dialogPosition;
    /**
     * 点击心
     * @param ivHeart
     * @param position
     */
    private void toggleLike( ImageView ivHeart,int position){
        // When checkLogin returns false, no request is sent and selectedPosition keeps the tapped
        // index.
        if (AuthGate.getInstance(getActivity()).checkLogin()) {
            int likeFlag = dataList.get(position).getLikeFlag();
            // The presenter is created lazily by whichever of toggleLike, the dialog tap or
            // loadData runs first, and it is registered through addPresenter.
            if (presenter == null)
                addPresenter(presenter = new DiscoverPresenter(getActivity(), this));
            //liked : true 已点赞  false : 未点赞
            boolean liked = likeFlag != 0;
            this.liked = liked;
            if (liked)
                presenter.likeDiscover(loadingDialog, ivHeart, userId, dataList.get(position).getCategoryId(), dataList.get(position).getId(), UNLIKE_CODE);
            else
                presenter.likeDiscover(loadingDialog, ivHeart, userId, dataList.get(position).getCategoryId(), dataList.get(position).getId(), LIKE_CODE);
        }
    }

    /**
     * 更新喜欢状态
     *
     * @param status
     * @param ivHeart
     */
    @Override
    public void updateLikeState(String status, ImageView ivHeart) {
        // dataList stays null until onItemLoaded runs. In that case the response only resets
        // selectedPosition.
        if (dataList != null){
            switch (status) {
                case LIKE_CODE:
                    //表示点赞
                    ivHeart.setImageDrawable(getResources().getDrawable(R.drawable.ic_like_heart));
                    // Writes the new state into the item so that the next heart tap on it sends
                    // the opposite code.
                    dataList.get(selectedPosition).setLikeFlag(1);
                    liked = !liked;
                    break;
                case UNLIKE_CODE:
                    //表示取消点赞
                    ivHeart.setImageDrawable(getResources().getDrawable(R.drawable.ic_unlike_heart));
                    dataList.get(selectedPosition).setLikeFlag(0);
                    liked = !liked;
                    break;
                case REMOVE_CODE:
                    //表示屏蔽
                    dialog.dismiss();
                    // Drops the poster at selectedPosition and redraws the whole pager.
                    dataList.remove(selectedPosition);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
        // Runs for every status, including unknown ones, so the next click starts again from -1.
        selectedPosition = -1;
    }
    /**
     * Filled in by the ButterKnife binding class from R.id.srv_viewpager and set back to null on
     * unbind.
     */
    @BindView(R2.id.srv_viewpager)
    SpeedRecyclerView srvViewpager;
    /**
     * Keeps a second load-more request from going out while one is pending. showDiscoverList and
     * onItemRemoved clear it.
     */
    private boolean loadingMore = false;

    /**
     * A horizontal LinearLayoutManager with a PagerSnapHelper makes flings settle on one poster at
     * a time. The scroll listener adds the load-more trigger, and the click listeners are attached
     * last because they need the adapter.
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        srvViewpager.setLayoutManager(layoutManager);
        adapter = new RecommendRecycleViewAdapter(getActivity());
        srvViewpager.setAdapter(adapter);
        PagerSnapHelper headerHelper = new PagerSnapHelper();
        headerHelper.attachToRecyclerView(srvViewpager);
        srvViewpager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: with 10 items and index 8 as the last fully visible one, remains is 10
                // - 8 = 2 and the next page is requested. If no item is fully visible, the
                // position is -1 and remains becomes count + 1.
                int lastPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                int remains = adapter.getItemCount() - lastPosition;
                // Only an exact remains of 2 triggers this. stopScroll halts the fling at that
                // point even when a load is already pending or paging has stopped.
                if (remains == 2) {
                    srvViewpager.stopScroll();
                    if (loadingMore) return;
                    // recommendList is empty before the first showDiscoverList and after an empty
                    // page; in both cases page does not advance.
                    if (recommendList.size() == 0) return;
                    page++;
                    loadingMore = true;
                    loadData();
                    adapter.notifyDataSetChanged();
                }
            }
        });
        setListeners();
    }

    private void setListeners() {
        // Needs the adapter created in initRecyclerView.
        if (adapter == null) return;
        adapter.setClickListener(new RecommendRecycleViewAdapter.DiscoverClickListener() {
            @Override
            public void onDetailsClick(View view, String url) {
                AnalyticsUtils.onEvent(getActivity(), getResources().getString(R.string.click_tuijian01));
                // Coordinates are stored strings, empty when never saved. They are joined on with
                // '&', so url must already carry a query string.
                String longitude = SpUtils.getInstance(getActivity()).getString("longitude", "");
                String latitude = SpUtils.getInstance(getActivity()).getString("latitude", "");
                url = url + "&latitude=" + latitude + "&longitude=" + longitude;
                JumpUtils.getInstance().openUrl(url);
            }

            @Override
            public void onHeartClick(ImageView ivHeart, int position) {
                // Recorded before the request so that updateLikeState knows which item to change.
                selectedPosition = position;
                toggleLike(ivHeart, position);
            }

            @Override
            public void onCategoryClick(TextView tvCategoryName, int position) {
                String longitude = SpUtils.getInstance(getActivity()).getString("longitude", "");
                String latitude = SpUtils.getInstance(getActivity()).getString("latitude", "");
                // The category id is appended straight after FOUND_LIST_URL, followed by the
                // location parameters.
                String urlList = EnvConfig.BASE_URL + ApiEndpoints.FOUND_LIST_URL + dataList.get(position).getCategoryId() + "&latitude=" + latitude + "&longitude=" + longitude;
                JumpUtils.getInstance().openUrl(urlList);
            }

            @Override
            public void onImagesClick(ImageView ivImages, List<String> urls) {

            }
        });

        // A long press marks the item and opens the not-interested dialog for it.
        adapter.setLongClickListener((view, position) -> {
            selectedPosition = position;
            //弹出不喜欢该项确认对话框
            showNotInterestDialog(position);
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.travel_fragment_recommend;
    }

    @Override
    protected void initEvent() {
        // The check is needed because EventBus throws if the same subscriber registers twice.
        // onDestroyView unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        stateLayout.showContent();
        // The adapter must exist before initialized is set, because event 12 reads
        // adapter.getItems once initialized is true.
        initRecyclerView();
        // userId falls back to 0 when no user is saved.
        UserInfoBean userInfoBean = UserInfoSaver.getUserInfo();
        if (userInfoBean != null)
            userId = userInfoBean.getUserId();
        else
            userId = 0;
        initialized = true;
    }

    @Override
    public void initData() {
    }

    @Override
    public void showDiscoverList(List<DiscoverBean.DataBean> recommendList) {
        // Clears the load-more guard and keeps the page for the empty check in the scroll
        // listener. The adapter's content comes from onItemLoaded instead.
        loadingMore = false;
        this.recommendList = recommendList;
    }

    public void showNotInterestDialog(int pos) {
        // Kept in a field because the icon listener is created once, with the dialog, and must act
        // on the most recent long press.
        dialogPosition = pos;

        if (dialog == null) {
            // With no activity the dialog cannot be built, and nothing is shown.
            if (getActivity() == null) return;
            dialog = new Dialog(getActivity(), R.style.edit_AlertDialog_style);
            dialog.setContentView(R.layout.travel_activity_start_dialog);
            ImageView imageView = dialog.findViewById(R.id.iv_no_interest);
            imageView.setBackgroundResource(R.drawable.ic_no_interest);
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.x = 0;
                lp.y = 40;
                dialog.onWindowAttributesChanged(lp);
            }
            // The icon sends REMOVE_CODE for dialogPosition. The dialog closes when
            // updateLikeState reports the removal or when the user touches outside it.
            imageView.setOnClickListener(v -> {
                if (AuthGate.getInstance(getActivity()).checkLogin()) {
                    if (presenter == null)
                        addPresenter(presenter = new DiscoverPresenter(getActivity(), this));
                    presenter.likeDiscover(loadingDialog, null, userId, dataList.get(dialogPosition).getCategoryId(), dataList.get(dialogPosition).getId(), REMOVE_CODE);
                }
            });
        }

        if (dialog != null) {
            // A long press while the dialog is already open only updates dialogPosition.
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }


    /*===========           [网络请求 部分 BEGIN]          ======================*/
    //加载网络数据
    @Override
    public void loadData() {
        if (presenter == null)
            addPresenter(presenter = new DiscoverPresenter(getActivity(), this));
        // Requests 10 items of the current page for userId.
        presenter.loadDiscoverList(stateLayout, userId, page, 10);
    }

    @Override
    public void onItemLoaded(Object obj) {
        // obj must be a List; the cast does not check the element type.
        this.dataList = (List<DiscoverBean.DataBean>) obj;
        // The adapter is null before initEvent, so a list that arrives earlier is kept but not
        // shown.
        if (adapter != null && dataList != null)
            adapter.setItems(dataList);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onRequestStart() {

    }

    @Override
    public void onRequestStop() {

    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onItemRemoved(Object error) {
        // Only a pending load-more rolls the page back, so the next trigger asks for the same page
        // again.
        if (loadingMore) {
            loadingMore = false;
            page--;
        }
    }

    /*===========           [网络请求 部分 END]          ======================*/

    //fragment是否可见
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility changes before initEvent are ignored. onResume and onPause time the page
        // while it is visible.
        if (!initialized) return;
        if (isVisibleToUser) {
            AnalyticsUtils.onPageStart(getContext(), getString(R.string.stay_bianyou02));
        } else {
            AnalyticsUtils.onPageEnd(getContext(), getString(R.string.stay_bianyou02));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initEvent.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Because the subscription is sticky, EventBus delivers the last posted sticky EventMessage as
     * soon as initEvent registers, and it does so on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        switch (message.code) {
            case 20002://更新用户登录信息
                // Reloads from page 1 for the newly saved user, after emptying dataList in place.
                userId = UserInfoSaver.getUserInfo() != null ? UserInfoSaver.getUserInfo().getUserId() : 0;
                page = 1;
                if (dataList != null)
                    dataList.clear();
                loadData();
                LogUtils2.log("登录或更新数据");
                break;
            // Clears the like flag on every loaded item whose id equals message.data, then
            // redraws.
            case 10024:
                if (dataList == null) break;
                // message.data must be an Integer; the cast unboxes it.
                int goodsId = (int) message.data;
                LogUtils2.log("goodsId : " + goodsId);
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).getId() == goodsId) {
                        LogUtils2.log("goodsId : " + goodsId);
                        dataList.get(i).setLikeFlag(0);
                    }
                }
                adapter.notifyDataSetChanged();
                break;
            case 12:
                // Loads only when the adapter has no items, so a repeated event does not reload a
                // filled list.
                if (initialized) {//已初始化且列表为空时才加载
                    if (adapter != null && (adapter.getItems() == null || adapter.getItems().isEmpty())) {
                        loadData();
                    }
                }
                break;

            case 200030: // 景点 推荐收藏状态修改
                TravelCollectStateBean travelListBean = (TravelCollectStateBean) message.data;
                if (travelListBean != null) {
                    if (adapter != null) {
                        // The adapter updates the item with that id to the new state.
                        adapter.updateLikeFlag(travelListBean.getId(), travelListBean.getState());
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page timing uses the same string in resume, pause and visibility changes, so every
        // onPageStart has a matching onPageEnd.
        if (getUserVisibleHint())
            AnalyticsUtils.onPageStart(getContext(), getString(R.string.stay_bianyou02));
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint())
            AnalyticsUtils.onPageEnd(getContext(), getString(R.string.stay_bianyou02));
    }
}
