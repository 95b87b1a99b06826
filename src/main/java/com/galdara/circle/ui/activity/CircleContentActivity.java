/*
 * Shows one circle's detail screen: a header with name, intro, member count and a blurred cover
 * image, above a paged list of topics with pinned topics put first. Presenter callbacks drive it:
 * loadData requests a page, showCircleDetail binds the header and appends that page, and on page 1
 * a second request for pinned topics ends in showTopics or showTopicsError, which hand the merged
 * list to the adapter. Row taps, per-topic menus and EventBus messages from other screens update
 * single rows through the tapped position or clickedPosition. The pull-to-refresh and scroll
 * listeners share headerOffset and toolbarScrollOffset to move the header image and restyle the
 * toolbar.
 */
package com.galdara.circle.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.galdara.circle.R;
import com.galdara.circle.R2;
import com.galdara.circle.adapter.CircleTopicAdapter;
import circle.constants.ModerationOptions;
import app.circle.contract.CircleDetailContract;
import app.circle.contract.TopicStatusContract;
import app.circle.model.CircleDetailPresenter;
import app.circle.model.ShieldPresenter;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.circleBean.CircleBean;
import com.galdara.commonbase.bean.circleBean.CircleBean.DataBean.TopicListBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.dialog.BottomSheetDialog;
import com.galdara.commonbase.dialog.ConfirmDialog2;
import com.galdara.commonbase.dialog.PopupWindowHelper;
import com.galdara.commonbase.dialog.ShareDialog;
import app.base.event.EventMessage;
import app.callback.StateListener;
import com.galdara.commonbase.utils.BlurUtils;
import com.galdara.commonbase.utils.DensityUtils;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.commonbase.utils.MapNavigationUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.ResourceUtils;
import com.galdara.commonbase.utils.StatusBarUtils;
import com.galdara.commonbase.utils.SystemUtils;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.galdara.commonbase.utils.ViewStyleUtils;
import com.galdara.commonbase.utils.ViewUtils;
import com.galdara.commonbase.utils.ScreenUtils;
import com.galdara.commonbase.view.JudgeNestedScrollView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 圈子内容
 */
@Route(path = "/circle/circleDetail")
public class CircleContentActivity extends BaseActivity implements CircleDetailContract.View, TopicStatusContract.View {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.iv_header)
    ImageView ivHeader;
    @BindView(R2.id.flError)
    FrameLayout flError;
    @BindView(R2.id.collapse)
    CollapsingToolbarLayout collapse;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.iv_menu)
    ImageView ivMenu;
    @BindView(R2.id.iv_circle_publish_topic)
    ImageView ivCirclePublishTopic;
    @BindView(R2.id.tv_circle_content_member)
    TextView tvCircleContentMember;
    @BindView(R2.id.tv_circle_content_join)
    TextView tvCircleContentJoin;
    @BindView(R2.id.tv_circle_content_describe)
    TextView tvCircleContentDescribe;
    @BindView(R2.id.tv_circle_content_name)
    TextView tvCircleContentName;
    @BindView(R2.id.iv_circle_content_photo)
    ImageView ivCircleContentPhoto;
    @BindView(R2.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R2.id.view_line)
    View viewLine;
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.toolbar_username)
    TextView toolbarUsername;
    @BindView(R2.id.view_content_line)
    View viewContentLine;
    @BindView(R2.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R2.id.rv_circle_homes)
    RecyclerView rvCircleHomes;
    @BindView(R2.id.flActivity)
    FrameLayout flActivity;
    @BindView(R2.id.scrollView)
    JudgeNestedScrollView scrollView;
    @BindView(R2.id.tv_circle_top)
    TextView tvCircleTop;

    /**
     * Created lazily in loadData, so the refresh listener, the join button and showCircleDetail
     * need loadData to have run at least once before they use it.
     */
    private CircleDetailPresenter circlePresenter;

    /**
     * Created in initTopicAdapter from initView; initData dereferences it at once, so initView has
     * to run before initData.
     */
    private CircleTopicAdapter topicAdapter;

    /**
     * Set only by bindCircleData; menus, the join button and the share dialog read it and do
     * nothing or fail until the first circle detail arrives.
     */
    private CircleBean.DataBean circleData;
    /**
     * Compared with a vertical position in the scroll listener to decide whether the custom scroll
     * view may scroll; it stays 0 in this class.
     */
    int topOffset = 0;
    /**
     * One-based page number sent to the presenter; reset to 1 by refresh, join and pin changes,
     * and incremented by load-more.
     */
    private int pageIndex = 1;
    /**
     * Accumulated list handed to the adapter: the normal topics of every loaded page, with the
     * pinned topics of page 1 inserted at its front.
     */
    private List<TopicListBean> topicList = new ArrayList<>();
    /**
     * Pinned topics from the latest showTopics call; cleared on every call before new ones are
     * copied in.
     */
    private List<TopicListBean> topTopicList = new ArrayList<>();
    private String circleId;
    private boolean isJoin;
    /**
     * Adapter position of the row last tapped for details, comments or likes; showPraiseResult and
     * the EventBus handlers update this row.
     */
    private int clickedPosition;
    /**
     * True when the screen was opened with the "isNotification" extra; the status callbacks then
     * show the empty state and hide the publish button instead of the content.
     */
    private boolean fromNotification;
    /**
     * Half of the current pull-to-refresh distance, shared with the scroll listener so the header
     * translation combines both movements.
     */
    private int headerOffset = 0;
    /**
     * Holds the blur subscription started in bindCircleData so onDestroy can dispose it.
     */
    private Disposable disposable;
    /**
     * Scroll distance clamped to the fade threshold; subtracted from headerOffset to move the
     * header image up as the page scrolls.
     */
    private int toolbarScrollOffset = 0;
    private ShieldPresenter topicActionPresenter;

    private void initRefreshAndScroll() {
        // On API 22 the title bar keeps its layout margin; on every other level its top margin is
        // set from the status bar height, converted from pixels to dp for ViewUtils.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP_MR1) {
            //初始化导航栏实际高度
            ViewUtils.setMargins(this, rlTitle, 0, DensityUtils.px2dp(this, SystemUtils.getStatusBarHeight(getApplicationContext())), 0, 0);
        }
        //监听下拉刷新
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderStartAnimator(RefreshHeader refreshHeader, int offset, int extendHeight) {
                // The header image moves half as far as the pull, giving a parallax effect; with a
                // 120 px pull and 50 px of scroll the translation is 60 - 50 = 10 px.
                headerOffset = offset / 2;
                ivHeader.setTranslationY(headerOffset - toolbarScrollOffset);
                // Integer arithmetic: an offset of 0 gives alpha 1 and any positive offset gives
                // 0, so the toolbar is hidden as soon as the header starts animating.
                toolbar.setAlpha(1 - Math.min(offset, 1));
            }

            @Override
            public void onHeaderMoving(RefreshHeader refreshHeader, boolean isDragging, float percent, int offset,
                int headerHeight, int extendHeight) {
                // Same parallax rule as onHeaderStartAnimator, applied on every drag frame.
                headerOffset = offset / 2;
                ivHeader.setTranslationY(headerOffset - toolbarScrollOffset);
                // Here the fraction of the header height pulled is used, so the toolbar fades
                // smoothly: percent 0.25 gives alpha 0.75, and any percent of 1 or more gives 0.
                toolbar.setAlpha(1 - Math.min(percent, 1.0f));
                //offset: 下拉的高度
            }
        });
        //监听滚动
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // Position recorded at the end of the previous callback; the branch below is chosen
            // from it, not from the current scrollY.
            int lastY = 0;
            //滑动距离小于这个值时渐变
            int threshold = com.scwang.smartrefresh.layout.util.SmartUtil.dp2px(200.0F);

            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX,
                int oldScrollY) {
                int[] locations = new int[2];
                if (locations[1] < topOffset) {
                    scrollView.setNeedScroll(false);
                } else {
                    scrollView.setNeedScroll(true);
                }

                // While the last recorded position is under the threshold, the header stays
                // transparent; once a callback records a position at or past it, the next callback
                // switches to the white toolbar with dark icons.
                if (lastY < threshold) {
                    // Clamping keeps toolbarScrollOffset within 0..threshold; with a 600 px
                    // threshold a scrollY of 800 becomes 600, so the header image stops moving
                    // after the fade distance.
                    scrollY = Math.min(threshold, scrollY);
                    toolbarScrollOffset = scrollY <= threshold ? scrollY : threshold;
                    float alpha = 0.0f / threshold;
                    toolbarUsername.setAlpha(alpha);
                    //设置渐变的透明度
                    ivHeader.setTranslationY(headerOffset - toolbarScrollOffset);
                    viewContentLine.setVisibility(View.INVISIBLE);
                    // Restores the transparent status bar and white icons that fit over the
                    // blurred header.
                    StatusBarUtils.setStatusBarColor(CircleContentActivity.this, Color.TRANSPARENT, null);
                    ivBack.setImageResource(R.drawable.ic_back_white);
                    ivMenu.setImageResource(R.drawable.ic_more_white);
                } else {
                    // alpha must be between 0 and 1
                    toolbarUsername.setAlpha(1.0f * toolbarScrollOffset / threshold);
                    toolbarUsername
                        .setBackgroundColor(ResourceUtils.getColor(R.color.color_text_white));
                    viewContentLine.setVisibility(View.VISIBLE);
                    // Drops the translucent flag set in getLayoutId so the explicit white status
                    // bar color below can take effect, then switches to dark status bar icons.
                    CircleContentActivity.this.getWindow()
                        .clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    CircleContentActivity.this.getWindow().getDecorView()
                        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    CircleContentActivity.this.getWindow().setStatusBarColor(Color.WHITE);
                    StatusBarUtils.setStatusBarDark(CircleContentActivity.this);
                    ivBack.setImageResource(R.drawable.ic_back_black);
                    ivMenu.setImageResource(R.drawable.ic_more_black);
                }
                // In the first branch this stores the clamped value, so it never goes past
                // threshold there; in the second branch it stores the raw position.
                lastY = scrollY;
            }
        });
        // The toolbar title starts hidden and is shown only by the scroll listener's second
        // branch.
        toolbarUsername.setAlpha(0.0f);
    }

    /**
     * 绑定圈子
     */
    private void bindCircleData(CircleBean.DataBean data) {
        // Called on every showCircleDetail, so each loaded page rebinds the header from the latest
        // response.
        circleData = data;
        toolbarUsername.setText(circleData.getCircleIName());
        tvCircleContentName.setText(circleData.getCircleIName());
        tvCircleContentDescribe.setText(circleData.getCircleIIntro());
        tvCircleContentMember.setText(circleData.getNumber() + "个成员");
        LogUtils2.log("isJoinCircle : " + circleData.getJoinStatus());
        // "0" clears isJoin and shows the styled join button, "1" sets isJoin and hides the
        // button; any other status leaves both unchanged.
        if (circleData.getJoinStatus().equals("0")) {
            //false没加入，true已加入
            isJoin = false;
            ViewStyleUtils.setStyledText(tvCircleContentJoin, "加入圈子",
                getResources().getColor(R.color.color_text_black3),
                getResources().getColor(R.color.color_text_white),
                getResources().getColor(R.color.color_text_white), true);
        } else if (circleData.getJoinStatus().equals("1")) {
            isJoin = true;
            tvCircleContentJoin.setVisibility(View.INVISIBLE);
        }
        String circleImage = data.getCircleIImage();
        ImageLoader.load(this, circleImage, ivCircleContentPhoto,
            R.drawable.ic_circle_placeholder, R.drawable.ic_circle_placeholder, 0);
        // The bitmap is requested at screen width by 400 dp so the blurred header covers the
        // collapsing area at that fixed size.
        int screenWidth = ScreenUtils.getScreenWidth();
        int adjustHeight = DensityUtils.dp2px(this, 400.0F);
        ImageLoader
            .loadBitmap(this, data.getCircleIImage(), new SimpleTarget<Bitmap>(screenWidth, adjustHeight) {//此处规定返回图片尺寸
                @Override
                public void onResourceReady(@NonNull Bitmap resource,
                    @Nullable Transition<? super Bitmap> transition) {
                    // Blurs with radius 10 on an io thread and sets the result on the main thread;
                    // the view is touched only inside the subscriber, after observeOn has moved to
                    // the main thread.
                    disposable = Observable.just(resource).map(bitmap -> BlurUtils.blur(bitmap, 10, true)).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bitmap -> {
                            ivHeader.setImageBitmap(bitmap);
                            // The half-transparent white background is set together with the
                            // blurred image, as a tint behind it.
                            ivHeader.setBackgroundColor(
                                ContextCompat.getColor(CircleContentActivity.this,
                                    R.color.white_50));
                        });
                }
            });

    }

    @Override
    protected void initData() {
        //刷新圈子内容页
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from page 1: the accumulated list is cleared first so the
                // response in showCircleDetail does not append to old rows.
                topicList.clear();
                pageIndex = 1;
                circlePresenter.loadCircleTopics(circleId, pageIndex);
                // The refresh animation is closed after a fixed 1000 ms delay, independent of when
                // the request answers.
                refreshLayout.finishRefresh(1000);
                // Re-enables load-more, in case an earlier page set the no-more-data state.
                refreshLayout.setNoMoreData(false);
            }
        });
        refreshLayout.setEnableScrollContentWhenLoaded(true);
        refreshLayout.setEnableOverScrollBounce(false);
        // Load-more does not fire while the list is shorter than the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setEnableOverScrollDrag(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is advanced before loadData, so showCircleDetail sees pageIndex
                // > 1 and sets the list directly without the pinned-topic request.
                pageIndex++;
                loadData();
                // The load-more indicator closes at once; the new rows appear when
                // showCircleDetail runs.
                refreshLayout.finishLoadMore();
            }
        });
        //点击帖子进入详情
        topicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<TopicListBean> data = topicAdapter.getData();
                Intent intent = new Intent(CircleContentActivity.this, TopicDetailsActivity.class);
                intent.putExtra("topicID", data.get(position).getTopicID());
                // Remembered so the 10014, 10016 and 10023 events sent back from the detail screen
                // update this row.
                clickedPosition = position;
                startActivity(intent);
            }
        });
        //条目中控件的点击观察者模式
        topicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's own list is read here, so positions match what is on screen,
                // pinned rows included.
                final List<TopicListBean> adapterData = topicAdapter.getData();
                // getItemOrNull returns null for a position outside the data, for example after
                // the row has been removed.
                TopicListBean circleTopic = topicAdapter.getItemOrNull(position);
                //防止空指针
                if (circleTopic == null) {
                    return;
                }

                if (view.getId() == R.id.iv_head_portrait) {
                    if (TextUtils.isEmpty(circleTopic.getUserID())) {
                        ToastUtils.show(getString(R.string.no_this_user));
                        return;
                    }
                    Intent intent = new Intent(CircleContentActivity.this,
                        CirclePersonalHomepageActivity.class);
                    intent.putExtra("userId", circleTopic.getUserID());
                    startActivity(intent);
                } else if (view.getId() == R.id.iv_menu) {  // 点击更多按钮
                    if (!TextUtils.isEmpty(circleTopic.getTopicID())) {
                        showTopicMenu(view, circleTopic.getUserID(), position, circleTopic.getTopicID());
                    }
                } else if (view.getId() == R.id.ll_share_num) {  //转发数
                    // Each share callback reports the channel name and topic id to the presenter,
                    // then adds 1 to the share count in place: a count of "4" becomes "5", and the
                    // row is redrawn with a payload instead of a full rebind.
                    ShareDialog shareDialog = new ShareDialog(CircleContentActivity.this, true,
                        false, false, false);
                    shareDialog
                        .setShareContent(circleTopic.getShareUrl(), circleTopic.getUserName() + "发送的帖子",
                            circleTopic.getTopicContent(),
                            circleTopic.getUserImage());
                    shareDialog.setShareListener(new StateListener() {
                        @Override
                        public void onWeChatMoments() {
                            //分享微信朋友圈
                            circlePresenter.shareTopic("weixinpengyouquan",
                                adapterData.get(position).getTopicID());
                            circleTopic.setTopicShareNumber(String.valueOf(
                                Integer.parseInt(circleTopic.getTopicShareNumber()) + 1));
                            topicAdapter.notifyItemChanged(position, "CircleRecommendTag");
                        }

                        @Override
                        public void onWeChatFriends() {
                            //分享微信好友
                            circlePresenter.shareTopic("weixinhaoyou",
                                adapterData.get(position).getTopicID());
                            circleTopic.setTopicShareNumber(String.valueOf(
                                Integer.parseInt(circleTopic.getTopicShareNumber()) + 1));
                            topicAdapter.notifyItemChanged(position, "CircleRecommendTag");
                        }

                        @Override
                        public void onWeibo() {
                            //分享微博
                            circlePresenter.shareTopic("weibo", circleTopic.getTopicID());
                            circleTopic.setTopicShareNumber(String.valueOf(
                                Integer.parseInt(circleTopic.getTopicShareNumber()) + 1));
                            topicAdapter.notifyItemChanged(position, "CircleRecommendTag");
                        }

                        @Override
                        public void onQQ() {
                            //分享QQ
                            circlePresenter.shareTopic("QQ", circleTopic.getTopicID());
                            circleTopic.setTopicShareNumber(String.valueOf(
                                Integer.parseInt(circleTopic.getTopicShareNumber()) + 1));
                            topicAdapter.notifyItemChanged(position, "CircleRecommendTag");
                        }
                    });
                } else if (view.getId() == R.id.ll_comment_num) {//评论
                    //跳转到帖子详情页
                    Intent intent = new Intent(CircleContentActivity.this, TopicDetailsActivity.class);
                    intent.putExtra("topicID", circleTopic.getTopicID());
                    intent.putExtra("circleIName", circleData.getCircleIName());
                    intent.putExtra("topicPosition", String.valueOf(position));
                    clickedPosition = position;
                    startActivity(intent);
                } else if (view.getId() == R.id.ll_like_num) {  //点赞数
                    // Recorded before the request, because showPraiseResult updates the row at
                    // clickedPosition, not at a passed position.
                    clickedPosition = position;
                    // The request is sent only when both the topic id and the current praise
                    // status are present; the status sent is the one before the change.
                    if (!TextUtils.isEmpty(circleTopic.getTopicID()) && !TextUtils
                        .isEmpty(circleTopic.getTopicPraiseStatus())) {
                        circlePresenter.praiseTopic("1", circleTopic.getTopicID(),
                            circleTopic.getTopicPraiseStatus());
                    }
                } else if (view.getId() == R.id.tv_circle_content) {
                    if (TextUtils.isEmpty(adapterData.get(position).getTopicID())) {
                        return;
                    }
                    if (TextUtils.isEmpty(circleData.getCircleIName())) {
                        return;
                    }
                    Intent intent = new Intent(CircleContentActivity.this, TopicDetailsActivity.class);
                    intent.putExtra("topicID", circleTopic.getTopicID());
                    intent.putExtra("circleIName", circleData.getCircleIName());
                    intent.putExtra("topicPosition", String.valueOf(position));
                    clickedPosition = position;
                    startActivity(intent);
                }
                else if (view.getId() == R.id.tv_location) {
                    TopicListBean bean = adapterData.get(position);
                    if (bean == null) {
                        return;
                    }
                    String location = bean.getLocation();
                    String latitude = bean.getLatitude(); //纬度
                    String longitude = bean.getLongitude(); //经度
                    LogUtils2.log("经度 = " + longitude + " 纬度 = " + latitude);

                    // Navigation starts only when the place name, latitude and longitude are all
                    // non-empty; any missing part makes the tap do nothing.
                    if (!TextUtils.isEmpty(location) && !TextUtils.isEmpty(latitude)
                        && !TextUtils.isEmpty(longitude)) {
                        MapNavigationUtils.getInstance(CircleContentActivity.this)
                            .openNavigation(latitude, longitude, location);
                    }
                }
            }
        });
    }

    //动态设置状态栏
    @Override
    protected void initStatusBar() {
        // The base status bar setup runs first, then the translucent flag added in getLayoutId is
        // cleared and the status bar icons are set dark.
        super.initStatusBar();
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT, null);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        StatusBarUtils.setStatusBarDark(this);
    }

    /**
     * Toggles the liked row locally once the server accepts the change: status "0" with count "5"
     * becomes "1" and "6"; status "1" with "6" becomes "0" and "5".
     */
    @Override
    public void showPraiseResult(String s) {
        CircleBean.DataBean.TopicListBean circleTopic = topicAdapter.getItemOrNull(clickedPosition);
        if (circleTopic.getTopicPraiseStatus().equals("0")) {
            circleTopic.setTopicPraiseStatus("1");
            circleTopic.setTopicPraiseNumber(
                String.valueOf(Integer.parseInt(circleTopic.getTopicPraiseNumber()) + 1));
        } else if (circleTopic.getTopicPraiseStatus().equals("1")) {
            circleTopic.setTopicPraiseStatus("0");
            circleTopic.setTopicPraiseNumber(
                String.valueOf(Integer.parseInt(circleTopic.getTopicPraiseNumber()) - 1));
        }
        topicAdapter.notifyItemChanged(clickedPosition, "CircleContentTag");
    }

    @Override
    public void showPraiseError(String s) {
    }

    @Override
    public void showExitError(String s) {
    }

    @Override
    public void showExitSuccess(String message, String isAuth, TextView textView) {
        // After leaving, the join button is shown again so the user can rejoin; isAuth equal to "1"
        // keeps the publish button visible.
        textView.setVisibility(View.VISIBLE);
        // Only isJoin and the button visibility change here; the topic list is not reloaded after
        // leaving.
        isJoin = false;
        if (isAuth.equals("1")) {
            ivCirclePublishTopic.setVisibility(View.VISIBLE);
        } else {
            ivCirclePublishTopic.setVisibility(View.GONE);
        }
        ToastUtils.show(message);
    }

    @Override
    public void showJoinError(String s) {
    }

    /**
     * After joining, the join button is hidden and the list is reloaded from page 1 with the
     * accumulated list cleared.
     */
    @Override
    public void showJoinSuccess(TextView textView, String message) {
        tvCircleContentJoin.setVisibility(View.INVISIBLE);
        pageIndex = 1;
        topicList.clear();
        loadData();
    }

    /**
     * Removes the row from the adapter's list and then removes that same object from topicList, so
     * a later setList does not bring the deleted topic back.
     */
    @Override
    public void showDeleteSuccess(String message, int position) {
        List<TopicListBean> topicLists = topicAdapter.getData();
        topicList.remove(topicLists.remove(position));
        topicAdapter.notifyDataSetChanged();
        LogUtils2.log("mTopicTopList mTopicTopList- " + topTopicList.size());
        ToastUtils.show(message);
    }

    @Override
    public void showDeleteError(String s) {
    }

    @Override
    public int getLayoutId() {
        // The status bar is made translucent before the layout is returned, letting the header
        // draw under it; initStatusBar and the scroll listener later change this.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        return R.layout.circle_circle_content_two;
    }

    @Override
    protected void initView() {
        // The casts need rlContent to sit in a LinearLayout and flError in a FrameLayout; a
        // different parent type would throw ClassCastException.
        LinearLayout.LayoutParams scrollParams = (LinearLayout.LayoutParams) rlContent.getLayoutParams();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) flError.getLayoutParams();
        // Top margin is half the status bar height when that is over 72 px, plus 82 dp: with a 96
        // px status bar at density 3 it is 48 + 246 = 294 px.
        scrollParams.topMargin =
            (SystemUtils.getStatusBarHeight(getApplicationContext()) > 72 ? SystemUtils.getStatusBarHeight(getApplicationContext()) / 2
                : 0) + DensityUtils.dp2px(getApplicationContext(), 82f);
        // The error and loading area starts just below the status bar.
        layoutParams.topMargin = SystemUtils.getStatusBarHeight(getApplicationContext());
        rlContent.setLayoutParams(scrollParams);
        flError.setLayoutParams(layoutParams);
        baseLayout.setFitsSystemWindows(false);
        // The status layout manager is attached to flError, so loading, empty and content states
        // appear inside that frame.
        setupStatusLayoutManager(flError);
        statusLayoutManager.initLoading();
        // Checked before registering because EventBus throws if the same subscriber registers
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initRefreshAndScroll();
        // The circle id comes only from the "circleID" extra; every presenter request uses it.
        circleId = getIntent().getStringExtra("circleID");
        fromNotification = getIntent().getBooleanExtra("isNotification", false);
        LogUtils2.log("circleID : " + circleId);
        initTopicAdapter();
    }

    //初始化帖子列表
    private void initTopicAdapter() {
        rvCircleHomes.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        topicAdapter = new CircleTopicAdapter(R.layout.circle_adapter);
        // Registers the row views whose taps reach the child click listener set in initData.
        topicAdapter.registerChildClickIds();
        topicAdapter.setHasStableIds(true);
        rvCircleHomes.setAdapter(topicAdapter);
        topicAdapter.setSourceType(2);
    }

    /**
     * Creates the presenter on first use and registers it with the base activity, then requests
     * the current page.
     */
    @Override
    protected void loadData() {
        if (circlePresenter == null) {
            circlePresenter = new CircleDetailPresenter(this, this);
            addPresenter(circlePresenter);
        }
        circlePresenter.loadCircleTopics(circleId, pageIndex);
    }

    @Override
    public void onItemLoaded(Object o) {
    }

    @Override
    public void showFailure(Throwable e) {
    }

    /**
     * Only the first page changes the state view: from a notification the empty state is shown and
     * publishing is hidden, otherwise the content is shown.
     */
    @Override
    public void onItemRemoved(Object error) {
        if (pageIndex == 1) {
            if (fromNotification) {
                statusLayoutManager.showEmpty(true);
                ivCirclePublishTopic.setVisibility(View.GONE);
            } else {
                statusLayoutManager.showContent();
            }
        }
        StatusBarUtils.setStatusBarDark(this);

    }

    @Override
    public void showCircleDetail(CircleBean.DataBean bean,
        List<CircleBean.DataBean.TopicListBean> pageTopics,
        List<CircleBean.DataBean.TopicListBean> allTopics) {
        // The header is rebound on every page, then the loading state is hidden.
        bindCircleData(bean);
        //加载完成，隐藏加载状态
        statusLayoutManager.hideLoading();
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT, null);
        // isAuth "1" shows the publish button; any other value hides it.
        if (bean.getIsAuth().equals("1")) {
            ivCirclePublishTopic.setVisibility(View.VISIBLE);
        } else {
            ivCirclePublishTopic.setVisibility(View.GONE);
        }
        // The empty view is attached only for an empty, non-null allTopics list when not opened
        // from a notification.
        if (allTopics != null && allTopics.size() == 0 && !fromNotification) {
            topicAdapter.setEmptyView(statusLayoutManager.getEmptyView());
        }
        // pageTopics is dereferenced here, so the presenter must pass a list; an empty page also
        // closes the refresh animation.
        if (pageTopics.size() == 0) {
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
        }
        // Page topics are appended only when allTopics has entries, so an empty circle leaves the
        // list unchanged.
        if (allTopics != null && allTopics.size() > 0) {
            topicList.addAll(pageTopics);
        }
        // Page 1 waits for the pinned-topic request, whose callbacks set the adapter list; later
        // pages set it here.
        if (pageIndex == 1) {
            circlePresenter.loadHotTopics(circleId);
        } else {
            topicAdapter.setList(topicList);
        }
    }

    /**
     * Reached after the page-1 hot topic request; merges pinned topics into the list before the
     * adapter sees it.
     */
    @Override
    public void showTopics(List<CircleBean.DataBean.TopicListBean> topics) {
        topicAdapter.setSourcePage("CircleContentActivity");
        topTopicList.clear();
        // Pinned topics are inserted only on page 1 and only when some arrived; a null list, or a
        // non-empty list on a later page, leaves the adapter untouched.
        if (pageIndex == 1 && topicList != null && topics != null && topics.size() > 0) {
            LogUtils2.log("CircleBean.DataBean.TopicListBean = " + topics.size());
            topTopicList.addAll(topics);
            tvCircleTop.setVisibility(View.VISIBLE);
            // Inserting each item at its own index keeps the server order in front of the normal
            // topics: pinned [A, B] with list [C, D] gives [A, B, C, D].
            for (int i = 0; i < topTopicList.size(); i++) {
                topicList.add(i, topTopicList.get(i));
            }
            // The pinned count is passed to the adapter so it can tell the first rows apart from
            // normal topics.
            topicAdapter.setRefreshFlag(topics.size());
            topicAdapter.setList(topicList);
        } else if (topics != null && topics.size() == 0) {
            tvCircleTop.setVisibility(View.GONE);
            topicAdapter.setRefreshFlag(0);
            topicAdapter.setList(topicList);
        }
    }

    /**
     * When the pinned request fails the page still appears, with the label hidden and only normal
     * topics.
     */
    @Override
    public void showTopicsError() {
        topicAdapter.setSourcePage("CircleContentActivity");
        tvCircleTop.setVisibility(View.GONE);
        if (topicList != null && topicAdapter != null) {
            topicAdapter.setList(topicList);
        }
    }

    @Override
    public void onRetry() {
    }

    /**
     * Every request start shows the loading state, except from a notification, where the empty
     * state stays and publishing is hidden.
     */
    @Override
    public void onRequestStart() {
        if (fromNotification) {
            statusLayoutManager.showEmpty(true);
            ivCirclePublishTopic.setVisibility(View.GONE);
        } else {
            statusLayoutManager.showLoading();
        }
    }

    @Override
    public void onRequestStop() {
    }

    @Override
    public void onCancel() {
        statusLayoutManager.hideLoading();
    }

    /**
     * Finishes in the same notification-dependent state as onRequestStart.
     */
    @Override
    public void onComplete() {
        if (fromNotification) {
            statusLayoutManager.showEmpty(true);
            ivCirclePublishTopic.setVisibility(View.GONE);
        } else {
            statusLayoutManager.showContent();
        }
    }

    /**
     * 重置滚动位置
     */
    private void resetScrollPosition() {
        // Scrolls to the top and starts a refresh through the layout, which calls the refresh
        // listener set in initData and reloads page 1.
        scrollView.smoothScrollTo(0, 0);
        refreshLayout.autoRefresh();
    }

    /**
     * 置顶状态发生改变
     */
    private void onTopStatusChanged(String status) {
        // fling(0) halts any ongoing fling so the smooth scroll to the top is not overridden by
        // leftover momentum.
        scrollView.fling(0);
        scrollView.smoothScrollTo(0, 0);
        // The value passed decides the message: "0" shows the pinned message, anything else the
        // unpinned one.
        if (status.equals("0")) {
            ToastUtils.show(getString(R.string.circle_top_success));
        } else {
            ToastUtils.show(getString(R.string.circle_cancel_top_success));
        }
    }

    /**
     * 他人的帖子
     */
    private void showAdminTopicMenu(int position, String topicId, TopicListBean topicListBean, BottomSheetDialog bottomSheetDialog) {
        // For a null circleData or an empty identity the method returns, leaving the dialog that
        // showTopicMenu already showed without items.
        if (circleData == null
            || TextUtils.isEmpty(circleData.getIdentity())) {
            return;
        }
        String identity = circleData.getIdentity();
        // Identities "3" and "4" get block options: index 0 reports, 1 asks to shield the user
        // (type 2), 2 asks to shield the topic (type 1).
        if (identity.equals("3") || identity.equals("4")) {
            String[] items = ModerationOptions.BLOCK_OPTIONS;
            bottomSheetDialog.showItems(Arrays.asList(items));
            bottomSheetDialog
                .setListener(new BottomSheetDialog.BottomSheetListener() {
                    @Override
                    public void onItemSelected(int itemIndex) {
                        switch (itemIndex) {
                            case 0:
                                reportTopic(topicListBean);
                                break;
                            case 1:
                                //屏蔽人的确认弹窗
                                showShieldConfirm(2, topicListBean);
                                break;
                            case 2:
                                //屏蔽帖子的确认弹窗
                                showShieldConfirm(1, topicListBean);
                                break;
                        }
                        // The sheet closes after any choice, including an index that matches no
                        // case.
                        bottomSheetDialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
        } else if (identity.equals("1") || identity.equals("2")) {
            //圈主或者管理员
            if (topicListBean.getTopStatus().equals("0")) {
                //当前未置顶
                String[] items = ModerationOptions.TOP_DELETE_REPORT_OPTIONS;
                bottomSheetDialog.showItems(Arrays.asList(items));
            } else {
                String[] items = ModerationOptions.UNTOP_DELETE_REPORT_OPTIONS;
                bottomSheetDialog.showItems(Arrays.asList(items));
            }
            bottomSheetDialog
                .setListener(new BottomSheetDialog.BottomSheetListener() {
                    @Override
                    public void onItemSelected(int itemIndex) {
                        switch (itemIndex) {
                            // Sends the current top status, so the presenter can switch the topic
                            // to the opposite state.
                            case 0:
                                //置顶或取消置顶
                                circlePresenter.setTopicTop(circleId, topicListBean.getTopicID(),
                                    topicListBean.getTopStatus());
                                break;
                            case 1:
                                //删除
                                circlePresenter
                                    .deleteTopic("1", topicId, position);
                                break;
                            // Every index past 1 falls through to report.
                            default:
                                //举报
                                reportTopic(topicListBean);
                                break;
                        }
                        bottomSheetDialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
        }
    }

    /**
     * 屏蔽的确认弹窗
     */
    private void showShieldConfirm(int type, TopicListBean topicListBean) {
        // type 2 asks about shielding the author, any other type about shielding the topic; the
        // action runs only after confirmation.
        ConfirmDialog2 confirmDialog2 = new ConfirmDialog2(this,
            type == 2 ? "屏蔽后您将看不到该用户的帖子，确定屏蔽此人吗？"
                : "屏蔽后您将看不到该帖子，确定屏蔽此帖子吗？", "确定", "取消");
        confirmDialog2.show();
        confirmDialog2.setListener(new ConfirmDialog2.ConfirmListener() {
            @Override
            public void onConfirm() {
                // Only user shielding sends the author's id; topic shielding sends an empty user
                // id.
                if (type == 2) {
                    //屏蔽用户
                    shieldTopic(type, topicListBean.getTopicID(), topicListBean.getUserID());
                } else {
                    shieldTopic(type, topicListBean.getTopicID(), "");
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * 自己的帖子
     */
    private void showOwnerTopicMenu(int position, String topicId, TopicListBean topicListBean, BottomSheetDialog bottomSheetDialog) {
        // Same guard as in showAdminTopicMenu: without a circle identity the shown sheet gets no
        // items.
        if (circleData == null || TextUtils.isEmpty(circleData.getIdentity())) {
            return;
        }
        String identity = circleData.getIdentity();
        if (identity.equals("1") || identity.equals("2")) {
            //圈主或者管理员
            if (topicListBean.getTopStatus().equals("0")) {
                //当前未置顶
                String[] items = ModerationOptions.TOP_DELETE_OPTIONS;
                bottomSheetDialog.showItems(Arrays.asList(items));
            } else {
                String[] items = ModerationOptions.UNTOP_DELETE_OPTIONS;
                bottomSheetDialog.showItems(Arrays.asList(items));
            }
            bottomSheetDialog
                .setListener(new BottomSheetDialog.BottomSheetListener() {
                    @Override
                    public void onItemSelected(int itemIndex) {
                        //置顶或者取消置顶
                        if (itemIndex == 0) {
                            circlePresenter.setTopicTop(circleId, topicListBean.getTopicID(),
                                topicListBean.getTopStatus());
                        } else {
                            //删除帖子
                            circlePresenter.deleteTopic("1", topicId, position);
                        }
                        bottomSheetDialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
        } else {
            String[] items = ModerationOptions.DELETE_OPTIONS;
            bottomSheetDialog.showItems(Arrays.asList(items));
            bottomSheetDialog
                .setListener(new BottomSheetDialog.BottomSheetListener() {
                    @Override
                    public void onItemSelected(int itemIndex) {
                        circlePresenter.deleteTopic("1", topicId, position);
                        bottomSheetDialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
        }
    }

    /**
     * 帖子的更多菜单
     */
    private void showTopicMenu(View view, String senderId, int position, String topicId) {
        // The row is read again by position so a stale position after a removal ends here without
        // a dialog.
        TopicListBean topicListBean = topicAdapter.getItemOrNull(position);
        if (topicListBean == null) {
            return;
        }
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.show();
        UserInfoBean userInfo = UserInfoSaver.getUserInfo();
        // With no saved user the id is empty, so a topic with a non-empty sender id opens the
        // moderator menu.
        String userId = userInfo != null ? String.valueOf(userInfo.getUserId()) : "";
        if (senderId.equals(userId)) {
            //自己的帖子
            showOwnerTopicMenu(position, topicId, topicListBean, bottomSheetDialog);
        } else {
            showAdminTopicMenu(position, topicId, topicListBean, bottomSheetDialog);
        }
    }

    /**
     * The shield presenter is created once, on first use; its success ends in showStatusChanged.
     */
    private void shieldTopic(int type, String topicId, String userId) {
        if (topicActionPresenter == null) {
            topicActionPresenter = new ShieldPresenter(this, this);
            addPresenter(topicActionPresenter);
        }
        topicActionPresenter.setTopicStatus(type, topicId, userId);
    }

    /**
     * 举报帖子
     */
    private void reportTopic(TopicListBean topicListBean) {
        Intent intent = new Intent(this, CircleReportActivity.class);
        // The report screen gets type "1" and the topic's author, time, content and id so it can
        // show what is being reported.
        intent.putExtra("type", "1");
        intent.putExtra("headImage", topicListBean.getUserImage());
        intent.putExtra("name", topicListBean.getUserName());
        intent.putExtra("date", topicListBean.getTopicTime());
        intent.putExtra("content", topicListBean.getTopicContent());
        intent.putExtra("id", topicListBean.getTopicID());
        startActivity(intent);
    }

    /**
     * After a pin change the list is rebuilt from page 1 so pinned rows move to the front; the
     * returned message picks the message shown.
     */
    @Override
    public void showTopSuccess(String message) {
        topicList.clear();
        pageIndex = 1;
        circlePresenter.loadCircleTopics(circleId, pageIndex);
        onTopStatusChanged(message);
    }

    @Override
    public void showTopError() {
    }

    @Override
    public void showShare(String s) {
    }

    /**
     * Posts the 100068 message, which this activity also receives in onEvent, so a successful
     * shield scrolls to the top and refreshes the list.
     */
    @Override
    public void showStatusChanged(boolean status) {
        EventBus.getDefault().post(new EventMessage(100068));

    }

    @Override
    protected void onDestroy() {
        // Unregistered before the base teardown; the pending blur subscription is disposed as
        // well, so its callback no longer sets the header image.
        EventBus.getDefault().unregister(this);
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Handled on the main thread; sticky = true also delivers, at registration, the latest
     * EventMessage that was posted with postSticky.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventMessage message) {
        switch (message.code) {
            case 10014: {
                // 删除帖子
                List<TopicListBean> data = topicAdapter.getData();
                // The row at clickedPosition is removed from the adapter's list only, and the
                // whole list is redrawn.
                if (clickedPosition >= 0) {
                    data.remove(clickedPosition);
                    topicAdapter.notifyDataSetChanged();
                }
                break;
            }
            case 10016: {
                // 帖子点赞
                String status = (String) message.data;
                List<TopicListBean> data = topicAdapter.getData();
                // The new status comes from the message; "1" adds 1 to the praise count and "0"
                // subtracts 1, so "1" on a count of "7" gives "8".
                if (!TextUtils.isEmpty(status)) {
                    data.get(clickedPosition).setTopicPraiseStatus(status);
                    if (status.equals("1")) {
                        data.get(clickedPosition).setTopicPraiseNumber(String.valueOf(
                            Integer.parseInt(data.get(clickedPosition).getTopicPraiseNumber())
                                + 1));
                    } else if (status.equals("0")) {
                        data.get(clickedPosition).setTopicPraiseNumber(String.valueOf(
                            Integer.parseInt(data.get(clickedPosition).getTopicPraiseNumber())
                                - 1));
                    }
                    topicAdapter.notifyDataSetChanged();
                }
                break;
            }
            case 10023: {
                //帖子的分享数量
                List<TopicListBean> datas = topicAdapter.getData();
                // Adds one share to the last tapped row and redraws only that row with a payload.
                datas.get(clickedPosition).setTopicShareNumber(
                    String.valueOf(Integer.valueOf(datas.get(clickedPosition).getTopicShareNumber())
                        + 1));
                topicAdapter.notifyItemChanged(clickedPosition, "CircleRecommendTag");
                break;
            }
            case 100068: {
                // Scrolls to the top and refreshes; this message is also what showStatusChanged
                // posts.
                resetScrollPosition();
                break;
            }
        }
    }

    @OnClick({R2.id.iv_circle_content_photo, R2.id.tv_circle_content_member, R2.id.tv_circle_content_join, R2.id.iv_back, R2.id.iv_menu, R2.id.iv_circle_publish_topic})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_circle_content_photo) {
        } else if (id == R.id.tv_circle_content_member) {
            //跳转到圈子所有人列表
            Intent intent = new Intent(this, CircleAllMemberActivity.class);
            intent.putExtra("circleID", circleId);
            startActivity(intent);
        } else if (id == R.id.tv_circle_content_join) {
            // Needs circleData to be bound; the join button is passed so the presenter can hand it
            // back in its callbacks.
            circlePresenter.joinCircle(circleData.getCircleID(), tvCircleContentJoin);
        } else if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_menu) {
            //分享圈子 isjoin 是否已经加入
            ShareDialog shareDialog = new ShareDialog(this, true, false, false, isJoin);
            shareDialog
                .setShareContent(circleData.getShareUrl(), "掌上示例城圈子：" + circleData.getCircleIName(),
                    circleData.getCircleIIntro(), circleData.getCircleIImage());
            shareDialog.setMenuListener(new ShareDialog.MenuListener() {
                @Override
                public void onExitClick() {
                    //退出圈子
                    circlePresenter.exitCircle(circleId, tvCircleContentJoin);
                    PopupWindowHelper.dismissPopup();
                }

                @Override
                public void onDismiss() {
                }
            });
        } else if (id == R.id.iv_circle_publish_topic) {
            LogUtils2.log("圈子内容页 circleID =" + circleId);
            // The publish screen gets the same circle id used for loading topics.
            Intent intent = new Intent(this, CircleReleaseActivity.class);
            intent.putExtra("circleID", circleId);
            startActivity(intent);
        }
    }

}
