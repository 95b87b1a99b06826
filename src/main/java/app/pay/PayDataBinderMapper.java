/*
 * Serves as the data-binding mapper for this module: it maps no layouts of its own, lists the
 * other mappers the framework should also consult, and turns binding-resource ids into property
 * names. Layout lookups go through layoutIds and stringToId, and both hold no entries, so binder
 * requests return null and tag lookups return 0, leaving real bindings to the mappers returned by
 * collectDependencies.
 */
package app.pay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PayDataBinderMapper extends DataBinderMapper {

  /**
   * Created empty and nothing adds to it, so get returns the SparseIntArray default of 0 for every
   * layout id.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list on each call; the capacity of 4 matches the four adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.base.DataBinderMapperImpl());
    result.add(new app.databinding2.AppDataBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A result above 0 would require the view to carry a tag; with no entries the check is skipped
    // and null is returned.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Guards against a null or empty array before views[0] is read below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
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
    // Null and unknown tags both give 0, and since stringToId is empty, every tag does.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = StringIdLookup.stringToId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 through 19 give the names below, for example 8 gives "nickName"; any other id gives
    // null.
    String tmpVal = IdNameLookup.idToName.get(localId);
    return tmpVal;
  }

  private static class StringIdLookup {
    static final HashMap<String, Integer> stringToId = new HashMap<String, Integer>(0);
  }

  private static class IdNameLookup {
    static final SparseArray<String> idToName = new SparseArray<String>(20);
    static {
      idToName.put(0, "_all");
      idToName.put(1, "adapter");
      idToName.put(2, "avatar");
      idToName.put(3, "coverImgUrl");
      idToName.put(4, "data");
      idToName.put(5, "id");
      idToName.put(6, "moduleId");
      idToName.put(7, "moduleName");
      idToName.put(8, "nickName");
      idToName.put(9, "playCount");
      idToName.put(10, "seriesId");
      idToName.put(11, "seriesName");
      idToName.put(12, "shareCount");
      idToName.put(13, "thumbsCount");
      idToName.put(14, "thumbsStatus");
      idToName.put(15, "title");
      idToName.put(16, "uploadCdnUrl");
      idToName.put(17, "uploadUrl");
      idToName.put(18, "videoDuration");
      idToName.put(19, "viewModel");
    }
  }
}
