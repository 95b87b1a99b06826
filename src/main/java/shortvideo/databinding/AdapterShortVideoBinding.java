/*
 * Abstract data-binding class for the adapter_short_video item layout, giving typed, non-null
 * references to its twelve views, among them a custom video player and an expandable description
 * text. It carries three bindable variables: a ShortVideoAdapter presenter, a
 * ShortVideoRecordsBean and a ShortVideoFragmentViewModel. Each is read through a plain getter and
 * written through an abstract setter that a generated subclass implements. The static inflate and
 * bind methods are the entry points: they inflate adapter_short_video or attach to an existing
 * view and return that subclass as this type.
 */
package shortvideo.databinding;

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

import com.galdara.commonbase.bean.shortVideoBean.ShortVideoRecordsBean;
import com.galdara.commonbase.view.ExpandTextView;
import com.quadato.module_shortvideo.mvvm.viewmodel.ShortVideoFragmentViewModel;
import com.quadato.module_shortvideo.view.CustomVideoPlayer;

import video.cache.R;
import video.list.ShortVideoAdapter;

public abstract class AdapterShortVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ExpandTextView descriptionText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView viewCountText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final CustomVideoPlayer videoPlayer;

  @NonNull
  public final View divider;

  @Bindable
  protected ShortVideoAdapter presenter;

  @Bindable
  protected ShortVideoRecordsBean bean;

  @Bindable
  protected ShortVideoFragmentViewModel viewModel;

  /**
   * Receives every view by position, in field order. A subclass that swaps two same-typed
   * arguments, such as two of the TextViews, still compiles but puts the wrong view in each field.
   */
  protected AdapterShortVideoBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView coverImage, ImageView avatarImage, ImageView shareButton,
      RelativeLayout itemLayout, TextView titleText, ExpandTextView descriptionText,
      TextView timeText, TextView viewCountText, TextView likeCountText, TextView commentCountText,
      CustomVideoPlayer videoPlayer, View divider) {
    super(bindingComponent, root, localFieldCount);
    this.coverImage = coverImage;
    this.avatarImage = avatarImage;
    this.shareButton = shareButton;
    this.itemLayout = itemLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.timeText = timeText;
    this.viewCountText = viewCountText;
    this.likeCountText = likeCountText;
    this.commentCountText = commentCountText;
    this.videoPlayer = videoPlayer;
    this.divider = divider;
  }

  /**
   * The setters are abstract here, so the subclass alone decides whether a change marks the
   * binding dirty and schedules a rebind; the getters return the stored field directly.
   */
  public abstract void setPresenter(@Nullable ShortVideoAdapter presenter);

  @Nullable
  public ShortVideoAdapter getPresenter() {
    return presenter;
  }

  public abstract void setBean(@Nullable ShortVideoRecordsBean bean);

  @Nullable
  public ShortVideoRecordsBean getBean() {
    return bean;
  }

  public abstract void setViewModel(@Nullable ShortVideoFragmentViewModel viewModel);

  @Nullable
  public ShortVideoFragmentViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AdapterShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. Passing the row's parent with
    // attachToRoot false gives the row that parent's layout params without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_short_video, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params declared on the root element are not applied
    // until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_short_video, null, false, component);
  }

  public static AdapterShortVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterShortVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from adapter_short_video; the cast relies on
    // the view having come from that layout.
    return (AdapterShortVideoBinding) bind(component, view, R.layout.adapter_short_video);
  }
}
