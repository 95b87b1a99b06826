/*
 * Binds the topic-details screen's views onto fields of TopicDetailsActivity and routes clicks on
 * seven of them to the activity's single onViewClicked(View) handler. The constructor looks up
 * each id under the source view and casts it to the field's type. For the clickable views it also
 * keeps the view in a field, so unbind can later detach the listener. The base-class binding runs
 * first through super. unbind clears this class's fields and listeners and then hands over to the
 * base unbind. Construct it on the UI thread after the layout is set, and call unbind at most
 * once.
 */
package com.galdara.circle.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galdara.circle.ui.view.nineGridImageView.MultiImageView;
import com.galdara.commonbase.base.BaseActivity_ViewBinding;
import com.galdara.commonbase.view.refresh.ClassRefreshFooter;

import app.circle.R;

public class TopicDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The bound activity. unbind sets it to null, and that null also marks the bindings as already
   * cleared.
   */
  private TopicDetailsActivity target;

  /**
   * Kept only so unbind can remove the click listener; the six view fields below follow the same
   * pattern.
   */
  private View topicBackView;

  private View headPortraitView;

  private View topicMoreView;

  private View nineImageView;

  private View topicLikeView;

  private View topicShareView;

  private View topicCommentView;

  @UiThread
  public TopicDetailsActivity_ViewBinding(TopicDetailsActivity target) {
    // This form searches the activity's whole window by using its decor view as the root, so the
    // content view must already be set or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicDetailsActivity_ViewBinding(final TopicDetailsActivity target, View source) {
    // Java requires super first, so the base-class fields are bound before the ones below.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming this description, if the id is absent.
    // A layout that lacks any of these ids therefore fails here rather than later with a null
    // field.
    view = Utils.findRequiredView(source, R.id.iv_topic_back, "field 'ivTopicBack' and method 'onViewClicked'");
    // castView checks the type and throws with the same description if the view is not an
    // ImageView.
    target.ivTopicBack = Utils.castView(view, R.id.iv_topic_back, "field 'ivTopicBack'", ImageView.class);
    topicBackView = view;
    // DebouncingOnClickListener drops further clicks, on any debounced view, until a runnable
    // posted on the first click re-enables them, so a quick double tap calls onViewClicked once.
    // Every listener here passes the clicked view, so the handler can tell the views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without click handlers use findRequiredViewAsType, which looks up and casts in one
    // step.
    target.tvTopicTitle = Utils.findRequiredViewAsType(source, R.id.tv_topic_title, "field 'tvTopicTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_head_portrait, "field 'ivHeadPortrait' and method 'onViewClicked'");
    target.ivHeadPortrait = Utils.castView(view, R.id.iv_head_portrait, "field 'ivHeadPortrait'", ImageView.class);
    headPortraitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_topic_more, "field 'ivTopicMore' and method 'onViewClicked'");
    target.ivTopicMore = Utils.castView(view, R.id.iv_topic_more, "field 'ivTopicMore'", ImageView.class);
    topicMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTopicContent = Utils.findRequiredViewAsType(source, R.id.tv_topic_content, "field 'tvTopicContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_nine_image, "field 'ivNineImage' and method 'onViewClicked'");
    target.ivNineImage = Utils.castView(view, R.id.iv_nine_image, "field 'ivNineImage'", MultiImageView.class);
    nineImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvTopicDetails = Utils.findRequiredViewAsType(source, R.id.rv_topic_details, "field 'rvTopicDetails'", RecyclerView.class);
    target.crfTopicDetails = Utils.findRequiredViewAsType(source, R.id.crf_topic_details, "field 'crfTopicDetails'", ClassRefreshFooter.class);
    target.srlTopicDetails = Utils.findRequiredViewAsType(source, R.id.srl_topic_details, "field 'srlTopicDetails'", SmartRefreshLayout.class);
    target.llTopicDetails = Utils.findRequiredViewAsType(source, R.id.ll_topic_details, "field 'llTopicDetails'", LinearLayout.class);
    target.ivCommentPic = Utils.findRequiredViewAsType(source, R.id.iv_comment_pic, "field 'ivCommentPic'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_topic_like, "field 'ivTopicLike' and method 'onViewClicked'");
    target.ivTopicLike = Utils.castView(view, R.id.iv_topic_like, "field 'ivTopicLike'", ImageView.class);
    topicLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_topic_share, "field 'ivTopicShare' and method 'onViewClicked'");
    target.ivTopicShare = Utils.castView(view, R.id.iv_topic_share, "field 'ivTopicShare'", ImageView.class);
    topicShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_topic_comment, "field 'btnTopicComment' and method 'onViewClicked'");
    target.btnTopicComment = Utils.castView(view, R.id.btn_topic_comment, "field 'btnTopicComment'", Button.class);
    topicCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlTopicDetails = Utils.findRequiredViewAsType(source, R.id.rl_topic_details, "field 'rlTopicDetails'", RelativeLayout.class);
    target.ivPlayVideo = Utils.findRequiredViewAsType(source, R.id.iv_play_video, "field 'ivPlayVideo'", ImageView.class);
    target.rlMultiImage = Utils.findRequiredViewAsType(source, R.id.rl_multiImage, "field 'rlMultiImage'", RelativeLayout.class);
    target.llCommentImport = Utils.findRequiredViewAsType(source, R.id.ll_comment_import, "field 'llCommentImport'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying to a local before nulling the field lets the rest of the method use the activity,
    // while a second unbind call hits the null check and throws.
    TopicDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the view tree; the activity must not
    // use them after unbind.
    target.ivTopicBack = null;
    target.tvTopicTitle = null;
    target.ivHeadPortrait = null;
    target.tvUserName = null;
    target.tvTime = null;
    target.ivTopicMore = null;
    target.tvTopicContent = null;
    target.ivNineImage = null;
    target.rvTopicDetails = null;
    target.crfTopicDetails = null;
    target.srlTopicDetails = null;
    target.llTopicDetails = null;
    target.ivCommentPic = null;
    target.tvLocation = null;
    target.etComment = null;
    target.llComment = null;
    target.ivTopicLike = null;
    target.ivTopicShare = null;
    target.btnTopicComment = null;
    target.rlTopicDetails = null;
    target.ivPlayVideo = null;
    target.rlMultiImage = null;
    target.llCommentImport = null;

    // Each anonymous listener holds the activity, so removing the listeners breaks the
    // view-to-activity references. A second unbind never reaches this point because of the null
    // check above.
    topicBackView.setOnClickListener(null);
    topicBackView = null;
    headPortraitView.setOnClickListener(null);
    headPortraitView = null;
    topicMoreView.setOnClickListener(null);
    topicMoreView = null;
    nineImageView.setOnClickListener(null);
    nineImageView = null;
    topicLikeView.setOnClickListener(null);
    topicLikeView = null;
    topicShareView.setOnClickListener(null);
    topicShareView = null;
    topicCommentView.setOnClickListener(null);
    topicCommentView = null;

    // Base unbind runs last, after this class's own fields and listeners are cleared.
    super.unbind();
  }
}
