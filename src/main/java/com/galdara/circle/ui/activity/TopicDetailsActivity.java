/*
 * Shows one topic (a post) with its author, text, location, media and a paged comment list, and
 * lets the user like, comment on, share, delete, report or block it. initView reads the topic id
 * from the intent, and loadData asks TopicPresenter for a page of comments. The presenter answers
 * through the TopicDetailContract.View callbacks, mainly showTopicDetail, which fills the header
 * and merges that page's comments. commentPosition is shared state: each comment click stores the
 * row index that the later like, delete, menu and event handlers act on. An unsent comment draft
 * is saved through SpUtils on pause and destroy and is restored on resume.
 */
package com.galdara.circle.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galdara.circle.adapter.CommentAdapter;
import com.galdara.circle.ui.view.nineGridImageView.MultiImageView;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.circleBean.TopicDetailsBean;
import com.galdara.commonbase.dialog.ConfirmDialog2;
import com.galdara.commonbase.dialog.ShareDialog;
import com.galdara.commonbase.utils.BitmapUtils;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.commonbase.utils.KeyboardUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.MapNavigationUtils;
import com.galdara.commonbase.utils.SpUtils;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.galdara.commonbase.view.pop.MenuPopup;
import com.galdara.commonbase.view.refresh.ClassRefreshFooter;
import com.galdara.global.video.PlayVideoActivity;

import app.callback.StateListener;
import app.base.event.EventMessage;
import app.base.keys.CacheKeys;
import app.circle.R;
import app.circle.R2;
import circle.constants.ModerationOptions;
import app.circle.contract.TopicDetailContract;
import app.circle.contract.TopicStatusContract;
import app.circle.model.ShieldPresenter;
import app.circle.model.TopicPresenter;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 话题详情
 */
@Route(path = "/circle/TopicDetail")
public class TopicDetailsActivity extends BaseActivity implements TopicDetailContract.View, View.OnClickListener, TopicStatusContract.View {

    /**
     * Views are injected by ButterKnife from R2 ids and are null until binding has run, so any
     * code that touches them must run after the layout is bound.
     */
    @BindView(R2.id.iv_topic_back)
    ImageView ivTopicBack;
    @BindView(R2.id.iv_head_portrait)
    ImageView ivHeadPortrait;
    @BindView(R2.id.tv_user_name)
    TextView tvUserName;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.iv_topic_more)
    ImageView ivTopicMore;
    @BindView(R2.id.tv_topic_title)
    TextView tvTopicTitle;
    @BindView(R2.id.tv_topic_content)
    TextView tvTopicContent;
    @BindView(R2.id.tv_location)
    TextView tvLocation;
    @BindView(R2.id.iv_play_video)
    ImageView ivPlayVideo;

    @BindView(R2.id.iv_nine_image)
    MultiImageView ivNineImage;
    @BindView(R2.id.rl_multi_image)
    RelativeLayout rlMultiImage;
    @BindView(R2.id.iv_comment_pic)
    TextView ivCommentPic;
    @BindView(R2.id.btn_topic_comment)
    Button btnTopicComment;
    @BindView(R2.id.iv_topic_like)
    ImageView ivTopicLike;
    @BindView(R2.id.iv_topic_share)
    ImageView ivTopicShare;
    @BindView(R2.id.rv_topic_details)
    RecyclerView rvTopicDetails;
    @BindView(R2.id.srl_topic_details)
    SmartRefreshLayout srlTopicDetails;
    @BindView(R2.id.crf_topic_details)
    ClassRefreshFooter crfTopicDetails;
    @BindView(R2.id.rl_topic_details)
    RelativeLayout rlTopicDetails;
    @BindView(R2.id.ll_comment)
    LinearLayout llComment;
    @BindView(R2.id.et_comment)
    EditText etComment;
    @BindView(R2.id.ll_topic_details)
    LinearLayout llTopicDetails;
    @BindView(R2.id.ll_comment_import)
    LinearLayout llCommentImport;

    /**
     * Id of the topic shown, read from the "topicID" intent extra. It is used for the topic-level
     * load, comment, like, share, delete and block requests.
     */
    private String topicId;
    /**
     * Created lazily in loadData. The refresh, like, comment and menu handlers call it directly,
     * so they rely on loadData having run first.
     */
    private TopicPresenter topicPresenter;
    /**
     * Created by submitBlock on the first confirmed block and reused after that.
     */
    private ShieldPresenter blockPresenter;
    /**
     * 1-based page of comments to request. Refresh and a posted comment reset it to 1, load-more
     * increments it, and showTopicDetails clears the list only when it is 1.
     */
    private int pageIndex = 1;
    private CommentAdapter commentAdapter;
    /**
     * Accumulates comments across pages and is the list handed to the adapter. The delete handler
     * and onEvent remove or edit entries here by commentPosition.
     */
    private List<TopicDetailsBean.DataBean.CommentListBean> commentList = new ArrayList<>();
    /**
     * Last topic received by showTopicDetails, and null until then. The click, share, menu and
     * location handlers read it and expect the topic to have loaded before the user can act.
     */
    private TopicDetailsBean.DataBean topicData;
    /**
     * Read from the "isNotification" extra; a missing extra counts as true. Only onItemRemoved
     * reads it, to choose which error state to show.
     */
    private boolean isNotification;
    /**
     * Index of the comment the user last acted on. Every comment click path writes it, and the
     * like, delete, popup-menu and event handlers read it. It must still match that comment when
     * the asynchronous result arrives.
     */
    private int commentPosition;
    /**
     * Tags passed to setupImages. A tap on the image grid plays the video only when the tag equals
     * videoType; otherwise it previews the images.
     */
    private String videoType = "video";
    private String imageType = "image";

    /**
     * Wires the refresh, keyboard and adapter listeners. initListeners uses commentAdapter, which
     * initView creates, so view setup must already have happened.
     */
    @Override
    protected void initData() {
        initRefresh();
        initKeyboardListener();
        initListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.circle_activity_topic_details;
    }

    @Override
    protected void initView() {
        // rlTopicDetails hosts the loading, empty, error and success states. The loading state
        // stays until a presenter callback switches it.
        setupStatusLayoutManager(rlTopicDetails);
        statusLayoutManager.showLoadingLayout();
        // EventBus throws if the same subscriber registers twice, so the guard allows this setup
        // to run again safely. onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        topicId = getIntent().getStringExtra("topicID");
        isNotification = getIntent().getBooleanExtra("isNotification", true);
        rvTopicDetails.setLayoutManager(new LinearLayoutManager(TopicDetailsActivity.this, RecyclerView.VERTICAL, false));
        commentAdapter = new CommentAdapter(R.layout.circle_adapter_topic_comment);
        rvTopicDetails.setAdapter(commentAdapter);

        // Taps on these three child views reach onItemChildClick instead of onItemClick.
        commentAdapter.addChildClickViewIds(R.id.iv_head_portrait, R.id.iv_comment_setting, R.id.iv_comment_like);

        srlTopicDetails.setEnableAutoLoadMore(true);
    }

    /**
     * Each listener stores the tapped row in commentPosition before acting, so results handled
     * later apply to that same row.
     */
    private void initListeners() {
        commentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<TopicDetailsBean.DataBean.CommentListBean> data = commentAdapter.getData();
                Intent intent = new Intent(TopicDetailsActivity.this, ReplyDetailsActivity.class);
                intent.putExtra("commentID", data.get(position).getCommentID());
                intent.putExtra("commentNumber", data.get(position).getCommentNumber());
                // The position is sent as a String extra, not an int.
                intent.putExtra("commentPosition", String.valueOf(position));
                commentPosition = position;
                startActivity(intent);
            }
        });
        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<TopicDetailsBean.DataBean.CommentListBean> data = commentAdapter.getData();
                if (view.getId() == R.id.iv_head_portrait) {
                    // An empty author id means there is no profile to open, so a toast is shown
                    // instead.
                    if (TextUtils.isEmpty(data.get(position).getUserID())) {
                        ToastUtils.show(getString(R.string.no_this_user));
                    } else {
                        Intent intent2 = new Intent(TopicDetailsActivity.this, CirclePersonalHomepageActivity.class);
                        intent2.putExtra("userId", data.get(position).getUserID());
                        startActivity(intent2);
                    }

                } else if (view.getId() == R.id.iv_comment_setting) {
                    commentPosition = position;
                    // A getDelCommentAuth() value of "1" gives the delete-capable menu on someone
                    // else's comment. The value must be non-null for equals to run.
                    boolean isManage = data.get(position).getDelCommentAuth().equals("1");
                    showPopupMenu(view, "2", data.get(position).getCommentID(), isManage);
                } else if (view.getId() == R.id.iv_comment_like) {
                    commentPosition = position;
                    // Sends type "2" with the comment id and its current praise status. The result
                    // arrives in showLikeSuccess, which toggles the row at commentPosition.
                    topicPresenter.likeTopic("2", data.get(position).getCommentID(), data.get(position).getCommentPraiseStatus(), (ImageView) view);
                }
            }
        });
        // Comment and reply taps inside a row both open the reply screen for the parent comment
        // and pass only its id.
        commentAdapter.setCommentListener(new CommentAdapter.CommentActionListener() {
            @Override
            public void onCommentClick(String commentId, int position) {
                commentPosition = position;
                Intent intent = new Intent(TopicDetailsActivity.this, ReplyDetailsActivity.class);
                intent.putExtra("commentID", commentId);
                startActivity(intent);
            }

            @Override
            public void onReplyClick(String replyId, String replyType, String commentId, int position) {
                commentPosition = position;
                Intent intent = new Intent(TopicDetailsActivity.this, ReplyDetailsActivity.class);
                intent.putExtra("commentID", commentId);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void loadData() {
        if (topicPresenter == null) {
            // The presenter is created only once; later calls reuse it and request whatever page
            // pageIndex currently holds.
            addPresenter(topicPresenter = new TopicPresenter(TopicDetailsActivity.this, this));
        }
        topicPresenter.loadTopicComments(topicId, pageIndex);
    }

    @Override
    public void onLoadStart() {
        llCommentImport.setVisibility(View.GONE);
        statusLayoutManager.showEmptyLayout();
    }

    @Override
    public void onComplete() {
        statusLayoutManager.showErrorLayout();
    }

    /**
     * When isNotification is set (the default), this calls showError(false) on the status manager
     * and puts the app name in the title; otherwise it shows the plain error layout.
     */
    @Override
    public void onItemRemoved(Object data) {
        if (isNotification) {
            statusLayoutManager.showError(false);
            tvTopicTitle.setText(R.string.app_name);
        } else {
            statusLayoutManager.showErrorLayout();
        }
    }

    @Override
    public void onRequestStop() {

    }

    @Override
    public void onCancel() {
        statusLayoutManager.showSuccessLayout();
    }

    @Override
    public void showError(String data) {

    }

    @Override
    public void showLikeError() {

    }

    /**
     * Delivery point for each loaded page; all rendering happens in showTopicDetails.
     */
    @Override
    public void showTopicDetail(TopicDetailsBean.DataBean data) {
        showTopicDetails(data);
    }

    /**
     * After a successful post, this clears the box and reloads from page 1 so the new comment
     * appears. It also drops the saved draft so onResume will not restore text that was already
     * sent.
     */
    @Override
    public void showCommentPosted(String data) throws UnsupportedEncodingException {
        KeyboardUtils.hideSoftInputFromActivity(this);//关闭虚拟键盘
        etComment.setText("");
        // Resetting to page 1 makes showTopicDetails clear commentList before adding the fresh
        // first page.
        pageIndex = 1;
        loadData();//重新获取评论列表
        ToastUtils.show("评论成功");
        SpUtils.getInstance(TopicDetailsActivity.this).remove(CacheKeys.clickPoiCityAlt);
    }

    /**
     * 显示删除结果
     */
    @Override
    public void showDeleteSuccess(String data, String type) {
        // Type "2" is a comment: the row at commentPosition is removed locally, without a reload.
        // Type "1" is the topic itself: sticky event 10014 is posted and the screen closes.
        if (type.equals("2")) {
            commentList.remove(commentPosition);
            commentAdapter.notifyDataSetChanged();
        } else if (type.equals("1")) {
            EventBus.getDefault().postSticky(new EventMessage(10014));
            finish();
        }
        // The data string is toasted whatever the type.
        ToastUtils.show(data);

    }

    @Override
    public void showDeleteError(String data) {

    }


    @Override
    public void onItemLoaded(Object data) {

    }

    @Override
    public void showCollectResult(String data) {

    }

    @Override
    public void onRetry() {

    }

    /**
     * Type "1" toggles the topic's praise status between "0" and "1", swaps the icon and posts the
     * new status in sticky event 10016. Any other type toggles the comment at commentPosition and
     * adjusts its count.
     */
    @Override
    public void showLikeSuccess(Throwable data, String type) {
        List<TopicDetailsBean.DataBean.CommentListBean> mLists = commentAdapter.getData();
        if (type.equals("1")) {
            if (topicData.getTopicPraiseStatus().equals("0")) {
                topicData.setTopicPraiseStatus("1");
                ivTopicLike.setImageDrawable(getResources().getDrawable(R.drawable.ic_circle_like));
            } else if (topicData.getTopicPraiseStatus().equals("1")) {
                topicData.setTopicPraiseStatus("0");
                ivTopicLike.setImageDrawable(getResources().getDrawable(R.drawable.ic_circle_unlike));
            }
            EventBus.getDefault().postSticky(new EventMessage(10016, topicData.getTopicPraiseStatus()));
        } else {
            // This uses the comment at commentPosition, so that index must still point at the
            // liked comment when the response arrives.
            if (mLists.get(commentPosition).getCommentPraiseStatus().equals("0")) {
                mLists.get(commentPosition).setCommentPraiseStatus("1");
                // Example: status "0" with count "7" becomes "1" and "8". The count must be an
                // integer string, or parseInt throws NumberFormatException.
                mLists.get(commentPosition).setCommentPraiseNumber(String.valueOf(Integer.parseInt(mLists.get(commentPosition).getCommentPraiseNumber()) + 1));
            } else if (mLists.get(commentPosition).getCommentPraiseStatus().equals("1")) {
                mLists.get(commentPosition).setCommentPraiseStatus("0");
                // Unliking reverses the change, so "1" with "8" becomes "0" and "7".
                mLists.get(commentPosition).setCommentPraiseNumber(String.valueOf(Integer.parseInt(mLists.get(commentPosition).getCommentPraiseNumber()) - 1));
            }
            commentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 屏蔽成功后关闭页面
     */
    @Override
    public void showStatusChanged(boolean blocked) {
        // A false result leaves the screen open. A true result posts sticky event 100068 before
        // finishing.
        if (blocked) {
            EventBus.getDefault().postSticky(new EventMessage(100068));
            finish();
        }
    }

    /**
     * Renders the header from data, then merges this page's comments and ends the pull-to-refresh
     * animation.
     */
    private void showTopicDetails(TopicDetailsBean.DataBean data) {
        topicData = data;
        // A null payload is stored in topicData and nothing is rendered. In that case the refresh
        // indicator is not finished either.
        if (topicData == null) {
            return;
        }
        tvUserName.setText(topicData.getUserName());
        LogUtils2.debug("TopicDetails : " + topicData.getUserName());
        tvTime.setText(topicData.getTopicTime());
        String videoPath = topicData.getTopicVideo();
        if (!TextUtils.isEmpty(topicData.getCircleName())) {
            tvTopicTitle.setText(topicData.getCircleName());
        } else {
            tvTopicTitle.setText("");
        }
        // Image loading is skipped once the activity is finishing.
        if (!isFinishing()) {
            ImageLoader.loadImage(this, topicData.getUserImage(), ivHeadPortrait, R.drawable.ic_head_placeholder, R.drawable.ic_head_placeholder, 0);
        }
        // Null or whitespace-only content hides the text view.
        if (TextUtils.isEmpty(topicData.getTopicContent()) || TextUtils.isEmpty(topicData.getTopicContent().trim())) {
            tvTopicContent.setVisibility(View.GONE);
        } else {
            tvTopicContent.setVisibility(View.VISIBLE);
            tvTopicContent.setText(topicData.getTopicContent());
        }
        // City and location both present shows "A·B" for city A and location B, and the row
        // becomes tappable so onClick can open navigation. City alone is shown without making the
        // row tappable here. No city hides the row.
        if (TextUtils.isEmpty(data.getCity()) || TextUtils.isEmpty(data.getLocation())) {
            if (!TextUtils.isEmpty(data.getCity()) && TextUtils.isEmpty(data.getLocation())) {
                tvLocation.setVisibility(View.VISIBLE);
                tvLocation.setText(data.getCity());
            } else {
                tvLocation.setVisibility(View.GONE);
            }
        } else {
            tvLocation.setVisibility(View.VISIBLE);
            tvLocation.setText(data.getCity() + "·" + data.getLocation());
            tvLocation.setOnClickListener(this);
        }

        // Any praise status other than "0" shows the liked icon. The status must be non-null.
        if (topicData.getTopicPraiseStatus().equals("0")) {
            ivTopicLike.setImageDrawable(getResources().getDrawable(R.drawable.ic_circle_unlike));
        } else {
            ivTopicLike.setImageDrawable(getResources().getDrawable(R.drawable.ic_circle_like));
        }
        // Video takes priority over images. When both a first-frame URL and a video path exist,
        // the grid shows only the frame and a tap plays the video path.
        if (!TextUtils.isEmpty(topicData.getFirstFrame()) && !TextUtils.isEmpty(videoPath)) {
            List<String> lists = new ArrayList<>();
            lists.clear();
            lists.add(topicData.getFirstFrame());
            ivPlayVideo.setVisibility(View.VISIBLE);
            setupImages(lists, videoType, videoPath);
        } else {
            // getTopicImages() must be non-null here. An empty list hides both the media area and
            // the play icon.
            if (topicData.getTopicImages().size() > 0) {
                List<String> lists = topicData.getTopicImages();
                setupImages(lists, imageType, "");
            } else {
                rlMultiImage.setVisibility(View.GONE);
                ivPlayVideo.setVisibility(View.GONE);
            }
        }
        if (srlTopicDetails != null) {
            srlTopicDetails.finishRefresh();
        }
        // Page 1 replaces the list; later pages append, so page 2 adds its comments after those of
        // page 1.
        if (pageIndex == 1) {
            commentList.clear();
        }
        commentList.addAll(topicData.getCommentList());
        // The whole accumulated list, not just this page, is handed to the adapter.
        commentAdapter.setNewInstance(commentList);
        commentAdapter.notifyDataSetChanged();
    }

    /**
     * 显示图片
     */
    private void setupImages(List<String> lists, String type, String videoPath) {
        if (lists != null && lists.size() > 0) {
            rlMultiImage.setVisibility(View.VISIBLE);
            ivNineImage.setList(lists);
            ivNineImage.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if (type.equals(videoType)) {//是视频的话 就播放视频
                        Intent intent = new Intent(TopicDetailsActivity.this, PlayVideoActivity.class);
                        intent.putExtra("video_path", videoPath);
                        startActivity(intent);
                    } else {
                        // Previews the tapped image at its position, using the grid's measured
                        // size.
                        BitmapUtils.previewImages(TopicDetailsActivity.this, lists, position, ivNineImage.getMeasuredWidth(),
                                ivNineImage.getMeasuredHeight(), "");
                    }
                }
            });
        } else {
            rlMultiImage.setVisibility(View.GONE);
        }
    }

    private void initRefresh() {
        srlTopicDetails.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                topicPresenter.loadTopicComments(topicId, pageIndex);
                // resetNoMoreData lets load-more work again after an earlier page reported that no
                // more data was available.
                refreshLayout.resetNoMoreData();
            }
        });
        srlTopicDetails.setEnableScrollContentWhenLoaded(true);
        srlTopicDetails.setEnableOverScrollBounce(false);
        // Load-more stays off while the list does not fill the screen.
        srlTopicDetails.setEnableLoadMoreWhenContentNotFull(false);
        srlTopicDetails.setEnableOverScrollDrag(false);
        srlTopicDetails.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // 加载数据
                pageIndex++;
                topicPresenter.loadTopicComments(topicId, pageIndex);
                // The load-more animation ends as soon as the request is sent, not when the page
                // arrives. showTopicDetails appends the page later.
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * One handler for the header and bottom-bar buttons, dispatched by view id. Every branch
     * except back reads topicData, so each one expects the topic to have loaded.
     */
    @OnClick({R2.id.iv_topic_back, R2.id.iv_head_portrait, R2.id.iv_topic_more
            , R2.id.iv_nine_image, R2.id.btn_topic_comment
            , R2.id.iv_topic_like, R2.id.iv_topic_share})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_topic_back) {
            KeyboardUtils.hideSoftInputFromActivity(this);//关闭虚拟键盘
            finish();
        } else if (view.getId() == R.id.iv_head_portrait) {
            if (TextUtils.isEmpty(topicData.getUserID())) {
                ToastUtils.show(getString(R.string.no_this_user));
            } else {
                Intent intent2 = new Intent(TopicDetailsActivity.this, CirclePersonalHomepageActivity.class);
                intent2.putExtra("userId", topicData.getUserID());
                startActivity(intent2);
            }
        } else if (view.getId() == R.id.iv_topic_more) {
            // The topic's more menu passes type "1" and the topic id. A getDelTopicAuth() value of
            // "1" allows deleting someone else's topic.
            boolean isManage = topicData.getDelTopicAuth().equals("1");
            showPopupMenu(ivTopicMore, "1", topicId, isManage);
        } else if (view.getId() == R.id.iv_nine_image) {
            // Tapping the grid itself rebinds it to the topic images with an image-preview
            // handler. This replaces the video handler that setupImages may have set.
            if (topicData.getTopicImages() != null && topicData.getTopicImages().size() > 0) {
                ivNineImage.setList(topicData.getTopicImages());
                ivNineImage.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        BitmapUtils.previewImages(TopicDetailsActivity.this, topicData.getTopicImages(), position, ivNineImage.getMeasuredWidth(),
                                ivNineImage.getMeasuredHeight(), "");
                    }
                });
            }
        } else if (view.getId() == R.id.btn_topic_comment) {
            // The text is sent trimmed, and the result arrives in showCommentPosted.
            if (!TextUtils.isEmpty(etComment.getText().toString())) {
                topicPresenter.commentTopic(topicId, etComment.getText().toString().trim());
            } else {
                ToastUtils.show("请输入评论内容");
            }
        } else if (view.getId() == R.id.iv_topic_like) {
            LogUtils2.debug("mLists-- : " + topicData.getTopicPraiseStatus());
            // Sends the current status. The presenter's answer reaches showLikeSuccess with type
            // "1", which flips it.
            topicPresenter.likeTopic("1", topicId, topicData.getTopicPraiseStatus(), ivTopicLike);
        } else if (view.getId() == R.id.iv_topic_share) {
            // Every share channel reports the share to the presenter and posts event 10023.
            ShareDialog shareDialog = new ShareDialog(this, true, false, false, false);
            // The share title is the author name plus a fixed suffix. The link, text and avatar
            // come from topicData.
            shareDialog.setShareContent(topicData.getShareUrl(), topicData.getUserName() + "发送的帖子", topicData.getTopicContent(), topicData.getUserImage());
            shareDialog.setOnShareListener(new StateListener() {
                @Override
                public void onWeChatFriends() {//微信好友
                    topicPresenter.shareTopic("weixinhaoyou", topicId);
                    EventBus.getDefault().postSticky(new EventMessage(10023));
                }

                @Override
                public void onQQ() {
                    topicPresenter.shareTopic("QQ", topicId);
                    EventBus.getDefault().postSticky(new EventMessage(10023));
                }

                @Override
                public void onWeibo() {//微博
                    topicPresenter.shareTopic("weibo", topicId);
                    EventBus.getDefault().postSticky(new EventMessage(10023));
                }

                @Override
                public void onWeChatMoments() {//微信朋友圈
                    topicPresenter.shareTopic("weixinpengyouquan", topicId);
                    EventBus.getDefault().postSticky(new EventMessage(10023));
                }
            });

        }
    }


    /**
     * Shows the menu anchored at the tapped view, then picks its items by owner. The owner is the
     * topic author for type "1", the author of the comment at commentPosition for type "2", and an
     * empty id otherwise.
     */
    private void showPopupMenu(View view, String type, String id, boolean isManage) {
        MenuPopup popMenu = new MenuPopup(TopicDetailsActivity.this);
        popMenu.gravity(Gravity.BOTTOM).anchorView(view).dimEnabled(false).xOffset(0.0F).yOffset(0.0F).showAnim(null).dismissAnim(null).show();
        setupPopMenuItems(type.equals("1") ? topicData.getUserID() : type.equals("2") ? commentAdapter.getData().get(commentPosition).getUserID() : "", type, id, isManage, popMenu);
    }

    /**
     * Status 2 blocks the user and status 1 blocks only the topic. The outcome comes back through
     * showStatusChanged.
     */
    private void submitBlock(int status, String topicId, String userid) {
        if (blockPresenter == null) {
            addPresenter(blockPresenter = new ShieldPresenter(TopicDetailsActivity.this, this));
        }
        blockPresenter.setTopicStatus(status, topicId, userid);
    }

    /**
     * With blockType == 2, the user is blocked and the author id is passed. Any other value blocks only
     * this topic and passes an empty user id.
     */
    private void showBlockDialog(int blockType) {
        // The confirm text differs for user and topic blocks, and cancelling does nothing.
        ConfirmDialog2 confirmDialog2 = new ConfirmDialog2(TopicDetailsActivity.this, blockType == 2 ? "屏蔽后您将看不到该用户的帖子，确定屏蔽此人吗？" : "屏蔽后您将看不到该帖子，确定屏蔽此帖子吗？", "确定", "取消");
        confirmDialog2.show();
        confirmDialog2.setListener(new ConfirmDialog2.ConfirmListener() {
            @Override
            public void onConfirm() {
                if (blockType == 2) {
                    submitBlock(2, topicId, topicData.getUserID());
                } else {
                    submitBlock(1, topicId, "");
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }


    /**
     * The signed-in user's own content gets a delete-only menu. Someone else's content gets delete
     * plus report when isManage is true. Otherwise a topic gets BLOCK_OPTIONS and a comment gets
     * REPORT_OPTIONS.
     */
    private void setupPopMenuItems(String uid, String type, String targetId, boolean isManage, MenuPopup popMenu) {
        // An empty uid skips the own-content menu. The signed-in user's id is compared as a
        // string.
        if (!TextUtils.isEmpty(uid) && uid.equals(UserInfoSaver.getUserInfo().getUserId().toString())) {
            popMenu.setItems(Arrays.asList(ModerationOptions.DELETE_OPTIONS));
            popMenu.setOnMenuItemClickListener(new MenuPopup.OnMenuItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, int position) {
                    // In the own-content menu, any item deletes.
                    topicPresenter.deleteContent(type, targetId);
                    popMenu.dismiss();
                }
            });
        } else if (!uid.equals(UserInfoSaver.getUserInfo().getUserId().toString())) {
            if (isManage) {
                popMenu.setItems(Arrays.asList(ModerationOptions.DELETE_REPORT_OPTIONS));
                popMenu.setOnMenuItemClickListener(new MenuPopup.OnMenuItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, int position) {
                        // Position 0 deletes, and any other position reports.
                        if (position == 0) {
                            topicPresenter.deleteContent(type, targetId);
                        } else {
                            // For a comment, the report target is the row at commentPosition. For
                            // the topic, null is passed and startReport reads topicData instead.
                            startReport(type, type.equals("2") ? commentAdapter.getItemOrNull(commentPosition) : null);
                        }
                        popMenu.dismiss();
                    }
                });
            } else {
                popMenu.setItems(Arrays.asList(TextUtils.equals(type, "1") ? ModerationOptions.BLOCK_OPTIONS : ModerationOptions.REPORT_OPTIONS));
                popMenu.setOnMenuItemClickListener(new MenuPopup.OnMenuItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, int position) {
                        // Position 0 reports, 1 asks to block the author, and 2 asks to block only
                        // this topic. Any other position just dismisses the menu.
                        switch (position) {
                            case 0:
                                TopicDetailsBean.DataBean.CommentListBean commentListBean = type.equals("2") ? commentAdapter.getItemOrNull(commentPosition) : null;
                                startReport(type, commentListBean);
                                break;
                            case 1: {
                                showBlockDialog(2);
                                break;
                            }
                            case 2: {
                                showBlockDialog(1);
                                break;
                            }
                        }
                        popMenu.dismiss();
                    }
                });
            }
        }
    }

    /**
     * @param type
     * @Description 开始举报跳转
     */
    private void startReport(String type, TopicDetailsBean.DataBean.CommentListBean commentListBean) {
        // Type "1" fills the report screen from topicData and topicId. Any other type needs a
        // non-null commentListBean.
        Intent intent = new Intent(TopicDetailsActivity.this, CircleReportActivity.class);
        if (type.equals("1")) {
            intent.putExtra("type", type);//1 是举报帖子
            intent.putExtra("headImage", topicData.getUserImage());
            intent.putExtra("name", topicData.getUserName());
            intent.putExtra("date", topicData.getTopicTime());
            intent.putExtra("content", topicData.getTopicContent());
            intent.putExtra("id", topicId);
        } else {
            intent.putExtra("type", type);//2 是举报评论
            intent.putExtra("headImage", commentListBean.getUserImage());
            intent.putExtra("name", commentListBean.getUserName());
            intent.putExtra("date", commentListBean.getCommentTime());
            intent.putExtra("content", commentListBean.getCommentContent());
            intent.putExtra("id", commentListBean.getCommentID());
        }
        startActivity(intent);
    }

    /**
     * @Description 键盘显示/隐藏时调整评论输入栏
     */
    private void initKeyboardListener() {
        // The send button exists only while the keyboard is up, so a comment can be sent only from
        // the expanded three-line box. Hiding the keyboard collapses the box and restores the
        // hint.
        KeyboardUtils.addKeyboardListener(llTopicDetails, new KeyboardUtils.KeyboardVisibilityListener() {
            @Override
            public void onKeyboardVisibilityChanged(boolean isVisible) {
                if (isVisible) {
                    llComment.setGravity(Gravity.TOP);
                    etComment.setMinLines(3);
                    btnTopicComment.setVisibility(View.VISIBLE);
                } else {
                    llComment.setGravity(Gravity.CENTER_VERTICAL);
                    etComment.setMinLines(1);
                    etComment.setHint("发评论");
                    btnTopicComment.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Sticky main-thread subscriber for codes 10015 and 10017, both applied to the row at
     * commentPosition; other codes are ignored. Because it is sticky, it also receives the latest
     * EventMessage posted before registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        switch (event.code) {
            case 10015:
                // Removes the row the user last opened.
                commentList.remove(commentPosition);
                commentAdapter.notifyDataSetChanged();
                break;
            case 10017:
                // event.data must be a String status. An empty status leaves the row alone; "1"
                // adds one to the count and "0" subtracts one, so "3" becomes "2" on "0".
                String status = (String) event.data;
                if (!TextUtils.isEmpty(status)) {
                    commentList.get(commentPosition).setCommentPraiseStatus(status);
                    if (status.equals("1")) {
                        commentList.get(commentPosition).setCommentPraiseNumber(String.valueOf(Integer.parseInt(commentList.get(commentPosition).getCommentPraiseNumber()) + 1));
                    } else if (status.equals("0")) {
                        commentList.get(commentPosition).setCommentPraiseNumber(String.valueOf(Integer.parseInt(commentList.get(commentPosition).getCommentPraiseNumber()) - 1));
                    }
                    commentAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * Saves the trimmed draft under CacheKeys.clickPoiCityAlt, or removes that key when the box is
     * empty, so onResume can restore it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        String comment = etComment.getText().toString().trim();
        if (!TextUtils.isEmpty(comment)) {
            SpUtils.getInstance(TopicDetailsActivity.this).putString(CacheKeys.clickPoiCityAlt, comment);
        } else {
            SpUtils.getInstance(TopicDetailsActivity.this).remove(CacheKeys.clickPoiCityAlt);
        }

    }

    /**
     * Restores a saved draft and puts the cursor at its end. With no draft, the box is left as it
     * is.
     */
    @Override
    protected void onResume() {
        super.onResume();
        String comment = SpUtils.getInstance(TopicDetailsActivity.this).getString(CacheKeys.clickPoiCityAlt, "");
        if (!TextUtils.isEmpty(comment)) {
            etComment.setText(comment);
            etComment.setSelection(comment.length());
        }
    }

    /**
     * Only the location row uses this listener, and only when city and location are both set.
     * Navigation opens when address, latitude and longitude are all non-empty; otherwise the tap
     * does nothing.
     */
    @Override
    public void onClick(View v) {
        String address = topicData.getLocation();
        String latitude = topicData.getLatitude();
        String longitude = topicData.getLongitude();
        LogUtils2.debug("经度 = " + longitude + " 纬度 = " + latitude);
        if (TextUtils.isEmpty(address) || TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
        } else {
            MapNavigationUtils.getInstance(this).openNavigation(latitude, longitude, address);
        }
    }

    /**
     * Saves the draft the same way as onPause, then removes the keyboard listener and unregisters
     * from EventBus so no more events reach this closed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        String comment = etComment.getText().toString().trim();
        if (!TextUtils.isEmpty(comment)) {
            SpUtils.getInstance(TopicDetailsActivity.this).putString(CacheKeys.clickPoiCityAlt, comment);
        } else {
            SpUtils.getInstance(TopicDetailsActivity.this).remove(CacheKeys.clickPoiCityAlt);
        }
        KeyboardUtils.removeKeyboardListener(llTopicDetails);
        EventBus.getDefault().unregister(this);
    }
}
