/*
 * Data binding mapper for this module that owns no binding layouts of its own. Its layout lookup
 * tables are empty, so getDataBinder always returns null and getLayoutId returns 0, which leaves
 * real work to the mappers listed by collectDependencies. It only supplies names for binding ids 0
 * to 19 through KeyNameMap.
 */
package com.quadato.module_web;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ModuleDataBinderMapper extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);


  @Override
  public String convertBrIdToString(int id) {
    // Ids outside 0 to 19 are not in the map, so SparseArray.get returns null for them.
    return KeyNameMap.keyNames.get(id);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The data binding framework consults these mappers for layouts that this one does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.base.DataBinderMapperImpl());
    result.add(new DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The lookup is empty, so get returns 0 for any layoutId and the tag check never runs.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if (views == null || views.length == 0) {
      return null;
    }
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0, and with an empty map every tag is unknown.
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
  private static class KeyNameMap {
    /**
     * Index 0 is "_all", the wildcard entry; the other names follow in alphabetical order.
     */
    static final SparseArray<String> keyNames = new SparseArray<String>(20);
    static {
      keyNames.put(0, "_all");
      keyNames.put(1, "adapter");
      keyNames.put(2, "avatar");
      keyNames.put(3, "coverImgUrl");
      keyNames.put(4, "data");
      keyNames.put(5, "id");
      keyNames.put(6, "moduleId");
      keyNames.put(7, "moduleName");
      keyNames.put(8, "nickName");
      keyNames.put(9, "playCount");
      keyNames.put(10, "seriesId");
      keyNames.put(11, "seriesName");
      keyNames.put(12, "shareCount");
      keyNames.put(13, "thumbsCount");
      keyNames.put(14, "thumbsStatus");
      keyNames.put(15, "title");
      keyNames.put(16, "uploadCdnUrl");
      keyNames.put(17, "uploadUrl");
      keyNames.put(18, "videoDuration");
      keyNames.put(19, "viewModel");
    }
  }
}
