/*
 * Typed binding for the activity_mvvm_base layout. It exposes the included toolbar binding, the
 * content container and the root linear layout as fields, and holds the bindable base view model.
 * Each static inflate and bind overload ends at a ViewDataBinding helper with this layout's id,
 * using the default binding component unless one is passed. Subclasses implement setViewModel and
 * do the actual rebinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.R;

import com.galdara.commonbase.mvvm.base.BaseViewModel;

public abstract class ActivityMvvmBaseBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMvvmCustomToolbarBinding toolbarBinding;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llRoot;

  @Bindable
  protected BaseViewModel viewModel;

  protected ActivityMvvmBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMvvmCustomToolbarBinding toolbarBinding, FrameLayout flContainer, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    // Links the included toolbar binding to this parent binding, so it is handled as part of this
    // one rather than standing alone.
    setContainedBinding(this.toolbarBinding);
    this.flContainer = flContainer;
    this.llRoot = llRoot;
  }

  /**
   * The subclass stores the model, marks its view-model dirty bit and schedules a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMvvmBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMvvmBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMvvmBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a component end here; the no-root overload passes a null root
    // with attachToRoot false, so the view comes back unattached.
    return inflateInternal(inflater, R.layout.activity_mvvm_base, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMvvmBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_mvvm_base, null, false, component);
  }

  public static ActivityMvvmBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMvvmBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the view up against activity_mvvm_base, so the cast holds only for a view
    // inflated from that layout.
    return (ActivityMvvmBaseBinding) bind(component, view, R.layout.activity_mvvm_base);
  }
}
