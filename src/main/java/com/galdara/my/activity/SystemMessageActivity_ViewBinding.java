/*
 * Looks up the message list and the refresh layout by id and stores them in
 * SystemMessageActivity's fields. unbind sets both back to null. unbind may run once; a second
 * call throws IllegalStateException.
 */
package com.galdara.my.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import com.app.my.R;

public class SystemMessageActivity_ViewBinding extends BaseActivity_ViewBinding {
    private SystemMessageActivity target;

    @UiThread
    public SystemMessageActivity_ViewBinding(SystemMessageActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SystemMessageActivity_ViewBinding(SystemMessageActivity target, View source) {
        super(target, source);

        this.target = target;

        target.rvMessage = Utils.findRequiredViewAsType(source, R.id.rv_message, "field 'rvMessage'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SystemMessageActivity target = this.target;
        if (target != null) {
            // Setting target to null first is what makes a repeated unbind throw.
            this.target = null;

            target.rvMessage = null;
            target.smartRefreshLayout = null;

            super.unbind();
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
