/*
 * Acts as a data-binding mapper that holds no layouts of its own. It lists five other mappers
 * through collectDependencies, answers 0 for every layout tag, and maps binding ids 0 to 19 to
 * their property names. Its layout and tag tables are empty, so the getDataBinder overloads find
 * no entry in them.
 */
package app.cityservice.res;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.base.DataBinderMapperImpl;

public class AppDataBinderMapper extends DataBinderMapper {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below, and they are returned in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.base.DataBinderMapperImpl());
    result.add(new DataBinderMapperImpl());
    result.add(new app.databinding2.AppDataBinderMapper());
    result.add(new app.user.config.AppDataBinderMapper());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and any tag absent from LAYOUT_IDS both give 0, the result for no known layout.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = LayoutIdLookup.LAYOUT_IDS.get(tag);
    return layoutId != null ? layoutId : 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id with no entry, so ids outside 0 to 19 give null.
    return InverseLookup.ID_NAMES.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so a layout id absent from tagRequiredIds
    // returns null before the tag is checked. An empty or null views array also returns null.
    if(views == null || views.length == 0 
        || tagRequiredIds.get(layoutId) <= 0) {
      return null;
    }
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if(tagRequiredIds.get(layoutId) <= 0) {
      return null;
    }
    if(view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  private static class InverseLookup {
    /**
     * The index is the binding id and the value is its property name. Id 0, "_all", stands for
     * every property.
     */
    static final SparseArray<String> ID_NAMES = new SparseArray<String>(20);
    static {
      ID_NAMES.put(0, "_all");
      ID_NAMES.put(1, "adapter");
      ID_NAMES.put(2, "avatar");
      ID_NAMES.put(3, "coverImgUrl");
      ID_NAMES.put(4, "data");
      ID_NAMES.put(5, "id");
      ID_NAMES.put(6, "moduleId");
      ID_NAMES.put(7, "moduleName");
      ID_NAMES.put(8, "nickName");
      ID_NAMES.put(9, "playCount");
      ID_NAMES.put(10, "seriesId");
      ID_NAMES.put(11, "seriesName");
      ID_NAMES.put(12, "shareCount");
      ID_NAMES.put(13, "thumbsCount");
      ID_NAMES.put(14, "thumbsStatus");
      ID_NAMES.put(15, "title");
      ID_NAMES.put(16, "uploadCdnUrl");
      ID_NAMES.put(17, "uploadUrl");
      ID_NAMES.put(18, "videoDuration");
      ID_NAMES.put(19, "viewModel");
    }
  }

  private static class LayoutIdLookup {
    static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(0);
  }

  /**
   * Layout ids that require a tagged root view, created empty with capacity 0.
   */
  private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);
}
