/*
 * Holds ten views of the activity_zone_choose tree: two images, a RelativeLayout, two
 * RecyclerViews and five text views. It also carries a bindable view model and root view. The
 * static inflate and bind factories all end in ViewDataBinding calls for that layout with a
 * binding component, using the default one when none is passed. The abstract setters are left to
 * the concrete subclass, and the getters return the protected fields as they stand.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdara.home.mvvm.viewmodel.ZoneChooseViewModel;

import app.city.home.R;

/**
 * Binding base for R.layout.activity_zone_choose. The mapper instantiates ZoneChooseBindingImpl for
 * this layout.
 */
public abstract class ZoneChooseBinding extends ViewDataBinding {
    @Bindable
    protected View mRootView;
    @Bindable
    protected ZoneChooseViewModel mViewModel;
    @NonNull
    public final ImageView mImageFirst;
    @NonNull
    public final ImageView mImageSecond;
    @NonNull
    public final RelativeLayout mLayout;
    @NonNull
    public final RecyclerView mSelectedList;
    @NonNull
    public final TextView mTitleFirst;
    @NonNull
    public final TextView mTitleFourth;
    @NonNull
    public final TextView mTitleThird;
    @NonNull
    public final RecyclerView mZoneList;
    @NonNull
    public final TextView mTitleFifth;
    @NonNull
    public final TextView mTitleSecond;

    /**
     * Parameter order differs from field order: mZoneList comes before mSelectedList, and the
     * titles run first to fifth. Both RecyclerViews share a type and all five TextViews share a
     * type, so a subclass that passes them in the wrong slots still compiles but fills the fields
     * with the wrong views.
     */
    protected ZoneChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView mImageFirst, ImageView mImageSecond, RelativeLayout mLayout,
                                RecyclerView mZoneList, RecyclerView mSelectedList,

                                TextView mTitleFirst, TextView mTitleSecond, TextView mTitleThird, TextView mTitleFourth,
                                TextView mTitleFifth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mImageFirst = mImageFirst;
        this.mImageSecond = mImageSecond;
        this.mLayout = mLayout;
        this.mZoneList = mZoneList;
        this.mSelectedList = mSelectedList;
        this.mTitleFirst = mTitleFirst;
        this.mTitleSecond = mTitleSecond;
        this.mTitleThird = mTitleThird;
        this.mTitleFourth = mTitleFourth;
        this.mTitleFifth = mTitleFifth;
    }

    /**
     * Inflates a parentless tree through the default component.
     */
    public static @NonNull ZoneChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, a non-null root only supplies layout parameters to the inflated
     * tree.
     */
    public static @NonNull ZoneChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ZoneChooseBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or in the parentless variant below, each passing
        // R.layout.activity_zone_choose to inflateInternal.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_zone_choose, root, attachToRoot, component);
    }

    @Deprecated
    public static @NonNull ZoneChooseBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_zone_choose, null, false, component);
    }

    public static ZoneChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZoneChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // The binder mapper checks the view's tag for this layout before building the binding, so
        // the cast receives that layout's binding type.
        return (ZoneChooseBinding) ViewDataBinding.bind(component, view, R.layout.activity_zone_choose);
    }

    /**
     * Returns mRootView, which stays null until a subclass stores a value.
     */
    public @Nullable View getRootView() {
        return mRootView;
    }

    public abstract void setRootView(@Nullable View rootView);

    public abstract void setViewModel(@Nullable ZoneChooseViewModel viewModel);

    /**
     * Returns mViewModel, which stays null until a subclass's setViewModel stores one.
     */
    public @Nullable ZoneChooseViewModel getViewModel() {
        return mViewModel;
    }
}
