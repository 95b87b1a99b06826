/*
 * Butter Knife view binding for CommonPhoneSearchActivity. The constructors look up the search
 * field, the cancel text and the result list under the given root (the decor view by default) and
 * store them in the activity's fields. A missing or mistyped view throws during binding. unbind
 * clears the three fields once and throws IllegalStateException if called again.
 */
package com.galdara.cityservice.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.cityservice.res.R;

public class CommonPhoneSearchActivity_ViewBinding extends BaseActivity_ViewBinding {
    private CommonPhoneSearchActivity target;

    @UiThread
    public CommonPhoneSearchActivity_ViewBinding(CommonPhoneSearchActivity target) {
        // The decor view is the default root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommonPhoneSearchActivity_ViewBinding(CommonPhoneSearchActivity target, View source) {
        super(target, source);
        this.target = target;

        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.tvPhoneSearchCancel = Utils.findRequiredViewAsType(source, R.id.tv_phone_search_cancel, "field 'tvPhoneSearchCancel'", TextView.class);
        target.rvPhoneSearch = Utils.findRequiredViewAsType(source, R.id.rv_phone_search, "field 'rvPhoneSearch'", RecyclerView.class);

    }

    @Override
    public void unbind() {
        CommonPhoneSearchActivity target = this.target;
        // A null target means bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.tvPhoneSearchCancel = null;
        target.rvPhoneSearch = null;

        // The superclass is unbound last.
        super.unbind();
    }
}
