/*
 * Binds the circle release screen's views into fields of CircleReleaseActivity by ID, and sends
 * taps on the circle row and the position row to the same onViewClicked. That handler receives the
 * tapped view, so it can tell the two rows apart. The constructor looks up, casts and stores each
 * view. unbind undoes this by nulling the fields, detaching both listeners and then clearing the
 * base binding. A binding can be cleared once; a second unbind throws.
 */
package com.galdara.circle.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.modules.circle.R;

public class CircleReleaseActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private CircleReleaseActivity target;

  /**
   * Kept here because unbind nulls the activity's rlSelectCircle field but still has to remove
   * this view's click listener.
   */
  private View selectCircleView;

  private View positionView;

  @UiThread
  public CircleReleaseActivity_ViewBinding(CircleReleaseActivity target) {
    // Searches from the window's decor view, so any ID in the activity's window can be bound.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleReleaseActivity_ViewBinding(final CircleReleaseActivity target, View source) {
    // The base binding runs first, so the base activity's own views are bound before these.
    super(target, source);

    this.target = target;

    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rvPictureSelectPicture = Utils.findRequiredViewAsType(source, R.id.rv_picture_select_picture, "field 'rvPictureSelectPicture'", RecyclerView.class);
    target.tvCircleName = Utils.findRequiredViewAsType(source, R.id.tv_circle_name, "field 'tvCircleName'", TextView.class);
    target.tvPositionName = Utils.findRequiredViewAsType(source, R.id.tv_position_name, "field 'tvPositionName'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    // findRequiredView throws if the ID is missing from the layout; the quoted text names the
    // field and method in that error.
    View view = Utils.findRequiredView(source, R.id.rl_select_circle, "field 'rlSelectCircle' and method 'onViewClicked'");
    target.rlSelectCircle = Utils.castView(view, R.id.rl_select_circle, "field 'rlSelectCircle'", RelativeLayout.class);
    selectCircleView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has processed
    // the first one, so a double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_position, "field 'rlPosition' and method 'onViewClicked'");
    target.rlPosition = Utils.castView(view, R.id.rl_position, "field 'rlPosition'", RelativeLayout.class);
    positionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CircleReleaseActivity target = this.target;
    // Guards against a second unbind, which would otherwise try to call methods on listener views
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.rvPictureSelectPicture = null;
    target.tvCircleName = null;
    target.tvPositionName = null;
    target.viewLine = null;
    target.rlSelectCircle = null;
    target.rlPosition = null;

    // The anonymous listeners capture target, so removing them stops the views from holding on to
    // the activity.
    selectCircleView.setOnClickListener(null);
    selectCircleView = null;
    positionView.setOnClickListener(null);
    positionView = null;

    // Called last so the base binding is cleared after this class has released its own views.
    super.unbind();
  }
}
