/*
 * Concrete binding for activity_account_change_name, built by mapping the root view into a
 * three-slot array. Slot 0 is the root LinearLayout, and slots 1 and 2 are the TextViews listed by
 * id in sViewsWithIds. A dirty-flag word is kept under the object's lock. No expressions are
 * bound, so executeBindings only clears the flags and the view model is merely stored.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.module.realauth.BR;
import app.my.R;

import com.galdara.my.viewmodel.AccountChangeNameViewModel;

public class AccountChangeNameBindingImpl extends AccountChangeNameBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    public AccountChangeNameBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 3 is the slot count and must cover every index placed in sViewsWithIds (the highest is
        // 2).
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private AccountChangeNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        // -1 marks every bit dirty until invalidateAll below overwrites it with 2.
        mDirtyFlags = -1;
        rootLayout = (LinearLayout) bindings[0];
        // Clears the root child's binding tag now that it is held in a field. setRootTag then
        // records this binding on root so it can be found from the view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only flag value this class ever sets, so any nonzero value means a rebind
            // is pending.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AccountChangeNameViewModel) variable);
        } else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountChangeNameViewModel viewModel) {
        // Stores the reference only; executeBindings reads no view model, so nothing is rebound.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change ever calls for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its index in the bindings array that the constructor reads.
        sViewsWithIds.put(R.id.tv_change_phone, 1);
        sViewsWithIds.put(R.id.tv_logout_account, 2);
    }
}
