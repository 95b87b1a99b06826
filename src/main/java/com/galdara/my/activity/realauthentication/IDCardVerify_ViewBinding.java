/*
 * Connects IDCardVerify's three view fields to their R.id views and routes btn_logout clicks to
 * onViewClicked through a DebouncingOnClickListener. The button view is kept in btnLogoutView so
 * unbind can remove that listener. unbind nulls the fields and the listener, then delegates to the
 * base binding, and throws IllegalStateException on a second call.
 */
package com.galdara.my.activity.realauthentication;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.city.my.R;

public class IDCardVerify_ViewBinding extends BaseActivity_ViewBinding {
  private IDCardVerify activity;

  private View btnLogoutView;

  @UiThread
  public IDCardVerify_ViewBinding(IDCardVerify target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    IDCardVerify target = this.activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.etIdCard = null;
    target.btnLogout = null;
    target.tvMsg = null;

    // Removing the listener drops the inner class's reference to the activity.
    btnLogoutView.setOnClickListener(null);
    btnLogoutView = null;

    super.unbind();
  }

  @UiThread
  public IDCardVerify_ViewBinding(final IDCardVerify target, View source) {
    super(target, source);

    this.activity = target;

    View view;
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
    // findRequiredView followed by castView lets one lookup serve both the field and the click
    // binding. The message names both uses, so a missing id reports either.
    view = Utils.findRequiredView(source, R.id.btn_logout, "field 'btnLogout' and method 'onViewClicked'");
    target.btnLogout = Utils.castView(view, R.id.btn_logout, "field 'btnLogout'", Button.class);
    btnLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
  }
}
