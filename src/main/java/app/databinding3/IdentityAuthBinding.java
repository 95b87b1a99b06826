/*
 * Declares the binding type for activity_identity_auth. It exposes two arrow ImageViews and two
 * RelativeLayout rows as public final fields, plus a @Bindable view model that the subclass's
 * setViewModel fills. The static bind and inflate methods hand the layout id to ViewDataBinding,
 * which builds the concrete subclass; the result is returned cast to this type. Each overload
 * without a component forwards to its deprecated twin with DataBindingUtil's default component.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.my.R;

import com.galdara.my.viewmodel.IdentityAuthViewModel;

public abstract class IdentityAuthBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow1;
    @NonNull
    public final ImageView ivArrow2;
    @NonNull
    public final RelativeLayout layoutOne;
    @NonNull
    public final RelativeLayout layoutTwo;
    @Bindable
    protected IdentityAuthViewModel viewModel;

    /**
     * The fifth and sixth arguments become layoutOne and layoutTwo in that order. The subclass
     * passes the views found at slots 3 and 1 respectively.
     */
    protected IdentityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow1,
            ImageView ivArrow2, RelativeLayout viewNotBindingFirstPhone, RelativeLayout viewNotBindingSecondPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow1 = ivArrow1;
        this.ivArrow2 = ivArrow2;
        this.layoutOne = viewNotBindingFirstPhone;
        this.layoutTwo = viewNotBindingSecondPhone;
    }

    public static IdentityAuthBinding bind(@NonNull View view) {
        // Expects a view inflated from activity_identity_auth, since bindWithComponent binds
        // against that layout id.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IdentityAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IdentityAuthBinding inflateWithGroup(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root,
            boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to _root or only takes its
        // layout params.
        return inflateWithGroupAndComponent(_inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public IdentityAuthViewModel getViewModel() {
        // Returns null until setViewModel has stored a view model, or after null was passed to it.
        return viewModel;
    }

    public abstract void setViewModel(@Nullable IdentityAuthViewModel viewModel);

    @Deprecated
    public static IdentityAuthBinding bindWithComponent(@NonNull View view, @Nullable Object _bindingComponent) {
        return (IdentityAuthBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_identity_auth);
    }

    @Deprecated
    @NonNull
    public static IdentityAuthBinding inflateWithGroupAndComponent(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root,
            boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (IdentityAuthBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.activity_identity_auth, _root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static IdentityAuthBinding inflateWithComponent(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
        // No parent is given, so the root of a detached view tree is returned inside the binding.
        return (IdentityAuthBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.activity_identity_auth, null, false, _bindingComponent);
    }
}
