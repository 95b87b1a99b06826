/*
 * Binds three image views from the photo screen's layout into the activity's fields, sends taps on
 * the back and more images to the activity's onViewClicked, and undoes all of it in unbind. The
 * one-argument constructor passes the window's decor view to the two-argument one, which does the
 * lookups. Calling unbind a second time throws.
 */
package com.galdara.my.activity.userinfo;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.module.realauth.R2;

public class UserPreviousPhotoActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Holds the bound activity until unbind; null marks the bindings as cleared.
     */
    private UserPreviousPhotoActivity target;
    /**
     * Kept apart from the activity's fields so that unbind can still reach the views and remove
     * their listeners.
     */
    private View backView;
    private View moreView;

    @UiThread
    public UserPreviousPhotoActivity_ViewBinding(UserPreviousPhotoActivity activity) {
        // Using the decor view as root lets the lookups search the whole window.
        this(activity, activity.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        UserPreviousPhotoActivity boundTarget = this.target;
        if (boundTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            boundTarget.ivUserPhotoBack = null;
            boundTarget.ivUserPhotoMore = null;
            boundTarget.mivUserPreviousPhoto = null;
            // Removing the listeners drops the anonymous listeners, which hold the activity,
            // before the view references go.
            this.backView.setOnClickListener(null);
            this.backView = null;
            this.moreView.setOnClickListener(null);
            this.moreView = null;
            super.unbind();
        }
    }

    @UiThread
    public UserPreviousPhotoActivity_ViewBinding(final UserPreviousPhotoActivity activity, View source) {
        // The base binding runs first, so its own views are bound before this class adds the three
        // below.
        super(activity, source);
        this.target = activity;
        // findRequiredView fails if the id is not in the layout, and the description string goes
        // into its error message.
        View view = Utils.findRequiredView(source, R2.id.iv_user_photo_back, "field 'ivUserPhotoBack' and method 'onViewClicked'");
        activity.ivUserPhotoBack = Utils.castView(view, R2.id.iv_user_photo_back, "field 'ivUserPhotoBack'", ImageView.class);
        this.backView = view;
        // ButterKnife's debouncing listener collapses rapid repeated taps into one doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R2.id.iv_user_photo_more, "field 'ivUserPhotoMore' and method 'onViewClicked'");
        activity.ivUserPhotoMore = Utils.castView(view, R2.id.iv_user_photo_more, "field 'ivUserPhotoMore'", ImageView.class);
        this.moreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onViewClicked(clicked);
            }
        });
        // This image gets no listener, so unbind only has to null the field.
        activity.mivUserPreviousPhoto = Utils.findRequiredViewAsType(source, R2.id.miv_user_previous_photo, "field 'mivUserPreviousPhoto'", ImageView.class);
    }
}
