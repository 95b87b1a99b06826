/*
 * Builds data-binding objects for five short-video layouts and answers the framework's id lookups.
 * layoutIds turns a layout resource id into a local constant, and getDataBinder uses that constant
 * to check the root view's tag and construct the matching binding class. LayoutKeys does the
 * reverse, from tag string to resource id, and IdNames names binding ids 0 to 19.
 * collectDependencies lists five further mappers.
 */
package video.cache;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base.DataBinderMapperImpl;

import shortvideo.databinding.ActivityCompilationsBindingImpl;
import shortvideo.databinding.ActivityShortVideoBindingImpl;
import shortvideo.databinding.AdapterDialogCompilationsBindingImpl;
import shortvideo.databinding.FragmentShortVideoBindingImpl;
import shortvideo.databinding.ItemShortVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShortVideoDataBinderMapper extends DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for unknown keys, and
     * getDataBinder treats 0 as a layout this mapper does not own.
     */
    private static final int LAYOUT_ACTIVITYCOMPILATIONS = 1;

    private static final int LAYOUT_ACTIVITYSHORTVIDEO = 2;

    private static final int LAYOUT_ADAPTERDIALOGCOMPILATIONS = 3;

    private static final int LAYOUT_ADAPTERSHORTVIDEO = 4;

    private static final int LAYOUT_FRAGMENTSHORTVIDEO = 5;

    /**
     * Keyed by R.layout resource id; each value is one of the five LAYOUT_ constants.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(5);

    static {
        layoutIds.put(R.layout.activity_compilations, LAYOUT_ACTIVITYCOMPILATIONS);
        layoutIds.put(R.layout.activity_short_video, LAYOUT_ACTIVITYSHORTVIDEO);
        layoutIds.put(R.layout.adapter_dialog_compilations, LAYOUT_ADAPTERDIALOGCOMPILATIONS);
        layoutIds.put(R.layout.adapter_short_video, LAYOUT_ADAPTERSHORTVIDEO);
        layoutIds.put(R.layout.fragment_short_video, LAYOUT_FRAGMENTSHORTVIDEO);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on each call, sized for the five mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.base.DataBinderMapperImpl());
        // Resolves to the imported app.base.DataBinderMapperImpl, the same class as the line
        // above.
        result.add(new DataBinderMapperImpl());
        result.add(new app.databinding2.AppDataBinderMapper());
        result.add(new com.quadato.keyboard.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // An unregistered layout skips the tag check and falls through to return null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // A registered layout whose root view carries no tag fails here, before any
                // binding is built.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCOMPILATIONS: {
                    // Each case accepts only the tag ending in _0 for its layout; any other tag
                    // value throws IllegalArgumentException naming the layout.
                    if ("layout/activity_compilations_0".equals(tag)) {
                        return new ActivityCompilationsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_compilations is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSHORTVIDEO: {
                    if ("layout/activity_short_video_0".equals(tag)) {
                        return new ActivityShortVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_short_video is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERDIALOGCOMPILATIONS: {
                    if ("layout/adapter_dialog_compilations_0".equals(tag)) {
                        return new AdapterDialogCompilationsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_dialog_compilations is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERSHORTVIDEO: {
                    // The adapter_short_video layout is bound by ItemShortVideoBindingImpl, whose
                    // name differs from the layout's, so renaming either must keep this pair
                    // together.
                    if ("layout/adapter_short_video_0".equals(tag)) {
                        return new ItemShortVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_short_video is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSHORTVIDEO: {
                    if ("layout/fragment_short_video_0".equals(tag)) {
                        return new FragmentShortVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_short_video is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // The multi-view overload never builds a binding: for a registered layout it only requires
        // a tag on views[0], then returns null.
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
        // Null or unknown tags give 0; for example, layout/fragment_short_video_0 gives
        // R.layout.fragment_short_video.
        Integer tmpVal = LayoutKeys.keyToId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids with no entry give null, including 20 to 23, which BR assigns to x, bean, rootView
        // and view.
        String tmpVal = IdNames.idToName.get(localId);
        return tmpVal;
    }

    private static class IdNames {

        /**
         * The capacity is only an initial size; the table holds the same 0 to 19 names as
         * AppDataBinderMapper's.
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

        /**
         * Keys must match the tag strings tested in getDataBinder exactly, and each must point to
         * the layout that layoutIds maps to that case.
         */
        static final HashMap<String, Integer> keyToId = new HashMap<String, Integer>(5);

        static {
            keyToId.put("layout/activity_compilations_0", R.layout.activity_compilations);
            keyToId.put("layout/activity_short_video_0", R.layout.activity_short_video);
            keyToId.put("layout/adapter_dialog_compilations_0", R.layout.adapter_dialog_compilations);
            keyToId.put("layout/adapter_short_video_0", R.layout.adapter_short_video);
            keyToId.put("layout/fragment_short_video_0", R.layout.fragment_short_video);
        }
    }
}
