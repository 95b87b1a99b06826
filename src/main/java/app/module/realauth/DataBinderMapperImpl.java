/*
 * Maps this module's two data binding layouts to their generated binding classes, and
 * binding-variable ids to their names. getDataBinder first turns the global R.layout id into a
 * local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag before
 * building the binding. getLayoutId goes the other way, from tag to R.layout id.
 * collectDependencies returns the mappers of other modules, so their layouts can be resolved as
 * well.
 */
package app.module.realauth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.AccountChangeNameBindingImpl;
import app.databinding3.IdentityAuthBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYACCOUNTCHANGENAME = 1;

  private static final int LAYOUT_ACTIVITYIDENTITYAUTH = 2;

  /**
   * Keyed by R.layout id. SparseIntArray.get returns 0 for an unknown key, which is why both local
   * constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_change_name, LAYOUT_ACTIVITYACCOUNTCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_auth, LAYOUT_ACTIVITYIDENTITYAUTH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id from another module yields 0 here, so the method falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout variant that inflated the view; only the _0 variant of each
      // layout is accepted.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Example: a view inflated from activity_account_change_name carries the tag
        // layout/activity_account_change_name_0 and gets an AccountChangeNameBindingImpl. Any
        // other tag throws IllegalArgumentException rather than returning null.
        case  LAYOUT_ACTIVITYACCOUNTCHANGENAME: {
          if ("layout/activity_account_change_name_0".equals(tag)) {
            return new AccountChangeNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_change_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDENTITYAUTH: {
          if ("layout/activity_identity_auth_0".equals(tag)) {
            return new IdentityAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identity_auth is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. No case in the switch below matches,
    // so a known layout whose first view is tagged still yields null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0..19.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.base.DataBinderMapperImpl());
    result.add(new app.base.DataBinderMapperImpl());
    result.add(new app.databinding2.AppDataBinderMapper());
    result.add(new com.quadato.keyboard.DataBinderMapperImpl());
    result.add(new app.service.ServiceDataBinderMapper());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The index is the binding-variable id and the value is its name. Id 0, _all, refers to every
     * variable at once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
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
      sKeys.put(19, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of the tag check in getDataBinder: it maps a tag string to its R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_account_change_name_0", R.layout.activity_account_change_name);
      sKeys.put("layout/activity_identity_auth_0", R.layout.activity_identity_auth);
    }
  }
}
