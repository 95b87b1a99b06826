/*
 * Shows one comment with its replies and lets the user like, reply to, delete or report the
 * comment or any reply. The comment id comes from the "commentID" extra in initView. loadData
 * creates the presenter on first use and asks it for the replies. The presenter calls back into
 * showReplyDetails, which fills the header and refills replyList, the list the adapter displays.
 * Adapter callbacks record selectedPosition and replyTargetId, which the menu, delete, like and
 * reply handlers read later. Type "2" marks the main comment and "3" a reply. An unsent draft is
 * kept in CacheStore under CacheKeys.clickPoiCityAlt across pause and resume.
 */
package com.galdara.circle.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galdara.circle.adapter.ReplyDetailsAdapter;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.circleBean.ReplyDetailsBean;
import com.galdara.commonbase.utils.ColorUtils;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.commonbase.utils.CacheStore;
import com.galdara.commonbase.utils.KeyboardUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.galdara.commonbase.view.pop.MenuPopup;

import org.greenrobot.eventbus.EventBus;

import app.base.event.EventMessage;
import app.base.keys.CacheKeys;
import app.circle.R;
import app.circle.R2;
import circle.constants.ModerationOptions;
import app.circle.contract.ReplyContract;
import app.circle.model.CommentPresenter;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Callers must supply the comment id as the string extra "commentID"; initView reads it and
 * loadData sends it to the presenter.
 */
@Route(path = "/circle/replyDetail")
public class ReplyDetailsActivity extends BaseActivity implements ReplyContract.View {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.ll_reply)
    LinearLayout llReply;
    @BindView(R2.id.iv_reply_details_back)
    ImageView tvReplyDetailsBack;
    @BindView(R2.id.tv_reply_details_title)
    TextView tvReplyDetailsTitle;
    @BindView(R2.id.tv_right_content)
    TextView tvRightContent;
    @BindView(R2.id.tv_titles)
    TextView tvTitles;
    @BindView(R2.id.rl_toolbar)
    RelativeLayout rlToolbar;
    @BindView(R2.id.srl_reply_details)
    SmartRefreshLayout srlReplyDetails;
    @BindView(R2.id.rv_reply_details)
    RecyclerView rvReplyDetails;
    @BindView(R2.id.ll_comment)
    LinearLayout llComment;
    @BindView(R2.id.iv_comment_head_portrait)
    ImageView ivCommentHeadPortrait;
    @BindView(R2.id.iv_comment_setting)
    ImageView ivCommentSetting;
    @BindView(R2.id.tv_comment_user_name)
    TextView tvCommentUserName;

    @BindView(R2.id.rl_reply_details)
    RelativeLayout rlReplyDetails;
    @BindView(R2.id.iv_comment_like)
    ImageView ivCommentLike;
    @BindView(R2.id.tv_comment_content)
    TextView tvCommentContent;
    @BindView(R2.id.ll_reply_import)
    LinearLayout llReplyImport;
    @BindView(R2.id.btn_reply_comment)
    TextView btnReplyComment;
    @BindView(R2.id.et_reply_details)
    EditText etReplyDetails;
    @BindView(R2.id.tv_comment_time)
    TextView tvCommentTime;
    @BindView(R2.id.tv_details_like_number)
    TextView tvDetailsLikeNumber;
    @BindView(R2.id.rl_menu_like_layout)
    RelativeLayout rlMenuLikeLayout;
    private CommentPresenter presenter;
    private ReplyDetailsAdapter adapter;
    private String commentId;
    /**
     * Only ever set to 1: load-more is disabled in initView, and showReplyAdded resets it before
     * reloading.
     */
    private int page = 1;
    /**
     * Null until the first showReplyDetails; the header click handlers and the menus dereference
     * it, so they need a load to have finished.
     */
    private ReplyDetailsBean.DataBean comment;
    /**
     * One list instance handed to the adapter and refilled in place on each load, so adapter
     * positions index straight into it.
     */
    private List<ReplyDetailsBean.DataBean.ReplyListBean> replyList = new ArrayList<>();
    /**
     * "-1" sends the reply to the main comment; onReplyClick sets a reply's id, and sending or
     * closing the keyboard resets it.
     */
    private String replyTargetId = "-1";
    /**
     * Written by the adapter callbacks before a menu, reply input or like starts, then read by
     * showPopupMenu, showOtherCommentMenu and showDeleteSuccess for type "3".
     */
    private int selectedPosition; // 被操作的Item的位置

    @OnClick({R2.id.iv_comment_head_portrait, R2.id.iv_comment_setting, R2.id.iv_comment_like, R2.id.iv_reply_details_back
            , R2.id.btn_reply_comment})
    public void onViewClicked(View view) {
        // Compared against R.id values, while the binding annotation lists the same views through
        // R2.id.
        int viewId = view.getId();
        if (viewId == R.id.iv_comment_head_portrait) {
            // A comment without a user id shows a toast instead of opening the profile page.
            if (TextUtils.isEmpty(comment.getUserID())) {
                ToastUtils.show(getString(R.string.no_this_user));
                return;
            }
            // 跳转个人主页
            Intent intent = new Intent(this, CirclePersonalHomepageActivity.class);
            intent.putExtra("userId", comment.getUserID());
            startActivity(intent);
        } else if (viewId == R.id.iv_comment_setting) {
            // An empty delete flag shows no menu at all; "1" adds a delete option to the menu for
            // someone else's comment.
            String delCommentAuth = comment.getDelCommentAuth();
            if (!TextUtils.isEmpty(delCommentAuth)) {
                boolean canDelete = delCommentAuth.equals("1");
                // 弹窗，删除评论/评论举报
                showPopupMenu(view, "2", comment.getCommentID(), canDelete);
            }
        } else if (viewId == R.id.iv_comment_like) {
            // 点赞评论
            presenter.likeReply("2", comment.getCommentID(), comment.getCommentPraiseStatus(), (ImageView) view, -1);
        } else if (viewId == R.id.iv_reply_details_back) {
            // The keyboard is hidden before finishing so it does not stay up over the previous
            // screen.
            KeyboardUtils.hideSoftInputFromActivity(this);
            finish();
        } else if (viewId == R.id.btn_reply_comment) {
            // Whitespace-only input counts as empty and shows a toast. selectedPosition is passed
            // through and returned by showReplyAdded.
            if (!TextUtils.isEmpty((etReplyDetails.getText().toString().trim()))) {
                presenter.addReply(this.commentId, replyTargetId, etReplyDetails.getText().toString().trim(), selectedPosition);
            } else {
                ToastUtils.show("\u8bf7\u8f93\u5165\u56de\u590d\u5185\u5bb9");
            }
        }
    }

    @Override
    public void onItemLoaded(Object item) {

    }

    @Override
    public void onItemRemoved(Object item) {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onLoadStart() {
        llReplyImport.setVisibility(View.GONE);
        statusLayoutManager.showEmptyLayout();
    }

    @Override
    public void onRequestStop() {

    }

    @Override
    public void onComplete() {
        statusLayoutManager.showErrorLayout();
    }

    @Override
    public void onCancel() {
        statusLayoutManager.showSuccessLayout();
    }

    @Override
    public void showReplyAdded(String msg, String tagId, int replySelectedPosition) throws UnsupportedEncodingException {
        // A successful reply clears the input and reloads page 1. showReplyDetails then replaces
        // the whole list rather than inserting the new reply.
        KeyboardUtils.hideSoftInputFromActivity(this);
        etReplyDetails.setText("");

        page = 1;
        loadData();
        // The cached draft is dropped so onResume does not put the sent text back into the box.
        CacheStore.getInstance(this).remove(CacheKeys.clickPoiCityAlt);
        replyTargetId = "-1";
    }

    @Override
    public void showDeleteSuccess(String msg, String status) {
        // Status "2" means the main comment was deleted: a sticky event 10015 is posted and the
        // screen closes. Otherwise the reply at selectedPosition, set by onReportClick before the
        // menu opened, is removed.
        if (status.equals("2")) {
            EventBus.getDefault().postSticky(new EventMessage(10015));
            finish();
        } else {
            this.replyList.remove(selectedPosition);
            adapter.notifyDataSetChanged();
        }

        ToastUtils.show(msg);

    }

    @Override
    public void showRequestError(String err) {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showLikeSuccess(Throwable err, int position) {
        // The main comment's like passes -1, and reply likes pass their adapter position, so the
        // sign picks which item to toggle.
        if (position >= 0) {
            toggleReplyLike(position);
        } else {
            toggleCommentLike();
        }
    }

    @Override
    public void showLoadError(String err) {

    }

    /**
     * 点赞评论
     */
    private void toggleCommentLike() {
        // Toggles the local like state after the server accepted it, e.g. status "0" with count
        // "4" becomes "1" and "5". Integer.parseInt throws on an empty or non-numeric count.
        int likeCount = Integer.parseInt(comment.getCommentPraiseNumber());
        if (comment.getCommentPraiseStatus().equals("0")) {
            // 已赞
            comment.setCommentPraiseStatus("1");
            ivCommentLike.setImageDrawable(getResources().getDrawable(R.drawable.ic_circle_like));
            tvDetailsLikeNumber.setTextColor(ColorUtils.getColor(R.color.color_text_blue));
            // 点赞，数量加+1
            comment.setCommentPraiseNumber(String.valueOf(++likeCount));
            // updateLikeNumber hides the count once it drops to 0.
            updateLikeNumber(likeCount);

        } else if (comment.getCommentPraiseStatus().equals("1")) {
            // 未赞
            comment.setCommentPraiseStatus("0");
            ivCommentLike.setImageDrawable(getResources().getDrawable(R.drawable.ic_circle_unlike));
            tvDetailsLikeNumber.setTextColor(ColorUtils.getColor(R.color.color_text_black9));
            // 取消点赞，数量减-1
            comment.setCommentPraiseNumber(String.valueOf(--likeCount));
            updateLikeNumber(likeCount);
        }

        // Posted as sticky with the new status, so a subscriber that registers later still gets
        // it. This also happens when the status was neither "0" nor "1" and nothing changed.
        EventBus.getDefault().postSticky(new EventMessage(10017, comment.getCommentPraiseStatus()));

    }

    @Override
    public int getLayoutId() {
        return R.layout.circle_activity_reply_details;
    }

    @Override
    public void showReplyDetails(ReplyDetailsBean.DataBean msg) {
        // Kept for the click handlers and menus, which read the comment's author, id, like state
        // and delete flag.
        comment = msg;
        // 此处赋值去布局
        showCommentInfo(msg);
        // The refresh indicator is finished here only when no replies came back.
        if (msg.getReplyList().size() == 0) {
            if (srlReplyDetails != null) {
                srlReplyDetails.finishRefresh();
            }
        }
        // Clearing and refilling keeps the same list instance the adapter and the position-based
        // handlers use.
        replyList.clear();
        replyList.addAll(msg.getReplyList());
        adapter.setItems(replyList);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void showLikeError(Throwable err) {

    }

    @Override
    protected void initData() {
        // 监测软件盘的开合
        KeyboardUtils.addKeyboardListener(rlReplyDetails, new KeyboardUtils.KeyboardVisibilityListener() {
            @Override
            public void onKeyboardVisibilityChanged(boolean isOpen) {
                if (isOpen) {
                    btnReplyComment.setVisibility(View.VISIBLE);
                } else {
                    etReplyDetails.setHint("\u53d1\u8bc4\u8bba");
                    btnReplyComment.setVisibility(View.GONE);
                    replyTargetId = "-1";
                }
            }
        });

        // Dereferences adapter, so it needs initView to have created it before this runs.
        adapter.setActionListener(new ReplyDetailsAdapter.ReplyActionListener() {
            @Override
            public void onReportClick(View view, String replyId, int selectedPosition) {
                ReplyDetailsActivity.this.selectedPosition = selectedPosition;
                // Reads the reply by the position the adapter gave, since selectedPosition has
                // only just been set from it.
                String delReplyAuth = replyList.get(selectedPosition).getDelReplyAuth();
                if (!TextUtils.isEmpty(delReplyAuth)) {
                    boolean canDelete = delReplyAuth.equals("1");
                    // 弹窗，删除评论/评论举报
                    showPopupMenu(view, "3", replyList.get(selectedPosition).getReplyID(), canDelete);
                }
            }

            @Override
            public void onReplyClick(String replyTargetId, String replyTargetName, int selectedPosition) {
                // Both values are stored before the input opens, so the send button uses this
                // target and the row's position.
                ReplyDetailsActivity.this.replyTargetId = replyTargetId;
                ReplyDetailsActivity.this.selectedPosition = selectedPosition;
                // 在开启一个新的类似的评论布局
                KeyboardUtils.showReplyInput(ReplyDetailsActivity.this, etReplyDetails, replyTargetName);
            }

            @Override
            public void onLikeClick(View view, String replyId, int selectedPosition) {
                // 点赞二级回复
                presenter.likeReply("3", replyId, replyList.get(selectedPosition).getReplyPraiseStatus(), (ImageView) view, selectedPosition);
            }
        });
    }

    private void toggleReplyLike(int position) {
        // Same toggle as the main comment but for one reply, e.g. status "1" and count "3" become
        // "0" and "2". No event is posted, and the whole adapter is refreshed.
        if (replyList.get(position).getReplyPraiseStatus().equals("0")) {
            replyList.get(position).setReplyPraiseStatus("1");
            replyList.get(position).setReplyPraiseNumber(String.valueOf(Integer.parseInt(replyList.get(position).getReplyPraiseNumber()) + 1));
        } else if (replyList.get(position).getReplyPraiseStatus().equals("1")) {
            replyList.get(position).setReplyPraiseStatus("0");
            replyList.get(position).setReplyPraiseNumber(String.valueOf(Integer.parseInt(replyList.get(position).getReplyPraiseNumber()) - 1));
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initView() {
        // Null if the extra is missing; it is still passed to the presenter unchanged.
        commentId = getIntent().getStringExtra("commentID");
        LogUtils2.d("ReplyDetailsActivity commentID : " + commentId);

        // Status layouts wrap llReply, and the loading layout stays until a presenter callback
        // changes it.
        setupStatusLayoutManager(llReply);
        statusLayoutManager.showLoadingLayout();
        rvReplyDetails.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Created here so initData can attach its action listener to it.
        adapter = new ReplyDetailsAdapter(this);
        rvReplyDetails.setAdapter(adapter);
        // Load-more is switched off, so page never goes past 1.
        srlReplyDetails.setEnableAutoLoadMore(false);
        srlReplyDetails.setEnableLoadMore(false);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The draft is saved here as in onPause, and the keyboard listener added in initData is
        // removed.
        String content = etReplyDetails.getText().toString().trim();
        if (!TextUtils.isEmpty(content)) {
            CacheStore.getInstance(this).putString(CacheKeys.clickPoiCityAlt, content);
        } else {
            CacheStore.getInstance(this).remove(CacheKeys.clickPoiCityAlt);
        }
        KeyboardUtils.removeKeyboardListener(rlReplyDetails);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A non-blank draft is cached for onResume, and a blank one clears any older cached draft.
        String content = etReplyDetails.getText().toString().trim();
        if (!TextUtils.isEmpty(content)) {
            CacheStore.getInstance(this).putString(CacheKeys.clickPoiCityAlt, content);
        } else {
            CacheStore.getInstance(this).remove(CacheKeys.clickPoiCityAlt);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Puts a cached draft back and moves the cursor to its end so typing continues after it.
        String input = CacheStore.getInstance(this).getString(CacheKeys.clickPoiCityAlt, "");
        if (!TextUtils.isEmpty(input)) {
            etReplyDetails.setText(input);
            etReplyDetails.setSelection(input.length()); // 将光标移动到文本的末尾
        }
    }

    @Override
    protected void loadData() {
        // The presenter is created on the first load and registered once. Later reloads from
        // showReplyAdded reuse it.
        if (presenter == null) {
            presenter = new CommentPresenter(this, this);
            addPresenter(presenter);
        }
        // Each call asks for the current page, and the result arrives through showReplyDetails.
        presenter.loadReplyDetails(commentId, page);
    }

    /**
     * 展示评论详情
     *
     * @param commentBean
     */
    private void showCommentInfo(ReplyDetailsBean.DataBean commentBean) {
        // 个人头像
        String userImage = commentBean.getUserImage();
        // A blank image path shows the no-login head; otherwise the image loads with the
        // placeholder used while loading and on error. A null path would throw at trim().
        if (!TextUtils.isEmpty(userImage.trim())) {
            ImageLoader.loadImage(this, userImage, ivCommentHeadPortrait, R.drawable.ic_head_placeholder, R.drawable.ic_head_placeholder, 0);
        } else {
            ivCommentHeadPortrait.setImageResource(R.drawable.ic_no_login_head);
        }
        // 个人姓名
        String userName = commentBean.getUserName();
        // An empty name, time or content leaves the view's existing text in place instead of
        // clearing it.
        if (!TextUtils.isEmpty(userName)) {
            tvCommentUserName.setText(userName);
        }
        // 评论时间
        String commentTime = commentBean.getCommentTime();
        if (!TextUtils.isEmpty(commentTime)) {
            tvCommentTime.setText(commentTime);
        }
        // 评论内容
        String commentContent = commentBean.getCommentContent();
        if (!TextUtils.isEmpty(commentContent)) {
            tvCommentContent.setText(commentContent);
        }
        // 楼号
        String mCommentNumber = commentBean.getCommentNumber();
        if (!TextUtils.isEmpty(mCommentNumber)) {
            // Appends the floor suffix to the number; an empty number blanks the title.
            tvReplyDetailsTitle.setText(mCommentNumber + "\u697c");
        } else {
            tvReplyDetailsTitle.setText("");
        }

        LogUtils2.d("mCommentNumber : " + mCommentNumber);


        String commentPraiseStatus = commentBean.getCommentPraiseStatus();
        // Only "1" shows as liked, and every other value shows the unliked icon and grey count.
        if (commentPraiseStatus.equals("1")) {
            // 已赞
            ivCommentLike.setImageDrawable(getResources().getDrawable(R.drawable.ic_circle_like));
            tvDetailsLikeNumber.setTextColor(ColorUtils.getColor(R.color.color_text_blue));
        } else {
            // 未赞
            ivCommentLike.setImageDrawable(getResources().getDrawable(R.drawable.ic_circle_unlike));
            tvDetailsLikeNumber.setTextColor(ColorUtils.getColor(R.color.color_text_black9));
        }
        // A null or empty count skips the update, so the count view keeps its previous state.
        if (commentBean.getCommentPraiseNumber() != null && commentBean.getCommentPraiseNumber().length() > 0) {
            updateLikeNumber(Integer.parseInt(commentBean.getCommentPraiseNumber()));
        }

    }

    /**
     * 更新点赞数量
     *
     * @param like
     */
    private void updateLikeNumber(int like) {
        // Zero or negative counts hide the number instead of showing "0".
        if (like > 0) {
            tvDetailsLikeNumber.setText(String.valueOf(like));
            tvDetailsLikeNumber.setVisibility(View.VISIBLE);
        } else {
            tvDetailsLikeNumber.setVisibility(View.GONE);
        }
    }

    /**
     * 菜单弹窗
     *
     * @param view
     * @param type            评论类型
     * @param id              评论/回复ID
     * @param canDeleteReport
     */
    private void showPopupMenu(View view, String type, String id, boolean canDeleteReport) {
        // The popup sits below the anchor, with no dimming, no arrow and no animations. It is
        // shown before its items are set by the helpers below.
        final MenuPopup menu = new MenuPopup(this);
        menu.gravity(Gravity.BOTTOM)
                .anchorView(view)
                .dimEnabled(false)
                .triangleWidth(0)
                .triangleHeight(0)
                .showAnim(null)
                .dismissAnim(null);
        // 显示弹窗
        menu.show();

        // 判断菜单选项
        String blogUserId = "";
        // The owner is the comment's author for type "2", or the author of the reply at
        // selectedPosition for type "3".
        if (type.equals("2")) {
            blogUserId = comment.getUserID();
        } else if (type.equals("3")) {
            blogUserId = ((ReplyDetailsBean.DataBean.ReplyListBean) adapter.getItems().get(selectedPosition)).getReplyUserID();
        }
        // If the owner is the logged-in user, only the delete menu is shown, whatever
        // canDeleteReport says.
        if (blogUserId.equals(UserInfoSaver.getUserInfo().getUserId().toString())) {
            showOwnCommentMenu(type, id, menu);
        } else {
            showOtherCommentMenu(type, canDeleteReport, id, menu);
        }
    }

    /**
     * 判断是否是自己的评论/回复 => 显示【删除】=> 确定删除内容
     *
     * @param type
     * @param id
     * @param menu
     */
    private void showOwnCommentMenu(String type, String id, MenuPopup menu) {
        // The item position is ignored, so any item of this menu deletes.
        menu.setMenuItems(Arrays.asList(ModerationOptions.DELETE_OPTIONS));
        menu.setOnMenuItemClickListener((item, position) -> {
            presenter.deleteContent(type, id);
            menu.dismiss();
        });
    }

    /**
     * 判断不是自己的评论/回复 => 显示【举报】（可删除时另有【删除】）
     *
     * @param type
     * @param canDeleteReport
     * @param id
     * @param menu
     */
    private void showOtherCommentMenu(String type, boolean canDeleteReport, String id, MenuPopup menu) {
        // 通过type来判断取什么数据
        ReplyDetailsBean.DataBean.ReplyListBean bean = type.equals("3") ? replyList.get(selectedPosition) : null;

        // For type "2" bean stays null, and startReportActivity then reads the main comment
        // instead.
        if (canDeleteReport) {
            menu.setMenuItems(Arrays.asList(ModerationOptions.DELETE_REPORT_OPTIONS));
            menu.setOnMenuItemClickListener((item, position) -> {
                // Position 0 is taken as delete and any other position as report, which relies on
                // the order of DELETE_REPORT_OPTIONS.
                if (position == 0) {
                    // 点击删除自己的评论 或者 回复
                    presenter.deleteContent(type, id);
                } else {
                    // 进入举报界面
                    startReportActivity(type, id, bean);
                }
                menu.dismiss();
            });
        } else {
            // Without delete rights every item opens the report screen.
            menu.setMenuItems(Arrays.asList(ModerationOptions.REPORT_OPTIONS));
            menu.setOnMenuItemClickListener((item, position) -> {
                // 只能进行举报
                startReportActivity(type, id, bean);
                menu.dismiss();
            });
        }
    }

    /**
     * 界面跳转
     *
     * @param type
     * @param id
     * @param bean
     */
    private void startReportActivity(String type, String id, ReplyDetailsBean.DataBean.ReplyListBean bean) {
        // 举报
        Intent intent = new Intent(this, CircleReportActivity.class);
        // Type "2" fills the extras from the main comment, and any other type uses the reply bean.
        // The extra keys are the same either way.
        if (type.equals("2")) {
            intent.putExtra("type", type);
            intent.putExtra("headImage", comment.getUserImage()); // 评论用户头像
            intent.putExtra("name", comment.getUserName()
            );// 评论用户名
            intent.putExtra("date", comment.getCommentTime()
            );// 评论时间
            intent.putExtra("content", comment.getCommentContent()
            );// 评论内容
            intent.putExtra("id", id);
        } else {
            intent.putExtra("type", type);

            intent.putExtra("headImage", bean.getReplyUserImage()); // 回复用户头像
            intent.putExtra("name", bean.getReplyUserName()
            );// 回复用户名
            intent.putExtra("date", bean.getCreateTime()
            );// 回复时间
            intent.putExtra("content", bean.getReplyContent()
            );// 回复内容
            intent.putExtra("id", id);
        }
        startActivity(intent);
    }

}
