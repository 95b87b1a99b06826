/*
 * Binds views of the all-services screen to fields of an AllServiceActivity. Clicks on the back
 * button, the search bar and the edit label all go to the activity's single onViewClicked handler.
 * The constructor looks up each view by id under a source root and stores it on the target. unbind
 * must run only once: it clears those fields and removes the three listeners, then hands off to
 * the base binding.
 */
package com.galdara.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.module.home.R;

public class AllServiceActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind; a null here means the bindings were already cleared, so a second unbind
   * throws.
   */
  private AllServiceActivity target;

  /**
   * Each clickable view is also kept here, apart from the activity's field, so unbind can still
   * reach it and remove its listener after the activity field is nulled.
   */
  private View ivBackView;

  private View llSearchView;

  private View tvEditView;

  @UiThread
  public AllServiceActivity_ViewBinding(AllServiceActivity target) {
    // With no explicit root, the window's decor view is searched, so every id below must be
    // somewhere in the activity's inflated content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllServiceActivity_ViewBinding(final AllServiceActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws an exception that names the field and method when the id is absent,
    // so a layout without one of these ids fails at bind time rather than with a later null.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops repeat taps that arrive while an earlier click is still being
    // dispatched. All three clickable views pass the clicked View to the same handler, which must
    // tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivSearchIcon = Utils.findRequiredViewAsType(source, R.id.iv_search_icon, "field 'ivSearchIcon'", ImageView.class);
    target.tvSearchHint = Utils.findRequiredViewAsType(source, R.id.tv_search_hint, "field 'tvSearchHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvMyService = Utils.findRequiredViewAsType(source, R.id.rv_my_service, "field 'rvMyService'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rcTab = Utils.findRequiredViewAsType(source, R.id.rc_tab, "field 'rcTab'", RecyclerView.class);
    target.rcService = Utils.findRequiredViewAsType(source, R.id.rc_service, "field 'rcService'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AllServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivSearchIcon = null;
    target.tvSearchHint = null;
    target.llSearch = null;
    target.rvMyService = null;
    target.tvEdit = null;
    target.rcTab = null;
    target.rcService = null;

    // Removing the listeners releases the anonymous classes that capture target, so the finished
    // activity is not kept reachable through its views.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;

    // The base class's bindings are cleared last, after this subclass's own.
    super.unbind();
  }
}
