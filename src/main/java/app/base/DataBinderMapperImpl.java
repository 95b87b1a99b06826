/*
 * Maps this module's four data-binding layouts to their binding classes and converts between
 * layout resource ids, layout tags and binding variable ids. getDataBinder first turns a resource
 * id into a local id from 1 to 4 through layoutIdLookup. It then checks the root view's tag
 * against the expected "layout/<name>_0" string before building the binding. getLayoutId goes the
 * other way, from tag to resource id, through LayoutTagLookup. convertBrIdToString reads variable
 * names from VariableNameLookup, and collectDependencies returns the other mappers for layouts
 * this one does not handle.
 */
package app.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityMvvmBaseBindingImpl;
import app.databinding.ActivityTestBindingImpl;
import app.databinding.StatusItemBinding;
import app.databinding.NewsItemBindingImpl;
import app.service.ServiceDataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * data binder mapper impl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These local ids are the switch cases in getDataBinder; they must stay positive and distinct,
   * because 0 is what the lookup returns for a layout outside this module.
   */
  private static final int testActivityLayoutId = 2;
  private static final int mvvmBaseLayoutId = 1;
  private static final int testItemLayoutId = 4;
  private static final int customToolbarLayoutId = 3;

  /**
   * Keyed by R.layout resource id; SparseIntArray.get gives 0 for an absent key, which
   * getDataBinder treats as not one of these layouts.
   */
  private static final SparseIntArray layoutIdLookup = new SparseIntArray(4);

  static {
    layoutIdLookup.put(R.layout.activity_mvvm_base, mvvmBaseLayoutId);
    layoutIdLookup.put(R.layout.activity_test, testActivityLayoutId);
    layoutIdLookup.put(R.layout.layout_mvvm_custom_toolbar, customToolbarLayoutId);
    layoutIdLookup.put(R.layout.test_item, testItemLayoutId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds, and a new list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadato.keyboard.DataBinderMapperImpl());
    result.add(new ServiceDataBinderMapper());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String localizedName = null;
    // Ids 0 to 19 have names; any other id returns null, since SparseArray.get yields null for a
    // missing key.
    localizedName = VariableNameLookup.variableNames.get(localId);
    return localizedName;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout resource id from another module maps to 0 here, skips the whole block and ends in
    // return null.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws RuntimeException at once, while a non-null tag for the wrong layout
      // throws IllegalArgumentException naming the expected layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  mvvmBaseLayoutId: {
          if("layout/activity_mvvm_base_0".equals(tag)) {
            return new ActivityMvvmBaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mvvm_base is invalid. Received: " + tag);
        }
        case  testActivityLayoutId: {
          if("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  customToolbarLayoutId: {
          if("layout/layout_mvvm_custom_toolbar_0".equals(tag)) {
            // The custom toolbar layout's tag produces a StatusItemBinding, the one case whose
            // class name lacks the Impl suffix.
            return new StatusItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_mvvm_custom_toolbar is invalid. Received: " + tag);
        }
        case  testItemLayoutId: {
          if("layout/test_item_0".equals(tag)) {
            return new NewsItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for test_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked, and a missing tag there throws.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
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
    // A null tag gives 0 without touching the map; an unknown tag also gives 0 through the null
    // check below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.layoutTagToId.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  private static class VariableNameLookup {
    /**
     * Capacity 20 matches the 20 entries, ids 0 to 19.
     */
    static final SparseArray<String> variableNames = new SparseArray<String>(20);

    static {
      variableNames.put(0, "_all");
      variableNames.put(1, "adapter");
      variableNames.put(2, "avatar");
      variableNames.put(3, "coverImgUrl");
      variableNames.put(4, "data");
      variableNames.put(5, "id");
      variableNames.put(6, "moduleId");
      variableNames.put(7, "moduleName");
      variableNames.put(8, "nickName");
      variableNames.put(9, "playCount");
      variableNames.put(10, "seriesId");
      variableNames.put(11, "seriesName");
      variableNames.put(12, "shareCount");
      variableNames.put(13, "thumbsCount");
      variableNames.put(14, "thumbsStatus");
      variableNames.put(15, "title");
      variableNames.put(16, "uploadCdnUrl");
      variableNames.put(17, "uploadUrl");
      variableNames.put(18, "videoDuration");
      variableNames.put(19, "viewModel");
    }
  }

  private static class LayoutTagLookup {
    /**
     * The keys are the same tag strings getDataBinder compares against, so a renamed layout tag
     * must be changed in both places.
     */
    static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(4);
    static {
      layoutTagToId.put("layout/activity_mvvm_base_0", R.layout.activity_mvvm_base);
      layoutTagToId.put("layout/activity_test_0", R.layout.activity_test);
      layoutTagToId.put("layout/layout_mvvm_custom_toolbar_0", R.layout.layout_mvvm_custom_toolbar);
      layoutTagToId.put("layout/test_item_0", R.layout.test_item);
    }
  }
}
