/*
 * Connects a search-result holder to its three views and releases them again. The constructor
 * finds each view in the row's root by id and assigns it to the matching holder field; unbind sets
 * those fields to null and refuses a second call.
 */
package com.galdara.cityservice.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import app.cityservice.base.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdara.cityservice.view.GridViewForScrollView;

public class PhoneSearchAdapter$PhoneSearchViewHolder_ViewBinding implements Unbinder {
  private PhoneSearchAdapter.PhoneSearchViewHolder target;

  @UiThread
  public PhoneSearchAdapter$PhoneSearchViewHolder_ViewBinding(PhoneSearchAdapter.PhoneSearchViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view is not of the given class, with the
    // quoted field name in the message.
    target.tvPhoneSearch = Utils.findRequiredViewAsType(source, R.id.tv_phone_search, "field 'tvPhoneSearch'", TextView.class);
    target.llPhoneSearchRootlayout = Utils.findRequiredViewAsType(source, R.id.ll_phone_search_rootlayout, "field 'llPhoneSearchRootlayout'", LinearLayout.class);
    target.gridViewPhoneSearch = Utils.findRequiredViewAsType(source, R.id.gridView_phone_search, "field 'gridViewPhoneSearch'", GridViewForScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneSearchAdapter.PhoneSearchViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhoneSearch = null;
    target.llPhoneSearchRootlayout = null;
    target.gridViewPhoneSearch = null;
  }
}
