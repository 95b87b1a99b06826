/*
 * Binds GoogleWebActivity's back icon, title text and WebView from a layout, on top of the base
 * activity bindings. The back icon gets a debounced click listener that calls onViewClicked.
 * unbind clears these fields and that listener, then hands off to the base class.
 */
package com.quadato.module_web;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;


public class GoogleWebActivity_ViewBinding extends BaseActivity_ViewBinding {
  private GoogleWebActivity target80;

  private View view1073;

  @UiThread
  public GoogleWebActivity_ViewBinding(GoogleWebActivity target80) {
    this(target80, target80.getWindow().getDecorView());
  }

  @UiThread
  public GoogleWebActivity_ViewBinding(final GoogleWebActivity target80, View source) {
    // The base binding runs first, so fields declared in the parent activity are set before this
    // class's own fields.
    super(target80, source);

    this.target80 = target80;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_webview_back, "field 'ivWebviewBack' and method 'onViewClicked'");
    target80.ivWebviewBack = Utils.castView(view, R.id.iv_webview_back, "field 'ivWebviewBack'", ImageView.class);
    view1073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target80.onViewClicked(p0);
      }
    });
    target80.tvWebviewTitle = Utils.findRequiredViewAsType(source, R.id.tv_webview_title, "field 'tvWebviewTitle'", TextView.class);
    target80.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    GoogleWebActivity target80 = this.target80;
    // A second unbind throws, because target80 is cleared on the first call.
    if (target80 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target80 = null;

    target80.ivWebviewBack = null;
    target80.tvWebviewTitle = null;
    target80.webview = null;

    view1073.setOnClickListener(null);
    view1073 = null;

    // The parent's bindings are released last, in the reverse of the order used when binding.
    super.unbind();
  }
}
