/*
 * Looks up the four view fields of ChangePrivacyPasswordActivity by R.id in a root view and clears
 * them again on unbind. The one-argument constructor uses the window's decor view as the root, and
 * both constructors are marked for the UI thread. unbind works once: it nulls the fields, then
 * delegates to the base binding. A second call throws IllegalStateException.
 */
package com.galdara.my.activity.realauthentication;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;
import com.galdara.commonbase.view.ShadowImageView;
import com.galdara.commonbase.view.VerifyCodeView;

import app.city.my.R;

public class ChangePrivacyPasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
   private ChangePrivacyPasswordActivity activity;

   @UiThread public ChangePrivacyPasswordActivity_ViewBinding(ChangePrivacyPasswordActivity target) {
      this(target, target.getWindow().getDecorView());
   }

   @Override public void unbind() {
      ChangePrivacyPasswordActivity target = this.activity;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Clearing activity first is what makes a repeated unbind throw.
         this.activity = null;
         target.siv = null;
         target.ivUserPhoto = null;
         target.tvChangePrivacyPasswInconformity = null;
         target.verifyCodeView = null;
         super.unbind();
      }
   }

   @UiThread public ChangePrivacyPasswordActivity_ViewBinding(ChangePrivacyPasswordActivity
            target, View source) {
      super(target, source);
      this.activity = target;
      // findRequiredViewAsType fails at bind time if the layout lacks the id or the view has a
      // different type, and names the field in its message.
      target.siv = Utils.findRequiredViewAsType(source, R.id.siv, "field 'siv'", ShadowImageView.class);
      target.ivUserPhoto = Utils.findRequiredViewAsType(source, R.id.iv_user_photo, "field 'ivUserPhoto'", ImageView.class);
      target.tvChangePrivacyPasswInconformity = Utils.findRequiredViewAsType(source, R.id.tv_change_privacy_passw_inconformity, "field 'tvChangePrivacyPasswInconformity'", TextView.class);
      target.verifyCodeView = Utils.findRequiredViewAsType(source, R.id.verify_code, "field 'verifyCodeView'", VerifyCodeView.class);
   }
}
