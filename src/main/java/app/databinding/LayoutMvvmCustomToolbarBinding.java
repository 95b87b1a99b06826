/*
 * Typed binding for the layout_mvvm_custom_toolbar layout. It exposes the constraint layout, the
 * icon, the title text and the action text as fields, and holds a bindable base view model. The
 * inflate and bind overloads reach a ViewDataBinding helper with this layout's id, using the
 * default component unless one is passed. A parent binding hands in the view model and shows or
 * hides this binding's root view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.R;

import com.galdara.commonbase.mvvm.base.BaseViewModel;

public abstract class LayoutMvvmCustomToolbarBinding extends ViewDataBinding {
  /**
   * This public field named root is the constraint layout passed in; getRoot, inherited from
   * ViewDataBinding, returns the binding's root view, which the parent binding hides or shows.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvAction;

  @Bindable
  protected BaseViewModel viewModel;

  protected LayoutMvvmCustomToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, ImageView ivIcon, TextView tvTitle,
      TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvAction = tvAction;
  }

  /**
   * The parent binding calls this when its own view model is set or after it invalidates
   * everything.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LayoutMvvmCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMvvmCustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMvvmCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a component end here; the no-root overload passes null and
    // false, so its view comes back unattached.
    return inflateInternal(inflater, R.layout.layout_mvvm_custom_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMvvmCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.layout_mvvm_custom_toolbar, null, false, component);
  }

  public static LayoutMvvmCustomToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMvvmCustomToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the view against layout_mvvm_custom_toolbar, so the cast holds only for a view
    // inflated from that layout.
    return (LayoutMvvmCustomToolbarBinding) bind(component, view, R.layout.layout_mvvm_custom_toolbar);
  }
}
