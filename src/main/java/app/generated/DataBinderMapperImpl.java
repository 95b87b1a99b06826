/*
 * Handles data-binding lookups for this module without creating any binding itself. Both
 * getDataBinder overloads always return null, because the layout table is never filled and every
 * lookup misses. collectDependencies returns five other mappers, in order. Binding-variable ids
 * are turned into names from a fixed 20-entry table, and layout names are looked up in a map that
 * is always empty.
 */
package app.generated;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Nothing is ever put in this table, so get returns its default of 0 for every layout id.
   */
  private static final SparseIntArray emptyIds = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> results = new ArrayList<DataBinderMapper>(5);
    results.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    results.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    results.add(new app.base.DataBinderMapperImpl());
    results.add(new app.databinding2.AppDataBinderMapper());
    results.add(new app.user.config.AppDataBinderMapper());
    return results;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A missing key yields 0, so the tag check and switch below never run and the method falls
    // through to null.
    int localizedLayoutId = emptyIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        switch (localizedLayoutId) {
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returning early here keeps views[0] from being read on a null or empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = emptyIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        switch (localizedLayoutId) {
        }
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 19 map to the names below; any other id gets null from SparseArray.get.
    String id = IdNames.names.get(localId);
    return id;
  }

  @Override
  public int getLayoutId(String name) {
    // A null name, or one absent from the map, gives 0. Callers cannot tell these two cases apart.
    if (name == null) {
      return 0;
    }
    Integer id = IdLookup.ids.get(name);
    return id == null ? 0 : id;
  }

  /**
   * The table is built in a static initializer, so it is filled the first time names is read.
   */
  private static class IdNames {
    static final SparseArray<String> names = new SparseArray<String>(20);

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
      names.put(19, "viewModel");
    }
  }

  /**
   * The map has no entries, so getLayoutId returns 0 for every name.
   */
  private static class IdLookup {
    static final HashMap<String, Integer> ids = new HashMap<String, Integer>(0);
  }
}
