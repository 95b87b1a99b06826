/*
 * Binds the activity_account_change_name layout. The static factories inflate or attach that
 * layout through ViewDataBinding, using DataBindingUtil's default component unless one is passed
 * in. The result is cast to this abstract type, and the concrete subclass fills the two public
 * TextView fields. The view model lives in a @Bindable protected field read through getViewModel,
 * and storing it is left to the subclass's setViewModel.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.my.R;

import com.galdara.my.viewmodel.AccountChangeNameViewModel;

public abstract class AccountChangeNameBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvChangePhone;
    @NonNull
    public final TextView tvLogoutAccount;
    @Bindable
    protected AccountChangeNameViewModel viewModel;

    /**
     * Receives views the subclass has already located; _localFieldCount tells ViewDataBinding how
     * many observable slots to reserve for this binding.
     */
    protected AccountChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvChangePhone,
            TextView tvLogoutAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChangePhone = tvChangePhone;
        this.tvLogoutAccount = tvLogoutAccount;
    }

    /**
     * Wraps a view already inflated from activity_account_change_name. The layout id passed on by
     * bindWithComponent is what selects this binding type.
     */
    public static AccountChangeNameBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, _root only supplies layout params and the inflated view is not
     * added to it.
     */
    @NonNull
    public static AccountChangeNameBinding inflateWithGroup(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root,
            boolean attachToRoot) {
        return inflateWithGroupAndComponent(_inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public AccountChangeNameViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable AccountChangeNameViewModel viewModel);

    @Deprecated
    public static AccountChangeNameBinding bindWithComponent(@NonNull View view, @Nullable Object _bindingComponent) {
        return (AccountChangeNameBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_account_change_name);
    }

    @Deprecated
    @NonNull
    public static AccountChangeNameBinding inflateWithGroupAndComponent(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root,
            boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The layout id passed here fixes which binding class ViewDataBinding creates, so the cast
        // to AccountChangeNameBinding holds.
        return (AccountChangeNameBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.activity_account_change_name, _root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AccountChangeNameBinding inflateWithComponent(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
        // A null parent and false attach produce a detached view tree whose root is returned
        // through the binding.
        return (AccountChangeNameBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.activity_account_change_name, null, false, _bindingComponent);
    }
}
