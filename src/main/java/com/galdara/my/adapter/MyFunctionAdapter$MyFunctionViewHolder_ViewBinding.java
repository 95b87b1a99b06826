/*
 * Finds the icon, name, open label and container views of one function row by id and stores them
 * in the holder's fields. unbind nulls all four fields and the holder reference, and a second
 * unbind throws. The adapter adds the click handling to the container itself.
 */
package com.galdara.my.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.module.realauth.R2;

public class MyFunctionAdapter$MyFunctionViewHolder_ViewBinding implements Unbinder {
    private MyFunctionAdapter.MyFunctionViewHolder holder;

    @UiThread
    public MyFunctionAdapter$MyFunctionViewHolder_ViewBinding(MyFunctionAdapter.MyFunctionViewHolder target, View source) {
        // Each lookup throws if the id is missing or the view has a different type, so layout
        // mistakes show up when the holder is created.
        this.holder = target;
        target.ivFunctionIcon = Utils.findRequiredViewAsType(source, R2.id.iv_function_icon, "field 'ivFunctionIcon'", ImageView.class);
        target.tvFunctionName = Utils.findRequiredViewAsType(source, R2.id.tv_function_name, "field 'tvFunctionName'", TextView.class);
        target.tvOpen = Utils.findRequiredViewAsType(source, R2.id.tv_open, "field 'tvOpen'", TextView.class);
        target.clItem = Utils.findRequiredViewAsType(source, R2.id.cl_item, "field 'clItem'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFunctionAdapter.MyFunctionViewHolder boundHolder = this.holder;
        // A holder that is already cleared is reported rather than cleared again.
        if (boundHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;
            boundHolder.ivFunctionIcon = null;
            boundHolder.tvFunctionName = null;
            boundHolder.tvOpen = null;
            boundHolder.clItem = null;
        }
    }
}
