/*
 * Implements the fragment binding by wiring the view model's refresh and load-more commands onto
 * the SmartRefreshLayout. Setting the view model or invalidating sets a bit in mDirtyFlags and
 * requests a rebind. The later executeBindings pass reads and clears those bits under the object's
 * lock, fetches both commands and hands them to RefreshBindingAdapter. No observable field is
 * registered, so a change inside the view model is picked up only after setViewModel or
 * invalidateAll is called again.
 */
package shortvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdara.commonbase.mvvm.binding.command.BindingCommand;
import app.binding.refresh.RefreshBindingAdapter;
import video.cache.BR;
import video.cache.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galdara.commonbase.view.discover.SpeedRecyclerView;
import com.galdara.commonbase.view.refresh.ClassRefreshVideoFooter;
import com.galdara.commonbase.view.refresh.ClassRefreshVideoHeader;
import com.quadato.module_shortvideo.mvvm.viewmodel.ShortVideoFragmentViewModel;

public class FragmentShortVideoBindingImpl extends FragmentShortVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Only the views found by id are listed, at slots 2 to 4 of the 5-slot array. Slots 0 and
        // 1 (the root layout and the refresh layout) are filled by mapBindings from their binding
        // tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.refresh_video, 2);
        viewsWithIds.put(R.id.rv, 3);
        viewsWithIds.put(R.id.load_more_video_footer, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentShortVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the 5 views indexed as above, which the
        // private constructor casts into the fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private FragmentShortVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ClassRefreshVideoFooter) bindings[4]
            , (ClassRefreshVideoHeader) bindings[2]
            , (SpeedRecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The lookup tags are cleared once the views are resolved, and setRootTag then records
        // this binding on the root view.
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so the commands are bound even if setViewModel is never called.
        // In that case both are bound as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings tests the mask 0x3. Either this
                // bit or the view model bit 0x1 triggers the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((ShortVideoFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShortVideoFragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings either sees it now or
            // leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a bit set while this pass runs
            // survives for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Void> refreshCommand = null;
        ShortVideoFragmentViewModel viewModel = this.viewModel;
        BindingCommand<Void> loadMoreCommand = null;



        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both commands null, and they are still passed to the
                // adapter.
                if (viewModel != null) {
                    // read viewModel.getRefreshCommand()
                    refreshCommand = viewModel.getRefreshCommand();
                    // read viewModel.getLoadMoreCommand()
                    loadMoreCommand = viewModel.getLoadMoreCommand();
                }


                RefreshBindingAdapter.bindOnLoadMore(this.refreshLayout, loadMoreCommand);
                RefreshBindingAdapter.bindOnRefresh(this.refreshLayout, refreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
