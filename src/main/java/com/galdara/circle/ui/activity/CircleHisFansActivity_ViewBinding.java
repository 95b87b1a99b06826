/*
 * Binds the two views that CircleHisFansActivity uses, rvFans and smartRefreshLayout, by resource
 * id on top of the base activity bindings, and clears them again on unbind.
 */
package com.galdara.circle.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.modules.circle.R;

public class CircleHisFansActivity_ViewBinding extends BaseActivity_ViewBinding {
    private CircleHisFansActivity target;

    @UiThread
    public CircleHisFansActivity_ViewBinding(CircleHisFansActivity circleHisFansActivity) {
        // Searches the activity's whole decor view for the bound views.
        this(circleHisFansActivity, circleHisFansActivity.getWindow().getDecorView());
    }

    @UiThread
    public CircleHisFansActivity_ViewBinding(CircleHisFansActivity target, View source) {
        super(target, source);
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has another type.
        target.rvFans = Utils.findRequiredViewAsType(source, R.id.rv_fans, "field 'rvFans'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override // com.galdara.commonbase.base.BaseActivity_ViewBinding, butterknife.Unbinder
    public void unbind() {
        // A second unbind finds target null and throws instead of clearing twice.
        CircleHisFansActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.rvFans = null;
            target.smartRefreshLayout = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
