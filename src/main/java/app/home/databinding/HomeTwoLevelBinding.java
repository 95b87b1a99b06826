/*
 * Declares the typed binding for the activity_home_tow_level layout. Every inflate and bind
 * factory resolves that layout through ViewDataBinding, which returns the concrete subclass that
 * the module's binder mapper builds for it. The three view fields are fixed when the subclass
 * constructs the binding. The view model and root view are pushed in afterwards through the
 * abstract setters and read back by the getters.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdara.home.mvvm.viewmodel.HomeTowLevelViewModel;

import app.city.home.R;

public abstract class HomeTwoLevelBinding extends ViewDataBinding {
    @Bindable
    protected View mRootView;
    @Bindable
    protected HomeTowLevelViewModel mViewModel;
    @NonNull
    public final ConstraintLayout mContainer;
    @NonNull
    public final ImageView mIconFirst;
    @NonNull
    public final ImageView mIconSecond;

    /**
     * Receives views the subclass has already located in the inflated tree. _localFieldCount is
     * how many observable slots the subclass may register listeners on; the implementation here
     * passes two.
     */
    protected HomeTwoLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ConstraintLayout mContainer, ImageView mIconFirst, ImageView mIconSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mContainer = mContainer;
        this.mIconFirst = mIconFirst;
        this.mIconSecond = mIconSecond;
    }

    /**
     * Inflates a parentless tree with the default binding component by delegating to the
     * two-argument overload that takes a component.
     */
    public static @NonNull HomeTwoLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, a non-null root only lends its layout parameters; with it true, the
     * inflated tree is added to root.
     */
    public static @NonNull HomeTwoLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull HomeTwoLevelBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_tow_level, root, attachToRoot, component);
    }

    @Deprecated
    public static @NonNull HomeTwoLevelBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_tow_level, null, false, component);
    }

    public static HomeTwoLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeTwoLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id, so the binder mapper checks the view's tag against
        // activity_home_tow_level before the cast sees the result.
        return (HomeTwoLevelBinding) ViewDataBinding.bind(component, view, R.layout.activity_home_tow_level);
    }

    public abstract void setViewModel(@Nullable HomeTowLevelViewModel viewModel);

    public abstract void setRootView(@Nullable View rootView);

    /**
     * Returns null until a subclass's setRootView has stored a view.
     */
    public @Nullable View getRootView() {
        return mRootView;
    }

    public @Nullable HomeTowLevelViewModel getViewModel() {
        return mViewModel;
    }
}
