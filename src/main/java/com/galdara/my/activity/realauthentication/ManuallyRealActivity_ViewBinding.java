/*
 * Connects ManuallyRealActivity's annotated fields to views found under a root view. Clicks on the
 * document-type row and the submit button go to onViewClicked through DebouncingOnClickListener.
 * The one-argument constructor uses the window's decor view as that root. unbind reverses the
 * work: it clears the target fields and both listeners and then calls super.unbind. A second call
 * throws because target is already null.
 */
package com.galdara.my.activity.realauthentication;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;
import com.galdara.commonbase.view.SelectPhotoView;
import com.galdara.my.R;

public class ManuallyRealActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null between construction and unbind. unbind uses its nullness to detect a repeated call.
   */
  private ManuallyRealActivity target;

  /**
   * Kept so unbind can remove the listener set on the document-type row after the field itself is
   * cleared.
   */
  private View viewCardType;

  private View viewStartVerify;

  @UiThread
  public ManuallyRealActivity_ViewBinding(ManuallyRealActivity target) {
    // Views are looked up from the decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    ManuallyRealActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRealName = null;
    target.tvCardType = null;
    target.rlCardType = null;
    target.tvCardNumber = null;
    target.btRealStartVerify = null;
    target.viewSelectPhoto = null;
    target.iv_card_type_more = null;
    target.et_name = null;
    target.et_card_type = null;
    target.et_card_number = null;

    // Removing the listeners drops the references the anonymous listeners hold to the activity.
    viewCardType.setOnClickListener(null);
    viewCardType = null;
    viewStartVerify.setOnClickListener(null);
    viewStartVerify = null;

    super.unbind();
  }

  @UiThread
  public ManuallyRealActivity_ViewBinding(ManuallyRealActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
    target.tvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tvCardType'", TextView.class);
    // findRequiredView fails with this description text if the id is missing from the layout. The
    // same view is then cast for the field and given the click listener.
    viewCardType = Utils.findRequiredView(source, R.id.rl_card_type, "field 'rlCardType' and method 'onViewClicked'");
    target.rlCardType = Utils.castView(viewCardType, R.id.rl_card_type, "field 'rlCardType'", RelativeLayout.class);
    // DebouncingOnClickListener filters rapid repeated taps before calling onViewClicked.
    viewCardType.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
    viewStartVerify = Utils.findRequiredView(source, R.id.bt_real_start_verify, "field 'btRealStartVerify' and method 'onViewClicked'");
    target.btRealStartVerify = Utils.castView(viewStartVerify, R.id.bt_real_start_verify, "field 'btRealStartVerify'", Button.class);
    viewStartVerify.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Every remaining field is required and typed. A missing view, or a view of another class,
    // makes construction fail.
    target.viewSelectPhoto = Utils.findRequiredViewAsType(source, R.id.view_select_photo, "field 'viewSelectPhoto'", SelectPhotoView.class);
    target.iv_card_type_more = Utils.findRequiredViewAsType(source, R.id.iv_card_type_more, "field 'iv_card_type_more'", ImageView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_card_type = Utils.findRequiredViewAsType(source, R.id.et_card_type, "field 'et_card_type'", TextView.class);
    target.et_card_number = Utils.findRequiredViewAsType(source, R.id.et_card_number, "field 'et_card_number'", EditText.class);
  }
}
