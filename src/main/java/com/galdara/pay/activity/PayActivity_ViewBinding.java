/*
 * Binds the PayActivity layout views to the activity's fields and routes confirm-button clicks to
 * onViewClicked, on top of whatever BaseActivity_ViewBinding binds. The one-argument constructor
 * uses the window's decor view as the root. unbind() clears this class's fields and listener
 * before handing over to the base class, and throws if called twice.
 */
package com.galdara.pay.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.pay.R;

public class PayActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PayActivity activity;

  private View btnNotarizeView;

  @UiThread
  public PayActivity_ViewBinding(PayActivity activity) {
    // The decor view is the root of the whole window, so every id in the activity's content is
    // found beneath it.
    this(activity, activity.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    PayActivity activity = this.activity;
    // Nulling the field right after reading it makes a second unbind throw instead of clearing the
    // fields twice.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.ivPayClose = null;
    activity.tvPayCategory = null;
    activity.tvPayOrderForm = null;
    activity.tvPaySum = null;
    activity.btnNotarizePay = null;
    activity.rvPayType = null;

    // The listener captures the activity, so it is removed before the view reference is dropped.
    btnNotarizeView.setOnClickListener(null);
    btnNotarizeView = null;

    // The base cleanup runs last, after this class has released everything it bound.
    super.unbind();
  }

  @UiThread
  public PayActivity_ViewBinding(final PayActivity activity, View source) {
    // The base binding runs first, so base fields are bound before this class looks up its own
    // views under the same root.
    super(activity, source);

    this.activity = activity;

    View view;
    activity.ivPayClose = Utils.findRequiredViewAsType(source, R.id.iv_pay_close, "field 'ivPayClose'", ImageView.class);
    activity.tvPayCategory = Utils.findRequiredViewAsType(source, R.id.tv_pay_category, "field 'tvPayCategory'", TextView.class);
    activity.tvPayOrderForm = Utils.findRequiredViewAsType(source, R.id.tv_pay_order_form, "field 'tvPayOrderForm'", TextView.class);
    activity.tvPaySum = Utils.findRequiredViewAsType(source, R.id.tv_pay_sum, "field 'tvPaySum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_notarize_pay, "field 'btnNotarizePay' and method 'onViewClicked'");
    activity.btnNotarizePay = Utils.castView(view, R.id.btn_notarize_pay, "field 'btnNotarizePay'", Button.class);
    btnNotarizeView = view;
    // Repeated taps are dropped until the first is handled, which keeps one tap from starting two
    // payment requests. onViewClicked then matches the button's id before acting.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    activity.rvPayType = Utils.findRequiredViewAsType(source, R.id.rv_pay_type, "field 'rvPayType'", RecyclerView.class);
  }
}
