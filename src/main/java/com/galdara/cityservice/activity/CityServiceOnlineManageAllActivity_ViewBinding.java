/*
 * Connects CityServiceOnlineManageAllActivity's two view fields to the layout by resource id and
 * clears them again on unbind. A lookup throws if a view is missing or of the wrong type. Calling
 * unbind a second time throws.
 */
package com.galdara.cityservice.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.modules.cityservice.R;

public class CityServiceOnlineManageAllActivity_ViewBinding extends BaseActivity_ViewBinding {
    private CityServiceOnlineManageAllActivity target;

    @UiThread
    public CityServiceOnlineManageAllActivity_ViewBinding(CityServiceOnlineManageAllActivity target) {
        // Binds against the activity's decor view, so the content layout must already be set.
        this(target, target.getWindow().getDecorView());

    }

    @Override
    public void unbind() {
        CityServiceOnlineManageAllActivity target = this.target;
        // target is nulled by the first unbind, so a repeat call fails here instead of silently
        // passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.rvAll = null;
        target.llRootAll = null;

        // The base binding is released after this class's own fields.
        super.unbind();
    }

    @UiThread
    public CityServiceOnlineManageAllActivity_ViewBinding(CityServiceOnlineManageAllActivity target, View source) {
        // The base class binds first; the two fields are then assigned.
        super(target, source);

        this.target = target;

        target.rvAll = Utils.findRequiredViewAsType(source, R.id.rv_all, "field 'rvAll'", RecyclerView.class);
        target.llRootAll = Utils.findRequiredViewAsType(source, R.id.ll_root_all, "field 'llRootAll'", LinearLayout.class);
    }
}
