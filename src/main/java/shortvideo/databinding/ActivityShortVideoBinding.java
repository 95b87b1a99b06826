/*
 * Abstract data-binding class for the activity_short_video layout. It exposes the root layout,
 * back image, sliding tab strip and view pager and holds a bindable VideoViewModel. The static
 * inflate and bind methods create or attach ActivityShortVideoBindingImpl, which implements
 * setViewModel and pushes the model's click command onto the back image. The tab strip and pager
 * are exposed only as view references for the caller to set up.
 */
package shortvideo.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quadato.module_shortvideo.mvvm.viewmodel.VideoViewModel;

import video.cache.R;

public abstract class ActivityShortVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SlidingTabLayout stlVideo;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected VideoViewModel viewModel;

  /**
   * Each view field is final and assigned once here, from views the subclass took out of its
   * bindings array.
   */
  protected ActivityShortVideoBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout rootLayout, ImageView ivBack, SlidingTabLayout stlVideo,
      ViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.ivBack = ivBack;
    this.stlVideo = stlVideo;
    this.viewPager = viewPager;
  }

  /**
   * Must be called after inflation for the back image to get a click command; until then the
   * binding runs with a null model.
   */
  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which generated class inflateInternal returns; with attachToRoot
    // false, root supplies only layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_short_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and not attached, so the caller places getRoot() in its window
    // or container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_short_video, null, false, component);
  }

  public static ActivityShortVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShortVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from activity_short_video, or the cast fails.
    return (ActivityShortVideoBinding) bind(component, view, R.layout.activity_short_video);
  }
}
