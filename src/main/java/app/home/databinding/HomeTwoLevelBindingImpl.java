/*
 * Drives the home two-level layout from a HomeTowLevelViewModel. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind; executeBindings later reads those bits and
 * refreshes just the affected views. Bit 0x1 marks the registered ObservableBoolean, 0x2 the
 * registered image-URL field, 0x8 a new view model and 0x10 a full invalidation. Icon visibility
 * goes to mIconSecond, the image URL to the unnamed bound image, and one click command to both
 * icons.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.galdara.home.mvvm.viewmodel.HomeTowLevelViewModel;

import com.galdara.commonbase.mvvm.binding.command.BindingCommand;
import app.binding.view.ViewBindingAdapter;
import app.ui.imagebinding.ImageBindingAdapter;
import app.city.home.BR;

public class HomeTwoLevelBindingImpl extends HomeTwoLevelBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ImageView mboundView1;

    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects four views from the tree: index 0 is the ConstraintLayout, 1 the
     * unnamed image, 2 the second icon and 3 the first icon.
     */
    public HomeTwoLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeTwoLevelBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        super(bindingComponent, root, 2,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[2]);
        this.mContainer.setTag(null);
        this.mIconFirst.setTag(null);
        this.mIconSecond.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x10, so the first executeBindings evaluates
        // every branch.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unrecognized ids return false, telling the caller that this binding has no such
        // variable.
        if (BR.view == variableId) {
            setRootView((View) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((HomeTowLevelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRootView(@Nullable View rootView) {
        // Stores the view without setting a dirty bit or requesting a rebind, and executeBindings
        // never reads it.
        this.mRootView = rootView;
    }

    @Override
    public void setViewModel(@Nullable HomeTowLevelViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 is part of every mask in executeBindings, so a new view model re-reads
            // visibility, image URL and click command together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots in executeBindings: 0 is the visibility
        // ObservableBoolean and 1 the image-URL field. Returning true makes the framework request
        // a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelVisible(ObservableBoolean Observable, int fieldId) {
        // Only a whole-object notification (BR._all) counts, and that is the id an
        // ObservableBoolean sends when its value changes.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> Observable, int fieldId) {
        // The same rule applies to slot 1; its bit 0x2 triggers only the image reload.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Integer> viewModelClickCommand = null;
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelVisible = false;
        ObservableBoolean viewModelVisible1 = null;
        String viewModelImageUrl = null;
        ObservableField<String> viewModelImageUrl1 = null;
        final HomeTowLevelViewModel viewModel = mViewModel;

        // Mask 0x1b is the union of the three sub-masks below, and each sub-mask adds 0x8 and 0x10
        // to its own field bit. Example: flags 0x2 fail 0x19 and 0x18, so only the image URL is
        // read and reloaded.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.iconVisible
                    viewModelVisible1 = viewModel.getIconVisible();
                }
                // Re-points slot 0 at the current ObservableBoolean, or drops the listener when
                // the view model or its field is null.
                updateRegistration(0, viewModelVisible1);


                if (viewModelVisible1 != null) {
                    // read viewModel.iconVisible.get()
                    viewModelVisible = viewModelVisible1.get();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelVisible) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.iconVisible ? View.VISIBLE : View.GONE
                viewModelVisibleViewVISIBLEViewGONE = viewModelVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl1 = viewModel.getImageUrl();
                }
                updateRegistration(1, viewModelImageUrl1);


                if (viewModelImageUrl1 != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrl = viewModelImageUrl1.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.getClickCommand();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null URL passes through when the view model or field is absent; the remaining six
            // adapter arguments are null.
            ImageBindingAdapter.loadImage(this.mboundView1, viewModelImageUrl, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both icons get the same command, which is null when there is no view model.
            ViewBindingAdapter.bindClickCommand(this.mIconFirst, viewModelClickCommand, null);
            ViewBindingAdapter.bindClickCommand(this.mIconSecond, viewModelClickCommand, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mIconSecond.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
    }
}
