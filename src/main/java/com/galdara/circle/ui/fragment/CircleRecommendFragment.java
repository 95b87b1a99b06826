/*
 * Shows a paged list of circle topics, either a public feed or one user's posts, and keeps each
 * row's like, share and comment state in step with events from elsewhere in the app. Requests go
 * through a lazily created TopicModel, and its callbacks (showTopics, showPraiseSuccess,
 * showLoadFinished) update the refresh layout and the CircleTopicAdapter. Paging relies on two
 * fields. pageIndex grows on every response, and lastTopicId holds the id of the last topic
 * received and restarts at "0". Rows opened in TopicDetailsActivity are remembered in
 * clickedPosition, so later sticky EventBus messages can patch that row. The listeners set up in
 * initData call methods on the adapter, so they need initEvent to have created it first.
 */
package com.galdara.circle.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galdara.circle.adapter.CircleTopicAdapter;
import com.galdara.circle.ui.activity.CircleContentActivity;
import com.galdara.circle.ui.activity.CirclePersonalHomepageActivity;
import com.galdara.circle.ui.activity.TopicDetailsActivity;
import com.galdara.commonbase.base.BaseApplication;
import com.galdara.commonbase.base.BaseFragment;
import com.galdara.commonbase.bean.circleBean.CircleBean;
import com.galdara.commonbase.dialog.ShareDialog;
import com.galdara.commonbase.utils.AnalyticsUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.MapNavigationUtils;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.UserInfoSaver;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import lib.module.circle.R;
import app.circle.contract.CircleTopicContract;
import app.circle.model.TopicModel;
import app.callback.StateListener;
import app.base.event.EventMessage;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CircleRecommendFragment extends BaseFragment implements CircleTopicContract.View {


    @BindView(R.id.rv_circle)
    RecyclerView rvCircle;
    @BindView(R.id.srl_recommend)
    SmartRefreshLayout srlRecommend;
    private TopicModel presenter;
    /**
     * Chooses between two sets of analytics event ids (0 or 1; other values log nothing), picks
     * the empty-list text and is sent to the presenter with each request.
     */
    private int mode;
    private LinearLayoutManager layoutManager;
    private CircleTopicAdapter adapter;
    /**
     * Null or empty means the feed; otherwise it is sent as the request keyword, and it enables
     * the handling of 200032 events.
     */
    private String userId;
    /**
     * The full list last handed to showTopics; the delete and like events edit it in place at
     * clickedPosition.
     */
    private List<CircleBean.DataBean.TopicListBean> topicList;
    /**
     * Page number sent with each request; showTopics adds one per response, and only the refresh
     * event resets it to 1.
     */
    private int pageIndex = 1;
    /**
     * Stays -1 until a row opens the details screen; the event handlers skip row updates while it
     * is negative.
     */
    private int clickedPosition = -1;//点击的帖子的postion位置
    /**
     * Cursor for the next request: the id of the last topic in the latest non-empty page, or "0"
     * to start over.
     */
    private String lastTopicId = "0";
    private AppBarLayout appBarLayout;
    /**
     * Measured once, on the tab strip's first pre-draw, and stays 0 until then.
     */
    private int tabLayoutHeight;
    private SlidingTabLayout tabLayout;

    /**
     * Pauses Glide image requests while the list is dragged or settling and resumes them once it
     * is idle; exceptions from Glide are only printed.
     */
    private void initScrollListener() {
        rvCircle.addOnScrollListener(new RecyclerView.OnScrollListener() {


            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        try {
                            // getActivity() returns null once the fragment is detached, and
                            // Glide.with needs a host.
                            if (getActivity() != null)
                                Glide.with(getActivity()).resumeRequests();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        try {
                            if (getActivity() != null)
                                Glide.with(getActivity()).pauseRequests();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }

            }
        });

    }

    /**
     * Builds the share dialog for one row. Whichever channel is picked, the presenter records the
     * share under that channel's id, the row's share count is raised locally, and only that row is
     * rebound.
     */
    private void showShareDialog(int position, List<CircleBean.DataBean.TopicListBean> topicList, String topicId) {
        ShareDialog shareDialog = new ShareDialog(getActivity(), true, false, false, false);

        shareDialog.setShareContent(topicList.get(position).getShareUrl(), topicList.get(position).getUserName() + "发送的帖子", topicList.get(position).getTopicContent(), topicList.get(position).getUserImage());

        shareDialog.setOnShareListener(new StateListener() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onWeChatFriends() { //微信
                presenter.shareTopic(getActivity(), "weixinhaoyou", topicId);
                // The count is held as a string, so it is parsed, incremented and stored back
                // ("12" becomes "13"); Integer.parseInt throws NumberFormatException for a null or
                // non-numeric count.
                topicList.get(position).setTopicShareNumber(String.valueOf(Integer.parseInt(topicList.get(position).getTopicShareNumber()) + 1));
                // The payload makes RecyclerView rebind only this position, with the payload
                // passed along, rather than doing a full rebind.
                adapter.notifyItemChanged(position, "CircleRecommendTag");
            }

            @Override
            public void onQQ() { //QQ
                presenter.shareTopic(getActivity(), "QQ", topicId);
                topicList.get(position).setTopicShareNumber(String.valueOf(Integer.parseInt(topicList.get(position).getTopicShareNumber()) + 1));
                adapter.notifyItemChanged(position, "CircleRecommendTag");
            }

            @Override
            public void onWeibo() { //微博
                presenter.shareTopic(getActivity(), "weibo", topicId);
                topicList.get(position).setTopicShareNumber(String.valueOf(Integer.parseInt(topicList.get(position).getTopicShareNumber()) + 1));
                adapter.notifyItemChanged(position, "CircleRecommendTag");
            }

            @Override
            public void onWeChatMoments() { //微信朋友圈
                presenter.shareTopic(getActivity(), "weixinpengyouquan", topicId);
                topicList.get(position).setTopicShareNumber(String.valueOf(Integer.parseInt(topicList.get(position).getTopicShareNumber()) + 1));
                adapter.notifyItemChanged(position, "CircleRecommendTag");
            }

        });
    }

    /**
     * Only newInstanceWithTabs sets both views, so other instances return here and never toggle
     * load-more by app-bar offset.
     */
    private void initAppBarListener() {

        if (appBarLayout == null || tabLayout == null)
            return;
        tabLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removing the listener on the first pass means the height is read once, after
                // layout; returning true lets that frame draw.
                tabLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                tabLayoutHeight = tabLayout.getMeasuredHeight();
                return true;
            }
        });

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {

                LogUtils2.d("-appBarLayout.getMeasuredHeight() = " + appBarLayout.getMeasuredHeight());
                LogUtils2.d("-appBarLayout.getHeight() iiiii= " + i);

                LogUtils2.d("-appBarLayout.mTabLayoutHight = " + tabLayoutHeight);
                // i is the app bar offset and is 0 or negative while collapsing. Example: bar
                // height 600 and tab height 120 disable load-more until the bar has collapsed by 480
                // px, leaving only the tab strip; from then on it is enabled.
                if (-i < appBarLayout.getMeasuredHeight() - tabLayoutHeight) {
                    srlRecommend.setEnableLoadMore(false);
                } else {
                    srlRecommend.setEnableLoadMore(true);
                }

            }
        });
    }

    /**
     * Creates and registers the presenter on first use, then requests a page. Of the parameters
     * only keyword is read; the page number and cursor come from the pageIndex and lastTopicId
     * fields.
     */
    private void loadTopics(int offset, int limit, String keyword, String lastdocId) {

        if (presenter == null) {
            presenter = new TopicModel(getActivity(), this);
            addPresenter(presenter);
        }

        presenter.loadCircleTopicList(pageIndex, mode, keyword, lastTopicId);
    }

    private void initChildClickListener() {
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The outer field is named explicitly because the listener's adapter parameter
                // shadows it and is a raw BaseQuickAdapter.
                List<CircleBean.DataBean.TopicListBean> data = CircleRecommendFragment.this.adapter.getData();

                if (view.getId() == R.id.ll_like_num) { //点赞
                    //分析
                    switch (mode) {
                        case 0:
                            AnalyticsUtils.onEvent(getContext(), getString(R.string.Click_Quanzi14));
                            break;
                        case 1:
                            AnalyticsUtils.onEvent(getContext(), getString(R.string.Click_Quanzi18));
                            break;

                    }

                    // The current status and the row position go to the presenter, and
                    // showPraiseSuccess later flips the row at that position.
                    String topicID = data.get(position).getTopicID();
                    String topicPraiseStatus = data.get(position).getTopicPraiseStatus();

                    //发布点赞
                    presenter.praiseTopic(topicID, topicPraiseStatus, position, "1", getActivity());

                } else if (view.getId() == R.id.tv_circle_source) {//圈子来源
                    Intent intent1 = new Intent(getContext(), CircleContentActivity.class);
                    intent1.putExtra("circleID", data.get(position).getCircleID());
                    startActivity(intent1);

                } else if (view.getId() == R.id.iv_head_portrait) {//用户头像
                    // This local userId shadows the field of the same name; an empty id shows a
                    // toast and opens nothing.
                    String userId = data.get(position).getUserID();

                    if (TextUtils.isEmpty(userId)) {
                        ToastUtils.show("该用户已注销");
                        return;
                    }
                    //个人主页
                    Intent intent1 = new Intent(getContext(), CirclePersonalHomepageActivity.class);
                    intent1.putExtra("userId", userId);
                    startActivity(intent1);


                } else if (view.getId() == R.id.ll_share_num) {//分享
                    //分析
                    switch (mode) {
                        case 0:
                            AnalyticsUtils.onEvent(getContext(), getString(R.string.Click_Quanzi12));
                            break;

                        case 1:
                            AnalyticsUtils.onEvent(getContext(), getString(R.string.Click_Quanzi16));
                            break;

                    }
                    String topicID = data.get(position).getTopicID();
                    // Rows without a topic id get no share dialog, since the presenter call needs
                    // that id.
                    if (!TextUtils.isEmpty(topicID))
                        showShareDialog(position, data, topicID);

                } else if (view.getId() == R.id.ll_comment_num) { //评论

                    //分析
                    switch (mode) {
                        case 0:
                            AnalyticsUtils.onEvent(getContext(), getString(R.string.Click_Quanzi13));
                            break;
                        case 1:
                            AnalyticsUtils.onEvent(getContext(), getString(R.string.Click_Quanzi17));
                            break;
                    }

                    //进入帖子详情
                    Intent intent = new Intent(getActivity(), TopicDetailsActivity.class);
                    intent.putExtra("topicID", data.get(position).getTopicID());
                    intent.putExtra("circleIName", data.get(position).getCircleName());
                    intent.putExtra("topicPosition", String.valueOf(position));
                    // Remembered so that later delete, share and like events can update this row.
                    clickedPosition = position;
                    startActivity(intent);

                } else if (view.getId() == R.id.tv_circle_content) {//帖子的内容

                    //进入帖子详情
                    Intent intent = new Intent(getActivity(), TopicDetailsActivity.class);
                    intent.putExtra("topicID", data.get(position).getTopicID());
                    intent.putExtra("circleIName", data.get(position).getCircleName());
                    intent.putExtra("topicPosition", String.valueOf(position));
                    clickedPosition = position;
                    startActivity(intent);
                } else if (view.getId() == R.id.tv_location) {//帖子位置

                    CircleBean.DataBean.TopicListBean topicListBean = data.get(position);
                    if (topicListBean == null) return;
                    String location = topicListBean.getLocation();
                    String latitude = topicListBean.getLatitude();
                    String longitude = topicListBean.getLongitude();

                    LogUtils2.d("经度 = " + longitude + " 纬度 = " + latitude);
                    // Navigation needs a name and both coordinates; a row missing any of them does
                    // nothing when tapped.
                    if (TextUtils.isEmpty(location) || TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude))
                        return;

                    MapNavigationUtils.getInstance(getActivity()).openNavigation(latitude, longitude, location);

                }
            }
        });

    }

    private void initItemClickListener() {
        // A tap on the row itself logs the mode's analytics event and opens the same details
        // screen as the comment and content buttons.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            switch (mode) {
                case 0:
                    AnalyticsUtils.onEvent(getContext(), getString(R.string.Click_Quanzi15));
                    break;

                case 1:
                    AnalyticsUtils.onEvent(getContext(), getString(R.string.Click_Quanzi19));
                    break;

            }
            List<CircleBean.DataBean.TopicListBean> data = adapter.getData();
            Intent intent = new Intent(getActivity(), TopicDetailsActivity.class);
            intent.putExtra("topicID", data.get(position).getTopicID());
            intent.putExtra("circleIName", data.get(position).getCircleName());
            intent.putExtra("topicPosition", String.valueOf(position));
            clickedPosition = position;
            startActivity(intent);
        });
    }

    private void initRefreshLayout() {
        // Load-more is started only by the pull gesture, never automatically at the end of the
        // list, and not while the content is shorter than the view; overscroll effects are off.
        srlRecommend.setEnableAutoLoadMore(false);
        srlRecommend.setEnableScrollContentWhenLoaded(false);
        srlRecommend.setEnableOverScrollBounce(false);
        srlRecommend.setEnableOverScrollDrag(false);
        srlRecommend.setEnableLoadMoreWhenContentNotFull(false);

        srlRecommend.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // Waits one second on this thread's Handler before requesting the next page; an
                // empty userId becomes an empty keyword.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String keyword = TextUtils.isEmpty(userId) ? "" : userId;
                        loadTopics(pageIndex, mode, keyword, lastTopicId);
                    }
                }, 1000);
            }
        });
    }

    /**
     * Builds a feed instance tied to the host's app bar and tab strip, which initAppBarListener
     * needs in order to toggle load-more. The values are kept in plain fields, not in fragment
     * arguments.
     */
    public static CircleRecommendFragment newInstanceWithTabs(int mode, AppBarLayout appBarLayout, SlidingTabLayout slidingTabLayout) {
        CircleRecommendFragment circleRecommendFragment = new CircleRecommendFragment();
        circleRecommendFragment.mode = mode;
        circleRecommendFragment.appBarLayout = appBarLayout;
        circleRecommendFragment.tabLayout = slidingTabLayout;
        return circleRecommendFragment;
    }

    /**
     * Builds an instance whose requests carry userId as the keyword and whose empty text depends
     * on whether userId belongs to the signed-in user.
     */
    public static CircleRecommendFragment newInstanceForUser(int mode, String userId) {
        CircleRecommendFragment circleRecommendFragment = new CircleRecommendFragment();
        circleRecommendFragment.userId = userId;
        circleRecommendFragment.mode = mode;
        return circleRecommendFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.circle_recommend_fragment;
    }


    /**
     * Presenter callback with the full accumulated list and the page just fetched. Every call
     * advances pageIndex, even for an empty page, and either way the adapter gets the full list as
     * its new data. Example: a first page of 10 leaves pageIndex at 2 and lastTopicId at the tenth
     * topic's id.
     */
    @Override
    public void showTopics(List<CircleBean.DataBean.TopicListBean> topicList, List<CircleBean.DataBean.TopicListBean> pageTopics) {
        pageIndex++;
        this.topicList = topicList;
        LogUtils2.d("TopicListBean = " + topicList.toString());

        // pageTopics is the page just returned and topicList is the full list. An empty page
        // leaves lastTopicId unchanged.
        if (pageTopics.size() == 0) {
            srlRecommend.finishRefresh();
            srlRecommend.finishLoadMoreWithNoMoreData();
        } else {
            srlRecommend.setNoMoreData(false);
            srlRecommend.finishLoadMore();

            if (pageTopics.isEmpty()) {
                return;
            }

            lastTopicId = pageTopics.get(pageTopics.size() - 1).getTopicID();
        }
        adapter.setNewData(topicList);


    }

    @Override
    protected void initEvent() {
        super.initEvent();

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // This layout manager makes smooth scrolling nearly instant and snaps the target's top to
        // the list's top; the refresh event uses it to jump back to position 0.
        layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // Milliseconds per pixel: at densityDpi 480 this is about 0.00002 ms, so
                        // even 10000 px scroll in about 0.2 ms.
                        return 0.01f / displayMetrics.densityDpi;
                    }

                    @Override
                    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                        // Ignores snapPreference and lines up the view's start with the list's
                        // start: a view at 300 px with the box at 0 moves by -300.
                        return boxStart - viewStart;
                    }
                };

                smoothScroller.setTargetPosition(position);
                startSmoothScroll(smoothScroller);
            }
        };

        //设置布局管理器
        rvCircle.setLayoutManager(layoutManager);
        // The adapter is built once per fragment instance, so its child click ids are registered
        // only then.
        if (adapter == null) {
            adapter = new CircleTopicAdapter(R.layout.circle_adapter);
            adapter.registerChildClickIds();
        }
        rvCircle.setAdapter(adapter);

        adapter.setActivity(getActivity());

        adapter.setSourceType(1);
        adapter.setInteractionHidden(false);
        initRefreshLayout();
    }

    /**
     * Flips the like state of the row at position in the list the presenter passes. "0" becomes
     * "1" with the count plus one, and "1" becomes "0" with the count minus one, e.g. "1"/"5" →
     * "0"/"4". Any other status is left as is, but the row is still rebound.
     */
    @Override
    public void showPraiseSuccess(String command, int position, List<CircleBean.DataBean.TopicListBean> topicList) {

        if (topicList.get(position).getTopicPraiseStatus().equals("0")) {
            topicList.get(position).setTopicPraiseStatus("1");
            topicList.get(position).setTopicPraiseNumber(String.valueOf(Integer.parseInt(topicList.get(position).getTopicPraiseNumber()) + 1));

        } else if (topicList.get(position).getTopicPraiseStatus().equals("1")) {
            topicList.get(position).setTopicPraiseStatus("0");
            topicList.get(position).setTopicPraiseNumber(String.valueOf(Integer.parseInt(topicList.get(position).getTopicPraiseNumber()) - 1));
        }

        adapter.notifyItemChanged(position, "CircleRecommendTag");
    }

    @Override
    public void onItemLoaded(Object action) {

    }

    /**
     * The own-list case compares userId with the signed-in user's id as a string.
     */
    @Override
    public void initEmptyView() { //配置空布局信息
        if (TextUtils.isEmpty(userId)) {//圈子广场
            if (mode == 0) {
                stateLayout.setEmptyText(BaseApplication.getInstance().getResources().getString(R.string.empty_data));
            } else {
                stateLayout.setEmptyText(BaseApplication.getInstance().getResources().getString(R.string.circle_add_circle_topic));
            }
        } else { //个人主页

            if (userId.equals(UserInfoSaver.getUserInfo().getUserId().toString())) { //我的圈子
                stateLayout.setEmptyText(BaseApplication.getInstance().getResources().getString(R.string.circle_my_circle_topic));
            } else { //他人圈子
                stateLayout.setEmptyText(BaseApplication.getInstance().getResources().getString(R.string.circle_user_circle_topic));
            }

        }
    }


    @Override
    public void onRequestStop() {


    }

    /**
     * A cancelled request switches the state layout to its content view.
     */
    @Override
    public void onCancel() {
        stateLayout.showContent();

    }

    @Override
    public void onComplete() {
    }

    /**
     * A removed item switches the state layout to its error view.
     */
    @Override
    public void onItemRemoved(Object o) {
        stateLayout.showError();
    }

    /**
     * The first load goes through the same path as a retry.
     */
    @Override
    public void loadData() {
        onRetry();
    }

    @Override
    public void onRetry() {
        // Only the cursor restarts; pageIndex keeps its current value.
        lastTopicId = "0";
        String keyword = TextUtils.isEmpty(userId) ? "" : userId;
        loadTopics(pageIndex, mode, keyword, lastTopicId);
    }

    @Override
    public void onLoadStart() {

    }

    @Override
    public void showPraiseError() {


    }

    @Override
    public void showLoadFinished() {
        // Passing false ends the load-more animation as a failure.
        srlRecommend.finishLoadMore(false);
    }


    /**
     * initChildClickListener and initItemClickListener call methods on adapter, which initEvent
     * creates.
     */
    @Override
    public void initData() {

        initScrollListener();
        initChildClickListener();
        initItemClickListener();
        initAppBarListener();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initEvent, so the bus keeps no reference to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky subscription delivered on the main thread; the most recent sticky event of this type
     * is also delivered as soon as initEvent registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        switch (event.code) {
            case 20006://刷新列表
            case 100068:
                // Both codes do a full reload: clear the no-more-data flag, go back to page 1 with
                // cursor "0", scroll to the top if rows exist, then request.
                srlRecommend.setNoMoreData(false);


                String keyword = TextUtils.isEmpty(userId) ? "" : userId;
                pageIndex = 1;
                if (adapter != null && adapter.getData().size() > 0) {
                    rvCircle.smoothScrollToPosition(0);
                }
                lastTopicId = "0";
                LogUtils2.d("下拉刷新");
                loadTopics(pageIndex, mode, keyword, lastTopicId);

                break;
            case 10014://删除帖子
                if (clickedPosition >= 0) {
                    // Removes the row from topicList and redraws the whole list; clickedPosition
                    // keeps its value afterwards.
                    topicList.remove(clickedPosition);
                    adapter.notifyDataSetChanged();
                }

                break;
            case 10023://分享成功的回调


                if (clickedPosition < 0) break;
                List<CircleBean.DataBean.TopicListBean> data1 = adapter.getData();
                // Uses the same string-count increment as the share dialog, applied to the
                // adapter's data at clickedPosition.
                data1.get(clickedPosition).setTopicShareNumber(String.valueOf(Integer.valueOf(data1.get(clickedPosition).getTopicShareNumber()) + 1));
                adapter.notifyItemChanged(clickedPosition, "CircleRecommendTag");

                break;
            case 10016://帖子点赞状态变化
                // event.data must be a String, or the cast throws ClassCastException. "1" adds one
                // like, "0" removes one, and anything else only rebinds the row.
                String topicPraiseStatus = (String) event.data;
                LogUtils2.d("topicPosition- : " + topicPraiseStatus + "== " + clickedPosition);
                if (clickedPosition < 0) break;

                if (topicPraiseStatus.equals("1")) {
                    topicList.get(clickedPosition).setTopicPraiseStatus(topicPraiseStatus);
                    topicList.get(clickedPosition).setTopicPraiseNumber(String.valueOf(Integer.parseInt(topicList.get(clickedPosition).getTopicPraiseNumber()) + 1));

                } else if (topicPraiseStatus.equals("0")) {
                    topicList.get(clickedPosition).setTopicPraiseStatus(topicPraiseStatus);
                    topicList.get(clickedPosition).setTopicPraiseNumber(String.valueOf(Integer.parseInt(topicList.get(clickedPosition).getTopicPraiseNumber()) - 1));

                }
                adapter.notifyItemChanged(clickedPosition, "CircleRecommendTag");
                break;
            case 20008:
                LogUtils2.d("圈子发布成功");
                break;
            case 200032://只在用户帖子列表中加载
                // Only per-user instances react; feed instances return without loading. Otherwise
                // the next page is requested with the current pageIndex and cursor.
                if (TextUtils.isEmpty(userId)) {
                    return;
                }
                loadTopics(pageIndex, mode, userId, lastTopicId);
                break;

        }
    }
}
