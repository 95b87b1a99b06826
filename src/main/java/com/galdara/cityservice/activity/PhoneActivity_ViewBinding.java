/*
 * Butter Knife view binding for PhoneActivity. It looks up six views under the given root, the
 * decor view by default, and stores them in typed fields. It sends clicks on the back and search
 * icons to onViewClicked through debouncing listeners. The raw icon views are kept so unbind can
 * remove those listeners after the activity's fields are nulled. A missing or mistyped view throws
 * during binding, and a second unbind throws IllegalStateException.
 */
package com.galdara.cityservice.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.cityservice.res.R;

public class PhoneActivity_ViewBinding extends BaseActivity_ViewBinding {
    private PhoneActivity target;

    /**
     * Kept apart from the activity's fields so the listener can still be removed after those
     * fields are cleared.
     */
    private View ivPhoneBackView;
    private View ivPhoneSearchView;

    @UiThread
    public PhoneActivity_ViewBinding(PhoneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PhoneActivity_ViewBinding(PhoneActivity target, View source) {
        super(target, source);
        this.target = target;

        target.stlPhone = Utils.findRequiredViewAsType(source, R.id.stl_phone, "field 'stlPhone'", SlidingTabLayout.class);
        target.vpPhone = Utils.findRequiredViewAsType(source, R.id.vp_phone, "field 'vpPhone'", ViewPager.class);
        target.nslvPhone = Utils.findRequiredViewAsType(source, R.id.nslv_phone, "field 'nslvPhone'", NestedScrollView.class);
        target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
        // One lookup serves both the typed field and the click listener.
        View view = Utils.findRequiredView(source, R.id.iv_phone_back, "field 'ivPhoneBack' and method 'onViewClicked'");
        target.ivPhoneBack = Utils.castView(view, R.id.iv_phone_back, "field 'ivPhoneBack'", ImageView.class);
        ivPhoneBackView = view;
        // Butter Knife's debouncing listener forwards a click to doClick and ignores further
        // clicks until the main thread has handled the current one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed on so onViewClicked can tell the two icons apart by
                // id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_phone_search, "field 'ivPhoneSearch' and method 'onViewClicked'");
        target.ivPhoneSearch = Utils.castView(view, R.id.iv_phone_search, "field 'ivPhoneSearch'", ImageView.class);
        ivPhoneSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

    }

    @Override
    public void unbind() {
        PhoneActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stlPhone = null;
        target.vpPhone = null;
        target.nslvPhone = null;
        target.llPhone = null;
        target.ivPhoneBack = null;
        target.ivPhoneSearch = null;

        // Removing the listeners stops the icons from calling into the activity after unbinding.
        ivPhoneBackView.setOnClickListener(null);
        ivPhoneBackView = null;
        ivPhoneSearchView.setOnClickListener(null);
        ivPhoneSearchView = null;

        // The base binding is released last.
        super.unbind();
    }
}
