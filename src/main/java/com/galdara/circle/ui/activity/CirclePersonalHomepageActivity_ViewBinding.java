/*
 * Finds views in the activity's layout by resource id, stores them in fields of
 * CirclePersonalHomepageActivity, and sends clicks on six of them to its single onViewClicked
 * method. The constructor does all lookups and listener wiring at once. unbind reverses that work:
 * it clears the activity's fields, detaches every listener and then lets the base binding release
 * its own views. unbind works only once, because the first call clears the stored activity
 * reference.
 */
package com.galdara.circle.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galdara.commonbase.activity.BaseNoFitsSystemWindowsActivity_ViewBinding;

import app.generated.R;

public class CirclePersonalHomepageActivity_ViewBinding extends BaseNoFitsSystemWindowsActivity_ViewBinding {
  /**
   * Set in the constructor and cleared at the start of unbind. A null value here means the
   * bindings are already released, which is how a second unbind call is detected.
   */
  private CirclePersonalHomepageActivity activity;

  /**
   * This and the following View fields hold the clickable views only so that unbind can remove
   * their listeners later.
   */
  private View headPhotoView;

  private View backView;

  private View commentView;

  private View attentionView;

  private View attentionLayoutView;

  private View fansLayoutView;

  @UiThread
  public CirclePersonalHomepageActivity_ViewBinding(CirclePersonalHomepageActivity activity) {
    // Uses the window's decor view as the search root, so every id below is looked up across the
    // whole window. The content view must already be set, or the required lookups fail.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public CirclePersonalHomepageActivity_ViewBinding(final CirclePersonalHomepageActivity activity,
      View source) {
    // The base binding binds its own views before this class binds the page-specific ones.
    super(activity, source);

    this.activity = activity;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text only names the field in that error message.
    activity.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    activity.collapsingToolbarLayout = Utils.findRequiredViewAsType(source,R.id.collapsingToolbarlayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    activity.appBarLayout = Utils.findRequiredViewAsType(source,R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
    activity.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    activity.stlCircle = Utils.findRequiredViewAsType(source, R.id.stl_circle, "field 'stlCircle'", SlidingTabLayout.class);
    activity.clRootlayout = Utils.findRequiredViewAsType(source, R.id.cl_rootlayout, "field 'clRootlayout'", CoordinatorLayout.class);
    // The view is fetched once as a plain View so the same reference can be cast into the field,
    // kept for unbind and given a listener.
    View view = Utils.findRequiredView(source, R.id.iv_head_photo, "field 'ivHeadPhoto' and method 'onViewClicked'");
    activity.ivHeadPhoto = Utils.castView(view,R.id.iv_head_photo, "field 'ivHeadPhoto'", ImageView.class);
    headPhotoView = view;
    // The debouncing listener drops a further click that arrives before the previous debounced
    // click has finished dispatching, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six listeners call the same method, which must tell the views apart by the id of v.
        activity.onViewClicked(v);
      }
    });
    activity.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    activity.tvAttentionNum = Utils.findRequiredViewAsType(source, R.id.tv_attention_num, "field 'tvAttentionNum'", TextView.class);
    activity.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tvFansNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_bakc, "field 'ivBakc' and method 'onViewClicked'");
    activity.ivBakc = Utils.castView(view,R.id.iv_bakc, "field 'ivBakc'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source,R.id.iv_comment, "field 'ivComment' and method 'onViewClicked'");
    activity.ivComment = Utils.castView(view, R.id.iv_comment, "field 'ivComment'", ImageView.class);
    commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    activity.headLayout = Utils.findRequiredViewAsType(source, R.id.fl_layout, "field 'headLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_attention, "field 'btnAttention' and method 'onViewClicked'");
    activity.btnAttention = Utils.castView(view,R.id.btn_attention, "field 'btnAttention'", TextView.class);
    attentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // ll_attention and ll_fans get no activity field. Only this binding holds them, and only to
    // attach and later detach their click handling.
    view = Utils.findRequiredView(source, R.id.ll_attention, "method 'onViewClicked'");
    attentionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fans, "method 'onViewClicked'");
    fansLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CirclePersonalHomepageActivity activity = this.activity;
    // Throws instead of silently returning, so a second unbind call surfaces as an error.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // Nulling these fields lets the activity drop its view references once it is unbound.
    activity.toolbar = null;
    activity.collapsingToolbarLayout = null;
    activity.appBarLayout = null;
    activity.viewPager = null;
    activity.stlCircle = null;
    activity.clRootlayout = null;
    activity.ivHeadPhoto = null;
    activity.tvUserName = null;
    activity.tvAttentionNum = null;
    activity.tvFansNum = null;
    activity.ivBakc = null;
    activity.ivComment = null;
    activity.ivHead = null;
    activity.headLayout = null;
    activity.btnAttention = null;
    activity.smartRefreshLayout = null;

    // Removing the listeners ends the link from each view to the anonymous listeners that capture
    // the activity.
    headPhotoView.setOnClickListener(null);
    headPhotoView = null;
    backView.setOnClickListener(null);
    backView = null;
    commentView.setOnClickListener(null);
    commentView = null;
    attentionView.setOnClickListener(null);
    attentionView = null;
    attentionLayoutView.setOnClickListener(null);
    attentionLayoutView = null;
    fansLayoutView.setOnClickListener(null);
    fansLayoutView = null;

    // The base binding is released last, after this class has cleared everything it set up.
    super.unbind();
  }
}
