/*
 * A data-binding mapper that binds no layouts of its own. Its layout lookups are empty, so
 * getDataBinder returns null for every layout and getLayoutId returns 0 for every tag. It answers
 * BR id-to-name queries from a fixed table of twenty names. collectDependencies lists the mappers
 * of other modules so the data-binding library can consult those as well.
 */
package app.user.config;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
    /**
     * Empty, so get returns the SparseIntArray default of 0 for every layout id, and the tag
     * checks below never run.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] views, int layoutId) {
        // A null or empty array returns before views[0] is read, which would otherwise throw.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
        if(tag == null) {
            return 0;
        }
        // The map is empty, so every non-null tag also yields 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids 0 to 19 map to names, for example 19 to "viewModel"; any other id gives null from
        // SparseArray.get.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A capacity of 5 matches the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.base.DataBinderMapperImpl());
        result.add(new app.base.DataBinderMapperImpl());
        result.add(new com.quadato.keyboard.DataBinderMapperImpl());
        result.add(new app.service.ServiceDataBinderMapper());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * Sized for exactly the twenty entries filled in below, keyed 0 to 19 with no gaps.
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
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }
}
