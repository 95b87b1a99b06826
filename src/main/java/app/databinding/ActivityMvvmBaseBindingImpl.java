/*
 * Maps the inflated base layout's views, keeps a bit set of dirty state, and on each rebind pushes
 * the view model into the included toolbar binding. It also shows or hides the toolbar's root from
 * the view model's barRightVisibility observable. Bit 0x1 marks a toolbar change and 0x2 an
 * observable change; 0x4 marks a new view model and 0x8 a full invalidation. Bits 0x10 and 0x20
 * record which visibility branch was taken.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.base.R;
import app.base.BR;

import com.galdara.commonbase.mvvm.base.BaseViewModel;

public class ActivityMvvmBaseBindingImpl extends ActivityMvvmBaseBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, includes layout_mvvm_custom_toolbar at slot 1; with the container at slot
    // 2 this makes three slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"layout_mvvm_custom_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_mvvm_custom_toolbar});
    sViewsWithIds = new SparseIntArray();
    // fl_container has an id but no binding expression, so it is found by id and placed at slot 2.
    sViewsWithIds.put(R.id.fl_container, 2);
  }

  public ActivityMvvmBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree into a three-slot array, which the private constructor casts
    // in slot order: root, toolbar, container.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMvvmBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed local fields: slot 0 for the toolbar binding and slot 1 for
    // the visibility observable.
    super(bindingComponent, root, 2
        , (LayoutMvvmCustomToolbarBinding) bindings[1]
        , (FrameLayout) bindings[2]
        , (LinearLayout) bindings[0]
        );
    // Clears the binding tag on the root view after mapping; setRootTag then stores this binding
    // on the root so bind can find it.
    this.llRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment of 0x8 replaces any older bits, since 0x8 lies in both masks 0xe and
        // 0xc and so implies them all.
        mDirtyFlags = 0x8L;
    }
    // The included toolbar keeps its own flags, so it must be invalidated separately.
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar also counts as pending for this binding.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel variable is known, and any other id returns false; a value of the wrong
    // type fails the cast.
    if (BR.viewModel == variableId) {
        setViewModel((BaseViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BaseViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // 0x4 lies in both masks, so a new view model both re-reads the visibility and is handed
        // to the toolbar.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar observes with the same lifecycle owner.
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The ids match the updateRegistration slots: 0 for the toolbar and 1 for the observable
    // registered in executeBindings. Returning true asks for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((LayoutMvvmCustomToolbarBinding) object, fieldId);
      case 1 :
        return onChangeLoading((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(LayoutMvvmCustomToolbarBinding object, int fieldId) {
    // Only whole-object changes (BR._all) set 0x1. That bit is outside both masks used in
    // executeBindings, so it only makes the binding pending; the toolbar is still re-executed at
    // the end.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoading(ObservableBoolean object, int fieldId) {
    // A whole-object change on slot 1 sets 0x2, which is in mask 0xe, so the visibility is read
    // again.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so changes that arrive during execution set
    // fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelBarRightVisibilityViewVISIBLEViewGONE = 0;
    boolean viewModelBarRightVisibilityGet = false;
    ObservableBoolean viewModelBarRightVisibility = null;
    BaseViewModel viewModel = this.viewModel;

    // 0xe = 0x2 | 0x4 | 0x8: the observable changed, the view model changed, or everything was
    // invalidated.
    if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.barRightVisibility
                    viewModelBarRightVisibility = viewModel.getBarRightVisibility();
                }
                // Registering slot 1 with the current observable, even null, moves the listener
                // when the view model returns a different instance.
                updateRegistration(1, viewModelBarRightVisibility);


                // With no view model or a null observable the flag stays false, so the toolbar
                // root becomes GONE.
                if (viewModelBarRightVisibility != null) {
                    // read viewModel.barRightVisibility.get()
                    viewModelBarRightVisibilityGet = viewModelBarRightVisibility.get();
                }
            // These branch bits are set only on the local copy and are not read again below.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelBarRightVisibilityGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.barRightVisibility.get() ? View.VISIBLE : View.GONE
                viewModelBarRightVisibilityViewVISIBLEViewGONE = ((viewModelBarRightVisibilityGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // get() true gives View.VISIBLE and false gives View.GONE, applied to the whole
            // included toolbar's root view.
            this.toolbarBinding.getRoot().setVisibility(viewModelBarRightVisibilityViewVISIBLEViewGONE);
        }
        // 0xc = 0x4 | 0x8: the toolbar gets the view model only when it is set or after
        // invalidateAll, not when just the visibility changes.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarBinding.setViewModel(viewModel);
        }
        // Runs the included binding's pending work in this same pass, after its view model was
        // assigned above.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
