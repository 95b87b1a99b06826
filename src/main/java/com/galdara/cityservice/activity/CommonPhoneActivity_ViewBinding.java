/*
 * Butter Knife view binding for CommonPhoneActivity. The one-argument constructor uses the
 * window's decor view as the root, and the two-argument one looks up each bound id under that root
 * and stores the typed view in the activity's field. findRequiredViewAsType throws if an id is
 * missing or has another view type, so the layout must contain all six views. unbind clears those
 * fields; it may run once, and a second call throws IllegalStateException.
 */
package com.galdara.cityservice.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.cityservice.res.R;

public class CommonPhoneActivity_ViewBinding extends BaseActivity_ViewBinding {
    private CommonPhoneActivity target;

    @UiThread
    public CommonPhoneActivity_ViewBinding(CommonPhoneActivity target) {
        // Binding against the decor view covers the whole activity content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommonPhoneActivity_ViewBinding(CommonPhoneActivity target, View source) {
        super(target, source);
        // The target is kept so unbind can clear its fields later.
        this.target = target;

        target.rvLeftCategory = Utils.findRequiredViewAsType(source, R.id.rv_left_category, "field 'rvLeftCategory'", RecyclerView.class);
        target.rvRightCategory = Utils.findRequiredViewAsType(source, R.id.rv_right_category, "field 'rvRightCategory'", RecyclerView.class);
        target.tvRightCategoryTitile = Utils.findRequiredViewAsType(source, R.id.tv_right_category_titile, "field 'tvRightCategoryTitile'", TextView.class);
        target.tvDot = Utils.findRequiredViewAsType(source, R.id.tv_dot, "field 'tvDot'", TextView.class);
        target.llRightRootlayout = Utils.findRequiredViewAsType(source, R.id.ll_right_rootlayout, "field 'llRightRootlayout'", LinearLayout.class);
        target.llRootlayout = Utils.findRequiredViewAsType(source, R.id.ll_rootlayout, "field 'llRootlayout'", LinearLayout.class);

    }

    @Override
    public void unbind() {
        CommonPhoneActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvLeftCategory = null;
        target.rvRightCategory = null;
        target.tvRightCategoryTitile = null;
        target.tvDot = null;
        target.llRightRootlayout = null;
        target.llRootlayout = null;

        // The base class is unbound after this class has cleared its own fields.
        super.unbind();
    }
}
