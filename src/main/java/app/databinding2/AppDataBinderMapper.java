/*
 * Data-binding mapper for the app. collectDependencies gives the data-binding runtime the mappers
 * of the other modules, and this class maps its own BR ids to names. Its own layout tables are
 * empty, so it resolves no layouts itself: getLayoutId yields 0 and getDataBinder returns null.
 */
package app.databinding2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.module.realauth.DataBinderMapperImpl;
import com.quadato.module_web.ModuleDataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 5 matches the five mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.base.DataBinderMapperImpl());
        result.add(new app.base.DataBinderMapperImpl());
        result.add(new DataBinderMapperImpl());
        result.add(new ModuleDataBinderMapper());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids 0 to 19 map to the names in BrIdHolder, and any other id gives null.
        return BrIdHolder.ID_TO_NAME.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, and LAYOUT_IDS has no entries, so the
        // tag check is skipped and the result is null.
        if (LayoutIdHolder.LAYOUT_IDS.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Checked first so that views[0] is never read from an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        if (LayoutIdHolder.LAYOUT_IDS.get(layoutId) > 0) {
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
        // The null check avoids unboxing a missing entry, so an unknown tag gives 0 just as a null
        // tag does.
        Integer tmpVal = LayoutIdHolder.NAME_TO_ID.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    private static class LayoutIdHolder {
        static final SparseIntArray LAYOUT_IDS = new SparseIntArray(0);
        static final HashMap<String, Integer> NAME_TO_ID = new HashMap<String, Integer>(0);
    }

    /**
     * The holder is initialised on the first use of convertBrIdToString, and its 20 entries fill
     * the capacity given.
     */
    private static class BrIdHolder {
        static final SparseArray<String> ID_TO_NAME = new SparseArray<String>(20);
        static {
            ID_TO_NAME.put(0, "_all");
            ID_TO_NAME.put(1, "adapter");
            ID_TO_NAME.put(2, "avatar");
            ID_TO_NAME.put(3, "coverImgUrl");
            ID_TO_NAME.put(4, "data");
            ID_TO_NAME.put(5, "id");
            ID_TO_NAME.put(6, "moduleId");
            ID_TO_NAME.put(7, "moduleName");
            ID_TO_NAME.put(8, "nickName");
            ID_TO_NAME.put(9, "playCount");
            ID_TO_NAME.put(10, "seriesId");
            ID_TO_NAME.put(11, "seriesName");
            ID_TO_NAME.put(12, "shareCount");
            ID_TO_NAME.put(13, "thumbsCount");
            ID_TO_NAME.put(14, "thumbsStatus");
            ID_TO_NAME.put(15, "title");
            ID_TO_NAME.put(16, "uploadCdnUrl");
            ID_TO_NAME.put(17, "uploadUrl");
            ID_TO_NAME.put(18, "videoDuration");
            ID_TO_NAME.put(19, "viewModel");
        }
    }
}
