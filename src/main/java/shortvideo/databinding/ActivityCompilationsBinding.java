/*
 * Abstract data-binding class for the activity_compilations layout. It holds the fragment
 * container and cover image views and a bindable VideoViewModel, and offers static factories that
 * inflate the layout or attach to an already inflated view. ActivityCompilationsBindingImpl
 * supplies setViewModel and the binding logic, so callers get an instance through inflate or bind
 * and then set the view model, which lets the cover image receive its click command.
 */
package shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.quadato.module_shortvideo.mvvm.viewmodel.VideoViewModel;

import video.cache.R;

public abstract class ActivityCompilationsBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView coverImage;

  @Bindable
  protected VideoViewModel viewModel;

  /**
   * Takes views that the subclass has already located. localFieldCount, the number of observables
   * the subclass may watch, goes straight to ViewDataBinding.
   */
  protected ActivityCompilationsBinding(Object bindingComponent, View root, int localFieldCount,
      FragmentContainerView fragmentContainer, ImageView coverImage) {
    super(bindingComponent, root, localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.coverImage = coverImage;
  }

  /**
   * Implementations store the model and schedule a rebind; the getter below only returns the
   * stored field and triggers nothing.
   */
  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityCompilationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompilationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_compilations, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompilationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached (root null, attachToRoot false), so the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompilationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_compilations, null, false, component);
  }

  public static ActivityCompilationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompilationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_compilations; the cast relies on the
    // view having come from that layout.
    return (ActivityCompilationsBinding) bind(component, view, R.layout.activity_compilations);
  }
}
