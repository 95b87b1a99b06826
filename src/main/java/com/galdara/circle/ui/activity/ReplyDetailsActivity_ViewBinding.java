/*
 * Binds ReplyDetailsActivity's view fields and click handlers in the ButterKnife way. The
 * constructor looks up each view by id in the source view, checks its type and assigns it to the
 * activity. It also wires five clickable views to the activity's onViewClicked through debounced
 * listeners. unbind reverses this once: it nulls the activity's fields, removes the listeners and
 * then releases the base binding.
 */
package com.galdara.circle.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.circle.R;

public class ReplyDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * unbind clears this field; a null value marks the binding as already released.
     */
    private ReplyDetailsActivity target;
    /**
     * The clickable views are kept here as well, because unbind nulls the activity's fields before
     * removing the listeners and needs its own references to reach them.
     */
    private View ivCommentHeadPortraitView;
    private View ivCommentSettingView;
    private View ivCommentLikeView;
    private View ivReplyDetailsBackView;
    private View btnReplyCommentView;

    /**
     * Binds against the activity's whole window through its decor view, so every id must exist
     * somewhere in that window. Call this on the main thread.
     */
    @UiThread
    public ReplyDetailsActivity_ViewBinding(ReplyDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReplyDetailsActivity_ViewBinding(final ReplyDetailsActivity target, View source) {
        super(target, source);
        this.target = target;

        View view;
        // Each findRequiredViewAsType call throws IllegalStateException if the id is missing from
        // source or the view has a different type. The description names the field in the error
        // message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.llReply = Utils.findRequiredViewAsType(source, R.id.ll_reply, "field 'llReply'", LinearLayout.class);
        // Click targets are first looked up untyped, so the same View can receive the listener and
        // be cast to the field's type. The description names both the field and the handler.
        view = Utils.findRequiredView(source, R.id.iv_reply_details_back, "field 'tvReplyDetailsBack' and method 'onViewClicked'");
        // The field tvReplyDetailsBack is typed as an ImageView and filled from the id
        // iv_reply_details_back.
        target.tvReplyDetailsBack = Utils.castView(view, R.id.iv_reply_details_back, "field 'tvReplyDetailsBack'", ImageView.class);
        ivReplyDetailsBackView = view;
        // DebouncingOnClickListener filters out rapid repeat clicks before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five click targets call the same onViewClicked and pass the clicked view,
                // which is what lets the handler tell them apart.
                target.onViewClicked(p0);
            }
        });
        target.tvReplyDetailsTitle = Utils.findRequiredViewAsType(source, R.id.tv_reply_details_title, "field 'tvReplyDetailsTitle'", TextView.class);
        target.tvRightContent = Utils.findRequiredViewAsType(source, R.id.tv_right_content, "field 'tvRightContent'", TextView.class);
        target.tvTitles = Utils.findRequiredViewAsType(source, R.id.tv_titles, "field 'tvTitles'", TextView.class);
        target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
        target.srlReplyDetails = Utils.findRequiredViewAsType(source, R.id.srl_reply_details, "field 'srlReplyDetails'", SmartRefreshLayout.class);
        target.rvReplyDetails = Utils.findRequiredViewAsType(source, R.id.rv_reply_details, "field 'rvReplyDetails'", RecyclerView.class);
        target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_comment_head_portrait, "field 'ivCommentHeadPortrait' and method 'onViewClicked'");
        target.ivCommentHeadPortrait = Utils.castView(view, R.id.iv_comment_head_portrait, "field 'ivCommentHeadPortrait'", ImageView.class);
        ivCommentHeadPortraitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_comment_setting, "field 'ivCommentSetting' and method 'onViewClicked'");
        target.ivCommentSetting = Utils.castView(view, R.id.iv_comment_setting, "field 'ivCommentSetting'", ImageView.class);
        ivCommentSettingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCommentUserName = Utils.findRequiredViewAsType(source, R.id.tv_comment_user_name, "field 'tvCommentUserName'", TextView.class);
        target.rlReplyDetails = Utils.findRequiredViewAsType(source, R.id.rl_reply_details, "field 'rlReplyDetails'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_comment_like, "field 'ivCommentLike' and method 'onViewClicked'");
        target.ivCommentLike = Utils.castView(view, R.id.iv_comment_like, "field 'ivCommentLike'", ImageView.class);
        ivCommentLikeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'tvCommentContent'", TextView.class);
        target.llReplyImport = Utils.findRequiredViewAsType(source, R.id.ll_reply_import, "field 'llReplyImport'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_reply_comment, "field 'btnReplyComment' and method 'onViewClicked'");
        // btnReplyComment is checked as a TextView, so any TextView subclass in the layout passes
        // the type check.
        target.btnReplyComment = Utils.castView(view, R.id.btn_reply_comment, "field 'btnReplyComment'", TextView.class);
        btnReplyCommentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etReplyDetails = Utils.findRequiredViewAsType(source, R.id.et_reply_details, "field 'etReplyDetails'", EditText.class);
        target.tvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'tvCommentTime'", TextView.class);
        target.tvDetailsLikeNumber = Utils.findRequiredViewAsType(source, R.id.tv_details_like_number, "field 'tvDetailsLikeNumber'", TextView.class);
        target.rlMenuLikeLayout = Utils.findRequiredViewAsType(source, R.id.rl_menu_like_layout, "field 'rlMenuLikeLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ReplyDetailsActivity target = this.target;
        // A second unbind fails here instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks the binding as released before any field is touched.
        this.target = null;

        // Nulling the activity's fields stops them from holding on to views after unbind.
        target.toolbar = null;
        target.llReply = null;
        target.tvReplyDetailsBack = null;
        target.tvReplyDetailsTitle = null;
        target.tvRightContent = null;
        target.tvTitles = null;
        target.rlToolbar = null;
        target.srlReplyDetails = null;
        target.rvReplyDetails = null;
        target.llComment = null;
        target.ivCommentHeadPortrait = null;
        target.ivCommentSetting = null;
        target.tvCommentUserName = null;
        target.rlReplyDetails = null;
        target.ivCommentLike = null;
        target.tvCommentContent = null;
        target.llReplyImport = null;
        target.btnReplyComment = null;
        target.etReplyDetails = null;
        target.tvCommentTime = null;
        target.tvDetailsLikeNumber = null;
        target.rlMenuLikeLayout = null;

        // Listeners are removed through the stored views because the activity's fields are already
        // null. Each listener captures the activity, so the view keeps the activity reachable
        // until this step runs.
        ivCommentHeadPortraitView.setOnClickListener(null);
        ivCommentHeadPortraitView = null;
        ivCommentSettingView.setOnClickListener(null);
        ivCommentSettingView = null;
        ivCommentLikeView.setOnClickListener(null);
        ivCommentLikeView = null;
        ivReplyDetailsBackView.setOnClickListener(null);
        ivReplyDetailsBackView = null;
        btnReplyCommentView.setOnClickListener(null);
        btnReplyCommentView = null;

        // The base binding is released last, after this class has cleared its own fields and
        // listeners.
        super.unbind();
    }
}
