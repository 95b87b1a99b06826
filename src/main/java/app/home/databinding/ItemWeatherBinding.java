/*
 * Declares the binding for the item_weather row. It exposes two text views as final fields and
 * holds two bindable variables, each with a getter and an abstract setter that a subclass
 * implements to store the value and schedule view updates. The static inflate and bind overloads
 * create or attach an instance. The forms without a component argument fetch the default component
 * and delegate to the deprecated forms that take one. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_weather, and the
 * result is cast to this type.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.city.home.R;
import com.galdara.commonbase.bean.homeBean.WeekWeatherBean;
import com.galdara.home.adapter.WeekWeatherAdapter;

public abstract class ItemWeatherBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayOfMonthText;

  @NonNull
  public final TextView dayOfWeekText;

  @Bindable
  protected WeekWeatherAdapter adapter;

  @Bindable
  protected WeekWeatherBean weekWeather;

  /**
   * _localFieldCount is the number of observable slots the base class keeps. The weather
   * implementation passes 0 because it registers no observables.
   */
  protected ItemWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayOfMonthText, TextView dayOfWeekText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayOfMonthText = dayOfMonthText;
    this.dayOfWeekText = dayOfWeekText;
  }

  /**
   * Abstract so the subclass decides whether storing the value also marks views dirty. The getter
   * below only returns the stored field.
   */
  public abstract void setAdapter(@Nullable WeekWeatherAdapter adapter);

  @Nullable
  public WeekWeatherAdapter getAdapter() {
    return adapter;
  }

  public abstract void setWeekWeather(@Nullable WeekWeatherBean weekWeather);

  @Nullable
  public WeekWeatherBean getWeekWeather() {
    return weekWeather;
  }

  @NonNull
  public static ItemWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null. It is passed through unchanged.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return (ItemWeatherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_weather, null, false, bindingComponent);
  }

  @NonNull
  public static ItemWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root, and the returned binding still
    // refers to the inflated layout.
    return (ItemWeatherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_weather, root, attachToRoot, bindingComponent);
  }

  public static ItemWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeatherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from item_weather.
    return (ItemWeatherBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_weather);
  }
}
