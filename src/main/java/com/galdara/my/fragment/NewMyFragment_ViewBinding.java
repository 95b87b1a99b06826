/*
 * Binds the views of a NewMyFragment layout to the fragment's fields and routes clicks on eight of
 * them to the fragment's single onViewClicked method. The constructor looks up every view by its
 * R2 id under the given root, assigns the typed ones to the fragment, and keeps each clickable
 * view in a private field. unbind() must be called once, after construction: it clears the
 * fragment's view fields and removes the click listeners. A second call throws.
 */
package com.galdara.my.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.module.realauth.R2;

/**
 * Holds the link between one fragment and its root view from construction until unbind().
 */
public class NewMyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind() sets it to null and uses that to detect a second call.
   */
  private NewMyFragment target;

  /**
   * This field and the seven below keep the clickable views only so that unbind() can detach their
   * listeners. Four of them, from setting onward, are not stored on the fragment at all.
   */
  private View messageView;

  private View infoView;

  private View topBackgroundView;

  private View recommendCardView;

  private View settingView;

  private View serviceView;

  private View feedbackView;

  private View downloadView;

  @UiThread
  public NewMyFragment_ViewBinding(final NewMyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source. The quoted text only names the
    // field in that error message, so a layout missing any of these ids fails at bind time.
    target.viewRedDot = Utils.findRequiredView(source, R2.id.view_red_dot, "field 'viewRedDot'");
    target.ivAvatar = Utils.findRequiredViewAsType(source, R2.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R2.id.tv_name, "field 'tvName'", TextView.class);
    target.tvVerifyStatus = Utils.findRequiredViewAsType(source, R2.id.tv_verify_status, "field 'tvVerifyStatus'", TextView.class);
    // One lookup serves both the field and the click handler. The description string names both so
    // a failure message points at each.
    view = Utils.findRequiredView(source, R2.id.cl_message, "field 'clMessage' and method 'onViewClicked'");
    // castView checks that the found view is of the requested class and throws otherwise, rather
    // than leaving a wrongly typed field.
    target.clMessage = Utils.castView(view, R2.id.cl_message, "field 'clMessage'", ConstraintLayout.class);
    messageView = view;
    // The debouncing listener drops repeated clicks that arrive before the first one is handled.
    // Every clickable view forwards to the same onViewClicked, which has to tell them apart by the
    // view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R2.id.cl_info, "field 'clInfo' and method 'onViewClicked'");
    target.clInfo = Utils.castView(view, R2.id.cl_info, "field 'clInfo'", TextView.class);
    infoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R2.id.fl_top_background, "field 'flTopBackground' and method 'onViewClicked'");
    target.flTopBackground = Utils.castView(view, R2.id.fl_top_background, "field 'flTopBackground'", FrameLayout.class);
    topBackgroundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.srlMy = Utils.findRequiredViewAsType(source, R2.id.srl_my, "field 'srlMy'", SmartRefreshLayout.class);
    target.arcView = Utils.findRequiredViewAsType(source, R2.id.arc_view, "field 'arcView'", ConstraintLayout.class);
    target.rvRecommendService = Utils.findRequiredViewAsType(source, R2.id.rv_recommend_service, "field 'rvRecommendService'", RecyclerView.class);
    target.rvMyFunction = Utils.findRequiredViewAsType(source, R2.id.rv_my_function, "field 'rvMyFunction'", RecyclerView.class);
    target.tvMyServiceName = Utils.findRequiredViewAsType(source, R2.id.tv_my_service_name, "field 'tvMyServiceName'", TextView.class);
    target.ivRecommendCardIcon = Utils.findRequiredViewAsType(source, R2.id.iv_recommend_card_icon, "field 'ivRecommendCardIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R2.id.cl_recommend_card, "field 'clRecommendCard' and method 'onViewClicked'");
    target.clRecommendCard = Utils.castView(view, R2.id.cl_recommend_card, "field 'clRecommendCard'", ConstraintLayout.class);
    recommendCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivMyHeaderBottomGg = Utils.findRequiredViewAsType(source, R2.id.iv_my_header_bottom_bg, "field 'ivMyHeaderBottomGg'", ImageView.class);
    target.llRecommendService = Utils.findRequiredViewAsType(source, R2.id.ll_recommend_service, "field 'llRecommendService'", LinearLayout.class);
    // From here on the views are bound for clicks only, so no castView is needed and no fragment
    // field is set.
    view = Utils.findRequiredView(source, R2.id.cl_setting, "method 'onViewClicked'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R2.id.cl_service, "method 'onViewClicked'");
    serviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R2.id.cl_feedback, "method 'onViewClicked'");
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R2.id.cl_download, "method 'onViewClicked'");
    downloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMyFragment target = this.target;
    // Reading into a local and nulling the field first means a repeated call fails fast instead of
    // nulling fields that may already belong to a new binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the view tree be released while the fragment object itself
    // may live on.
    target.viewRedDot = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvVerifyStatus = null;
    target.clMessage = null;
    target.clInfo = null;
    target.flTopBackground = null;
    target.srlMy = null;
    target.arcView = null;
    target.rvRecommendService = null;
    target.rvMyFunction = null;
    target.tvMyServiceName = null;
    target.ivRecommendCardIcon = null;
    target.clRecommendCard = null;
    target.ivMyHeaderBottomGg = null;
    target.llRecommendService = null;

    // Each listener captures the fragment, so it is removed before the stored view is dropped.
    // Otherwise a view that outlives the binding would keep calling into the fragment.
    messageView.setOnClickListener(null);
    messageView = null;
    infoView.setOnClickListener(null);
    infoView = null;
    topBackgroundView.setOnClickListener(null);
    topBackgroundView = null;
    recommendCardView.setOnClickListener(null);
    recommendCardView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    downloadView.setOnClickListener(null);
    downloadView = null;
  }
}
