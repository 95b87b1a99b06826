/*
 * Declares the abstract binding for the fragment_short_video layout. It holds final references to
 * the refresh layout, its header, its load-more footer and the recycler view, plus the bindable
 * view model. The static inflate and bind methods build instances through ViewDataBinding, which
 * creates the concrete binding registered for that layout. Callers then pass a view model through
 * setViewModel, which a subclass implements.
 */
package shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galdara.commonbase.view.discover.SpeedRecyclerView;
import com.galdara.commonbase.view.refresh.ClassRefreshVideoFooter;
import com.galdara.commonbase.view.refresh.ClassRefreshVideoHeader;
import com.quadato.module_shortvideo.mvvm.viewmodel.ShortVideoFragmentViewModel;
import video.cache.R;

public abstract class FragmentShortVideoBinding extends ViewDataBinding  {

    @NonNull
    public final ClassRefreshVideoFooter loadMoreFooter;
    @NonNull
    public final ClassRefreshVideoHeader refreshHeader;
    @NonNull
    public final SpeedRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    // variables
    @Bindable
    protected ShortVideoFragmentViewModel viewModel;

    /**
     * The views arrive already resolved from the inflated hierarchy and are assigned once here, so
     * each binding stays tied to the single view tree it was built from.
     */
    protected FragmentShortVideoBinding(Object bindingComponent, View root, int localFieldCount
        , ClassRefreshVideoFooter loadMoreFooter
        , ClassRefreshVideoHeader refreshHeader
        , SpeedRecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        ) {
        super( bindingComponent, root, localFieldCount);
        this.loadMoreFooter = loadMoreFooter;
        this.refreshHeader = refreshHeader;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }



    @Nullable
    public ShortVideoFragmentViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before any call.
        return viewModel;
    }

    public abstract void setViewModel(@Nullable ShortVideoFragmentViewModel viewModel);

    @NonNull
    public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies
        // layout parameters and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives as parameter the Components variables and tries to resolve the correct BoundType.
     */
    @Deprecated
    @NonNull
    public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_short_video, root, attachToRoot, component);
    }

    /**
     * This method receives as parameter the Components variables and tries to resolve the correct BoundType.
     */
    @Deprecated
    @NonNull
    public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view gets no layout parameters from a
        // container and is left unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_short_video, null, false, component);
    }

    @NonNull
    public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives as parameter the Components variables and tries to resolve the correct BoundType.
     */
    @Deprecated
    public static FragmentShortVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here decides which binding is created, so view should be the root
        // inflated from fragment_short_video for the cast to hold.
        return (FragmentShortVideoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_short_video);
    }

    public static FragmentShortVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
