/*
 * Binds the position search screen's EditText, cancel text, list and refresh layout into fields of
 * CircleReleaseSearchPositionActivity. It also wires the cancel text to the activity's no-argument
 * onViewClicked. unbind nulls those fields, removes the cancel listener and then clears the base
 * binding, and it throws if the binding has already been cleared.
 */
package com.galdara.circle.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.modules.circle.R;

public class CircleReleaseSearchPositionActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CircleReleaseSearchPositionActivity target;

  /**
   * Kept so unbind can remove the cancel listener after the activity's tvSearchCancel field has
   * been nulled.
   */
  private View searchCancelView;

  @UiThread
  public CircleReleaseSearchPositionActivity_ViewBinding(
      CircleReleaseSearchPositionActivity target) {
    // Binds against the whole window by using its decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleReleaseSearchPositionActivity_ViewBinding(
      final CircleReleaseSearchPositionActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // One lookup serves both the field and the click handler; the call throws if the ID is
    // missing.
    View view = Utils.findRequiredView(source, R.id.tv_search_cancel, "field 'tvSearchCancel' and method 'onViewClicked'");
    target.tvSearchCancel = Utils.castView(view, R.id.tv_search_cancel, "field 'tvSearchCancel'", TextView.class);
    searchCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    // Binding smartRefreshLayout here lets the activity's initRefresh configure it.
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CircleReleaseSearchPositionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvSearchCancel = null;
    target.rvSearch = null;
    target.smartRefreshLayout = null;

    // Removing the listener releases the activity that the anonymous listener captured.
    searchCancelView.setOnClickListener(null);
    searchCancelView = null;

    super.unbind();
  }
}
