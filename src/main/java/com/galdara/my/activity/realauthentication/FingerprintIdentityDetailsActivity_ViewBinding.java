/*
 * Looks up the btnDisable button of FingerprintIdentityDetailsActivity from R.id.btn_disable,
 * using the window's decor view when no root is given, and nulls it on unbind. A second unbind
 * throws IllegalStateException because the activity reference is already cleared.
 */
package com.galdara.my.activity.realauthentication;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.city.my.R;

public final class FingerprintIdentityDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
   private FingerprintIdentityDetailsActivity activity;

   @UiThread public FingerprintIdentityDetailsActivity_ViewBinding(FingerprintIdentityDetailsActivity
            target) {
      this(target, target.getWindow().getDecorView());
   }

   @Override public void unbind() {
      FingerprintIdentityDetailsActivity target = this.activity;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.activity = null;
         target.btnDisable = null;
         super.unbind();
      }
   }

   @UiThread public FingerprintIdentityDetailsActivity_ViewBinding(FingerprintIdentityDetailsActivity
            target, View source) {
      super(target, source);
      this.activity = target;
      // Binding fails if the layout has no btn_disable or that view is not a Button.
      target.btnDisable = Utils.findRequiredViewAsType(source, R.id.btn_disable, "field 'btnDisable'", Button.class);
   }
}
