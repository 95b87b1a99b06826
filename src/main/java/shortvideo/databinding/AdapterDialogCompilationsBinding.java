/*
 * Abstract data-binding class for the adapter_dialog_compilations item layout. It exposes the
 * root, the cover image and two text views, and carries two bindable variables: a
 * CompilationAdapter presenter and a ShortVideoRecordsBean. The static factories inflate the
 * layout or attach to an existing view and return AdapterDialogCompilationsBindingImpl. That
 * class's setBean observes the bean, so later property changes on it refresh the cover and texts,
 * while setPresenter only stores its value.
 */
package shortvideo.databinding;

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

import com.galdara.commonbase.bean.shortVideoBean.ShortVideoRecordsBean;

import video.cache.R;
import video.list.CompilationAdapter;

public abstract class AdapterDialogCompilationsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView durationText;

  /**
   * Set through setVariable with BR.adapter; the implementation stores it, but none of its binding
   * steps read it.
   */
  @Bindable
  protected CompilationAdapter presenter;

  /**
   * Set through setVariable with BR.data; a null bean leaves the cover and both texts bound to
   * null values.
   */
  @Bindable
  protected ShortVideoRecordsBean bean;

  /**
   * localFieldCount tells ViewDataBinding how many observables the subclass may register; the
   * implementation passes 1, for the bean.
   */
  protected AdapterDialogCompilationsBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout rootLayout, ImageView coverImage, TextView titleText, TextView durationText) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.durationText = durationText;
  }

  public abstract void setPresenter(@Nullable CompilationAdapter presenter);

  @Nullable
  public CompilationAdapter getPresenter() {
    return presenter;
  }

  public abstract void setBean(@Nullable ShortVideoRecordsBean bean);

  @Nullable
  public ShortVideoRecordsBean getBean() {
    return bean;
  }

  @NonNull
  public static AdapterDialogCompilationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDialogCompilationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent whose layout params apply, and attachToRoot decides whether the row is
    // also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_dialog_compilations, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDialogCompilationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDialogCompilationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() before it is shown.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_dialog_compilations, null, false, component);
  }

  public static AdapterDialogCompilationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDialogCompilationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterDialogCompilationsBinding) bind(component, view, R.layout.adapter_dialog_compilations);
  }
}
