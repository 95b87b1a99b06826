/*
 * Wires CommonWebActivity's view fields and click handling to a layout, then undoes it. The
 * constructor looks up each required view under a source view and stores it in the activity's
 * fields. It attaches debounced click listeners to the back, more and close icons, and all three
 * call the activity's onViewClicked with the clicked view. The clicked views are kept here so
 * unbind can detach their listeners; unbind may run only once, and afterwards the activity's view
 * fields are null.
 */
package com.quadato.module_web;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadato.module_web.jsBridge.BridgeWebView;

public class CommonWebActivity_ViewBinding implements Unbinder {
  private CommonWebActivity target;

  /**
   * Holds the back icon so unbind can remove its click listener; the next two fields do the same
   * for the more and close icons.
   */
  private View view1073;

  private View view2329;

  private View view2145;

  @UiThread
  public CommonWebActivity_ViewBinding(CommonWebActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonWebActivity_ViewBinding(final CommonWebActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under source or the view has another type,
    // so a layout missing any of these views fails here rather than later.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", BridgeWebView.class);
    target.llWeb = Utils.findRequiredViewAsType(source, R.id.ll_web, "field 'llWeb'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_webview_back, "field 'ivWebviewBack' and method 'onViewClicked'");
    target.ivWebviewBack = Utils.castView(view, R.id.iv_webview_back, "field 'ivWebviewBack'", ImageView.class);
    view1073 = view;
    // DebouncingOnClickListener ignores clicks that arrive right after an earlier one, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWebviewTitle = Utils.findRequiredViewAsType(source, R.id.tv_webview_title, "field 'tvWebviewTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_webview_more, "field 'ivWebviewMore' and method 'onViewClicked'");
    target.ivWebviewMore = Utils.castView(view, R.id.iv_webview_more, "field 'ivWebviewMore'", ImageView.class);
    view2329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_webview_close, "field 'ivWebviewClose' and method 'onViewClicked'");
    target.ivWebviewClose = Utils.castView(view, R.id.iv_webview_close, "field 'ivWebviewClose'", ImageView.class);
    view2145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_toolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rl_toolbar'", RelativeLayout.class);
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonWebActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.llWeb = null;
    target.ivWebviewBack = null;
    target.tvWebviewTitle = null;
    target.ivWebviewMore = null;
    target.ivWebviewClose = null;
    target.rl_toolbar = null;
    target.view_line = null;

    view1073.setOnClickListener(null);
    view1073 = null;
    view2329.setOnClickListener(null);
    view2329 = null;
    view2145.setOnClickListener(null);
    view2145 = null;
  }
}
