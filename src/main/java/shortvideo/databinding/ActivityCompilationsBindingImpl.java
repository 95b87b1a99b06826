/*
 * Concrete binding for activity_compilations that tracks changes in a bit mask and wires the view
 * model's click command onto the cover image. Bit 0x1 records a new view model and bit 0x2 a full
 * invalidation. setViewModel and invalidateAll set bits and request a rebind, and executeBindings
 * later consumes the mask. The mask is shared state, so it is read and changed only under the
 * object's lock.
 */
package shortvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galdara.commonbase.mvvm.base.BaseViewModel;
import com.quadato.module_shortvideo.mvvm.viewmodel.VideoViewModel;

import com.galdara.commonbase.mvvm.binding.command.BindingCommand;
import app.binding.view.ViewBindingAdapter;
import video.cache.BR;
import video.cache.R;

public class ActivityCompilationsBindingImpl extends ActivityCompilationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the fragment container is found by id, at slot 2; slots 0 and 1, the root and the
        // cover image, are found by mapBindings through their binding tags.
        sViewsWithIds.put(R.id.fragmentContainer, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flags
    private long dirtyFlags = -1L;

    public ActivityCompilationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 3 views into an array indexed by slot before the private constructor runs,
        // because the super constructor needs them as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCompilationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Removes the layout tags that mapBindings used to find these views.
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the click command even before
        // any view model exists.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
            return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the mask instead of ORing into it; 0x2 alone is enough because every
            // binding step tests 0x3.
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
        // BR.viewModel is the variable id for the view model, here and in setVariable.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear the mask in one locked step, so a setViewModel that arrives during the
        // bind sets a fresh bit and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        BaseViewModel viewModel = this.viewModel;
        BindingCommand viewModelOnViewClick = null;

        // With a null view model the command stays null and is still passed to the adapter below.
        if ((dirtyFlags & 0x3L) != 0) {
                if(viewModel!=null) {
                    // read viewModel.onViewClick
                    viewModelOnViewClick = viewModel.getOnViewClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.bindClickCommand(this.coverImage, viewModelOnViewClick, null);
        }
    }
}
