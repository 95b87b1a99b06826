/*
 * Declares the binding for item_zone_layout. It holds three bindable variables, a ZoneAdapter, the
 * row's AllZoneInfo and a View, each with a getter returning the stored field and an abstract
 * setter. The subclass decides which setters mark the row for a rebind. The static inflate and
 * bind overloads mirror each other: the short forms fetch the default component and delegate to
 * the deprecated forms, which call ViewDataBinding with R.layout.item_zone_layout and cast the
 * result.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.city.home.R;
import com.galdara.commonbase.bean.homeBean.AllZoneInfo;
import com.galdara.home.adapter.ZoneAdapter;

public abstract class ItemZoneLayoutBinding extends ViewDataBinding {
  @Bindable
  protected ZoneAdapter adapter;

  @Bindable
  protected AllZoneInfo zoneInfo;

  @Bindable
  protected View rootView;

  /**
   * Takes no view arguments, so this base keeps no view references and the subclass holds the
   * views privately.
   */
  protected ItemZoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable ZoneAdapter adapter);

  @Nullable
  public ZoneAdapter getAdapter() {
    return adapter;
  }

  public abstract void setZoneInfo(@Nullable AllZoneInfo zoneInfo);

  @Nullable
  public AllZoneInfo getZoneInfo() {
    return zoneInfo;
  }

  public abstract void setRootView(@Nullable View rootView);

  /**
   * Returns the View supplied through setRootView, not the inflated root of this binding.
   */
  @Nullable
  public View getRootView() {
    return rootView;
  }

  @NonNull
  public static ItemZoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and no attach, so the inflated root gets no parent layout params.
    return (ItemZoneLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_zone_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ItemZoneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZoneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemZoneLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_zone_layout, root, attachToRoot, bindingComponent);
  }

  public static ItemZoneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZoneLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from item_zone_layout.
    return (ItemZoneLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_zone_layout);
  }
}
