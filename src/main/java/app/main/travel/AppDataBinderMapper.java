/*
 * Data-binding mapper for this module that owns no layouts. Both layout tables are empty, so each
 * getDataBinder call returns null after its tag check, and getLayoutId returns 0 for any tag. Its
 * real work is listing five mappers in collectDependencies and turning binding ids 0 to 19 into
 * property names through IdNames.
 */
package app.main.travel;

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

public class AppDataBinderMapper extends DataBinderMapper {

    /**
     * Empty, so get returns SparseIntArray's default of 0 for every layout id, and the
     * localizedLayoutId > 0 branches below never run.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.base.DataBinderMapperImpl());
        // The unqualified name resolves to the imported app.base.DataBinderMapperImpl, the same
        // class as the entry above.
        result.add(new DataBinderMapperImpl());
        result.add(new app.databinding2.AppDataBinderMapper());
        result.add(new app.user.config.AppDataBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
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
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array yields null before views[0] is read.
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
        if (tag == null) {
            return 0;
        }
        // A non-null tag still maps to 0 here, because keyToId holds no entries.
        Integer tmpVal = LayoutKeys.keyToId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for ids without an entry, so only 0 to 19 produce a name; for
        // example, 9 gives playCount and 20 gives null.
        String tmpVal = IdNames.idToName.get(localId);
        return tmpVal;
    }

    private static class IdNames {

        /**
         * Filled once, when IdNames is first used on the first convertBrIdToString call.
         */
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

    private static class LayoutKeys {

        static final HashMap<String, Integer> keyToId = new HashMap<String, Integer>(0);
    }
}
