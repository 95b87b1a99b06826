/*
 * Binds six views of City12345LocationActivity's layout to the activity's fields when constructed,
 * and sets those fields back to null when unbind is called.
 */
package com.galdara.cityservice.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.module.cityservice.R;

public class City12345LocationActivity_ViewBinding extends BaseActivity_ViewBinding {
  private City12345LocationActivity target;

  @UiThread
  public City12345LocationActivity_ViewBinding(City12345LocationActivity target) {
    // Uses the window's decor view as the search root, so the id lookups below cover the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    City12345LocationActivity target = this.target;
    // unbind may succeed only once: target was set to null on the first call, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.ivCancel = null;
    target.tvTitle = null;
    target.etLocationSearch = null;
    target.ivLocationSearch = null;
    target.rvLocationSearch = null;
    target.tvLocationResult = null;
    // The subclass fields are cleared first, and then the base binding releases its own state.
    super.unbind();
  }

  @UiThread
  public City12345LocationActivity_ViewBinding(City12345LocationActivity target, View view) {
    super(target, view);
    this.target = target;

    // findRequiredViewAsType throws if no view has this id or if the view is not of the given
    // class. The quoted field name goes into that error message.
    target.ivCancel = Utils.findRequiredViewAsType(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etLocationSearch = Utils.findRequiredViewAsType(view, R.id.et_location_search, "field 'etLocationSearch'", EditText.class);
    target.ivLocationSearch = Utils.findRequiredViewAsType(view, R.id.iv_location_search, "field 'ivLocationSearch'", ImageView.class);
    target.rvLocationSearch = Utils.findRequiredViewAsType(view, R.id.rv_location_search, "field 'rvLocationSearch'", RecyclerView.class);
    target.tvLocationResult = Utils.findRequiredViewAsType(view, R.id.tv_location_result, "field 'tvLocationResult'", TextView.class);
  }
}
