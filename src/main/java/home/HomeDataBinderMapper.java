/*
 * Maps this module's four layout resources to their binding classes. getDataBinder turns a
 * resource id into a local id through layoutIdToResource, checks the root view's tag, and
 * constructs the matching binding. getLayoutId turns a tag string back into a resource id, and
 * convertBrIdToString names bindable ids. collectDependencies returns other modules' mappers for
 * the data binding runtime to combine with this one.
 */
package home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.databinding.HomeTwoLevelBindingImpl;
import app.home.databinding.ItemWeatherBindingImpl;
import app.home.databinding.ItemZoneLayoutBindingImpl;
import app.home.databinding.ZoneChooseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeDataBinderMapper extends DataBinderMapper {
  private final static int LAYOUT_ID_ACTIVITY_HOME_TOW_LEVEL = 1;

  private final static int LAYOUT_ID_ACTIVITY_ZONE_CHOOSE = 2;

  private final static int LAYOUT_ID_ITEM_WEATHER = 3;

  private final static int LAYOUT_ID_ITEM_ZONE_LAYOUT = 4;

  /**
   * Keys are layout resource ids and values are the local ids 1 to 4. A missing key reads as 0,
   * which getDataBinder treats as a layout outside this module.
   */
  private static final SparseIntArray layoutIdToResource = new SparseIntArray(4);

  static {
    layoutIdToResource.put(R.layout.activity_home_tow_level, LAYOUT_ID_ACTIVITY_HOME_TOW_LEVEL);
    layoutIdToResource.put(R.layout.activity_zone_choose, LAYOUT_ID_ACTIVITY_ZONE_CHOOSE);
    layoutIdToResource.put(R.layout.item_weather, LAYOUT_ID_ITEM_WEATHER);
    layoutIdToResource.put(R.layout.item_zone_layout, LAYOUT_ID_ITEM_ZONE_LAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call holding six mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.base.DataBinderMapperImpl());
    result.add(new app.databinding2.AppDataBinderMapper());
    result.add(new app.user.config.AppDataBinderMapper());
    result.add(new video.cache.ShortVideoDataBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdToResource.get(layoutId);
    // Example: R.layout.activity_zone_choose maps to 2, and a root tagged
    // "layout/activity_zone_choose_0" yields a ZoneChooseBindingImpl. Any other tag throws
    // IllegalArgumentException.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root lacks a tag cannot be matched, so this fails loudly
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ID_ACTIVITY_HOME_TOW_LEVEL: {
          if ("layout/activity_home_tow_level_0".equals(tag)) {
            return new HomeTwoLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_tow_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_ZONE_CHOOSE: {
          if ("layout/activity_zone_choose_0".equals(tag)) {
            return new ZoneChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zone_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ITEM_WEATHER: {
          if ("layout/item_weather_0".equals(tag)) {
            return new ItemWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ITEM_ZONE_LAYOUT: {
          if ("layout/item_zone_layout_0".equals(tag)) {
            return new ItemZoneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zone_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside this module; the null result leaves the lookup to other
    // mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every input that does not throw; for a registered layout it only checks
    // that the first view carries a tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToResource.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0. For example, "layout/item_weather_0" gives
    // R.layout.item_weather.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 20 have no entry and return null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Kept in a nested class so the map is built only when a lookup first touches it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_home_tow_level_0", R.layout.activity_home_tow_level);
      sKeys.put("layout/activity_zone_choose_0", R.layout.activity_zone_choose);
      sKeys.put("layout/item_weather_0", R.layout.item_weather);
      sKeys.put("layout/item_zone_layout_0", R.layout.item_zone_layout);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0, "_all", is the id used for whole-object change notifications.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "avatar");
      sKeys.put(3, "coverImgUrl");
      sKeys.put(4, "data");
      sKeys.put(5, "id");
      sKeys.put(6, "moduleId");
      sKeys.put(7, "moduleName");
      sKeys.put(8, "nickName");
      sKeys.put(9, "playCount");
      sKeys.put(10, "seriesId");
      sKeys.put(11, "seriesName");
      sKeys.put(12, "shareCount");
      sKeys.put(13, "thumbsCount");
      sKeys.put(14, "thumbsStatus");
      sKeys.put(15, "title");
      sKeys.put(16, "uploadCdnUrl");
      sKeys.put(17, "uploadUrl");
      sKeys.put(18, "videoDuration");
      sKeys.put(19, "view");
      sKeys.put(20, "viewModel");
    }
  }
}
