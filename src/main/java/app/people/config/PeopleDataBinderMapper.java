/*
 * Maps binding ids to property names and layout tags to layout ids for data binding. Its own
 * tables hold no layouts: getLayoutId returns 0 and both getDataBinder methods return null, so
 * real bindings come from the mappers that collectDependencies returns.
 */
package app.people.config;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PeopleDataBinderMapper extends DataBinderMapper {

  /**
   * The nested holder class fills the table on first use, not when the mapper loads.
   */
  private static class BindingNameHolder {
    private final static SparseArray<String> bindingNames = new SparseArray<String>(20);

    static {
      bindingNames.put(0, "_all");
      bindingNames.put(1, "adapter");
      bindingNames.put(2, "avatar");
      bindingNames.put(3, "coverImgUrl");
      bindingNames.put(4, "data");
      bindingNames.put(5, "id");
      bindingNames.put(6, "moduleId");
      bindingNames.put(7, "moduleName");
      bindingNames.put(8, "nickName");
      bindingNames.put(9, "playCount");
      bindingNames.put(10, "seriesId");
      bindingNames.put(11, "seriesName");
      bindingNames.put(12, "shareCount");
      bindingNames.put(13, "thumbsCount");
      bindingNames.put(14, "thumbsStatus");
      bindingNames.put(15, "title");
      bindingNames.put(16, "uploadCdnUrl");
      bindingNames.put(17, "uploadUrl");
      bindingNames.put(18, "videoDuration");
      bindingNames.put(19, "viewModel");
    }
  }

  private static class LayoutIdHolder {
    private final static HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

	/**
	 * With no entries, get returns 0 for every id, so neither tag check ever throws.
	 */
	private static final SparseIntArray tagRequired = new SparseIntArray(0);

	/**
	 * Returns the mappers from other modules that the data binding framework also searches.
	 */
	@Override
	public List<DataBinderMapper> collectDependencies(){
		List<DataBinderMapper> result  = new ArrayList<DataBinderMapper>(5);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  	result.add(new app.base.DataBinderMapperImpl());
  	result.add(new app.base.DataBinderMapperImpl());
  	result.add(new app.databinding2.AppDataBinderMapper());
  	result.add(new app.user.config.AppDataBinderMapper());
  	return result;
	}

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for a missing key, so 15 gives "title" and 20 gives null.
    return BindingNameHolder.bindingNames.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent component, final View view, final int viewId) {
    // Because of short-circuit evaluation, the tag is read only when the id is marked as needing
    // one.
    if ((tagRequired.get(viewId) > 0) && (view.getTag() == null)) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent component, final View[] views, int layoutId) {
    // A null or empty array skips the check before views[0] is read.
    if ((views != null) && (views.length != 0) && (tagRequired.get(layoutId) > 0) && (views[0].getTag() == null)) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without a map lookup.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
    // An unknown tag gives null from the map, which would throw NullPointerException if unboxed,
    // so it is turned into 0.
    return tmpVal == null ? 0 : tmpVal;
  }
}
