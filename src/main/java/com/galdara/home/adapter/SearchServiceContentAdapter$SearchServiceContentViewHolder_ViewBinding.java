/*
 * Fills the service icon, service name and divider fields of a SearchServiceContentViewHolder from
 * its row view and nulls all three on unbind; a second unbind throws IllegalStateException.
 */
package com.galdara.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdara.home.R;

public class SearchServiceContentAdapter$SearchServiceContentViewHolder_ViewBinding implements Unbinder {
  private SearchServiceContentAdapter.SearchServiceContentViewHolder target;

  @UiThread
  public SearchServiceContentAdapter$SearchServiceContentViewHolder_ViewBinding(
      SearchServiceContentAdapter.SearchServiceContentViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if its id is missing from source.
    target.ivServiceIcon = Utils.findRequiredViewAsType(source, R.id.iv_service_icon, "field 'ivServiceIcon'", ImageView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    // The divider is looked up as a plain View with no type check, since the adapter only changes
    // its visibility.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchServiceContentAdapter.SearchServiceContentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivServiceIcon = null;
    target.tvServiceName = null;
    target.viewLine = null;
  }
}
