/*
 * Answers data binding lookups for this module without binding anything itself. Both getDataBinder
 * overloads run a tag check and then return null. getLayoutId goes through an empty name map, so
 * it yields 0 for every tag. BR ids 0 to 20 map back to property names through a static table.
 * collectDependencies returns the mappers of other modules, which the data binding framework also
 * consults for bindings this mapper does not supply.
 */
package app.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainDataBinderMapper extends DataBinderMapper {

  /**
   * Empty, so get() returns the default 0 for every layout id and the tag checks below cannot
   * throw.
   */
  private static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    if (tagRequiredLayouts.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    // A null or empty array returns null before view[0] is read, which avoids an index error.
    if(view == null || view.length == 0) {
      return null;
    }
    if (tagRequiredLayouts.get(layoutId) > 0 && view[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 means no layout; it is returned both for a null tag and for any tag absent from the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = NameToIdMap.map.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 20 give null; for example, 15 gives "title".
    String tmpVal = IdToNameMap.names.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the fifteen add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.base.DataBinderMapperImpl());
    result.add(new app.cityservice.res.AppDataBinderMapper());
    result.add(new app.base.DataBinderMapperImpl());
    result.add(new app.base.DataBinderMapperImpl());
    result.add(new app.base.DataBinderMapperImpl());
    result.add(new home.HomeDataBinderMapper());
    result.add(new app.module.realauth.DataBinderMapperImpl());
    result.add(new app.base.DataBinderMapperImpl());
    result.add(new app.pay.PayDataBinderMapper());
    result.add(new app.people.config.PeopleDataBinderMapper());
    result.add(new app.main.travel.AppDataBinderMapper());
    result.add(new video.cache.ShortVideoDataBinderMapper());
    result.add(new com.quadato.module_web.ModuleDataBinderMapper());
    return result;
  }

  private static class NameToIdMap {

    static final HashMap<String, Integer> map = new HashMap<String, Integer>(0);

  }

  private static class IdToNameMap {

    /**
     * Index-to-name table for BR property ids, filled once when the nested class is first loaded.
     * Id 0 is the data binding "_all" id, and the capacity of 21 matches the 21 entries.
     */
    static final SparseArray<String> names = new SparseArray<String>(21);

    static {
      names.put(0, "_all");
      names.put(1, "adapter");
      names.put(2, "avatar");
      names.put(3, "coverImgUrl");
      names.put(4, "data");
      names.put(5, "id");
      names.put(6, "moduleId");
      names.put(7, "moduleName");
      names.put(8, "nickName");
      names.put(9, "playCount");
      names.put(10, "seriesId");
      names.put(11, "seriesName");
      names.put(12, "shareCount");
      names.put(13, "thumbsCount");
      names.put(14, "thumbsStatus");
      names.put(15, "title");
      names.put(16, "uploadCdnUrl");
      names.put(17, "uploadUrl");
      names.put(18, "videoDuration");
      names.put(19, "view");
      names.put(20, "viewModel");
    }
  }

}
