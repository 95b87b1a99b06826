/*
 * Concrete binding for activity_short_video using the same dirty-mask cycle as the compilations
 * binding: bit 0x1 for a new view model, 0x2 for a full invalidation. Its only bound target is the
 * back image's click command. Setters and invalidateAll mark bits under the lock and request a
 * rebind, and executeBindings takes a snapshot of the mask, clears it, reads onViewClick from the
 * model and hands it to ViewBindingAdapter.
 */
package shortvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdara.commonbase.mvvm.base.BaseViewModel;
import com.quadato.module_shortvideo.mvvm.viewmodel.VideoViewModel;

import com.galdara.commonbase.mvvm.binding.command.BindingCommand;
import app.binding.view.ViewBindingAdapter;
import video.cache.BR;
import video.cache.R;

public class ActivityShortVideoBindingImpl extends ActivityShortVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The pager and tab strip are found by id at slots 2 and 3. Slots 0 and 1, the root and
        // the back image, come from binding tags, which makes the 4 slots passed to mapBindings.
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.stlVideo, 3);
    }
    // dirty flags
    private long dirtyFlags = -1L;

    public ActivityShortVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from parameter order: the tab strip is slot 3 and the pager slot 2, so
     * swapping the indexes would put the wrong view in each field.
     */
    private ActivityShortVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Only the two tag-located views are cleared; the id-located pager and tab strip are left
        // untouched.
        this.rootLayout.setTag(null);
        this.ivBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Any set bit, including the initial -1, means a bind is still owed.
                if (dirtyFlags != 0) {
                    return true;
                }
            }
            return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observables are registered (localFieldCount is 0), so field changes never mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        BaseViewModel viewModel = this.viewModel;
        BindingCommand viewModelOnViewClick = null;

        // A new model (0x1) and a full invalidation (0x2) both fall inside mask 0x3. For example,
        // after setViewModel the mask is 0x1, and 0x1 & 0x3 = 0x1, so the command is read again
        // and rebound.
        if ((dirtyFlags & 0x3L) != 0) {
                if(viewModel!=null) {
                    // read viewModel.onViewClick
                    viewModelOnViewClick = viewModel.getOnViewClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.bindClickCommand(this.ivBack, viewModelOnViewClick, null);
        }
    }
}
