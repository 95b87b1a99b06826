/*
 * Keeps the text and color of two TextViews, and the click handling of two rows, in step with the
 * view model. setViewModel and the four onChange handlers set bits in mDirtyFlags under the
 * object's lock, then a rebind is scheduled. executeBindings takes and clears those bits and
 * re-reads only the values whose own bit, or the view-model or invalidate bit, is set. It then
 * pushes those values into the views. Each observable it reads is registered under slots 0 to 3,
 * which routes later changes back through onFieldChange.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galdara.commonbase.mvvm.binding.command.BindingCommand;
import app.binding.text.TextBindingAdapter;
import app.binding.view.ViewBindingAdapter;
import app.module.realauth.BR;
import app.my.R;

import com.galdara.my.viewmodel.IdentityAuthViewModel;

public class IdentityAuthBindingImpl extends IdentityAuthBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // bits 0-3: observed fields, bit 4: view model, bit 5: invalidate all
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView firstText;
    @NonNull
    private final TextView secondText;

    public IdentityAuthBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 4 are the rows and texts, and 5 and 6 are the arrows
        // found by id through sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    private IdentityAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the observable slots 0 to 3 registered in executeBindings.
        // layoutOne comes from slot 3 and layoutTwo from slot 1.
        super(bindingComponent, root, 4, (ImageView) bindings[5], (ImageView) bindings[6],
                (RelativeLayout) bindings[3], (RelativeLayout) bindings[1]);
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing each tag removes the layout's binding markers now that the views are held in
        // fields.
        this.rootLayout.setTag(null);
        this.firstText = (TextView) bindings[2];
        this.firstText.setTag(null);
        this.secondText = (TextView) bindings[4];
        this.secondText.setTag(null);
        this.layoutOne.setTag(null);
        this.layoutTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is bit 5; every mask in executeBindings includes it, so the next pass refreshes
            // every view.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((IdentityAuthViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IdentityAuthViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 makes the next pass re-read every view-model value and re-register all four
            // observables against the new model.
            this.mDirtyFlags |= 16;
        }
        // Tells listeners of this binding's bindable viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot numbers match the updateRegistration calls: 0 for Q(), 1 for S(), 2 for
                // R(), 3 for P(). A change in slot n sets bit 1 << n.
                return onChangeSecondColor((ObservableInt) object, fieldId);
            case 1:
                return onChangeFirstColor((ObservableInt) object, fieldId);
            case 2:
                return onChangeFirstText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeSecondText((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSecondColor(ObservableInt secondColor, int fieldId) {
        // ObservableInt and ObservableField report a change of their value as BR._all, so only
        // that id sets the bit. Returning true lets ViewDataBinding schedule the rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFirstColor(ObservableInt firstColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFirstText(ObservableField<String> firstText, int fieldId) {
        // Same pattern for slot 2: bit 4 is the one the 52 masks in executeBindings test.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondText(ObservableField<String> secondText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int foregroundColorSecond;
        int foregroundColorFirst;
        String dialogContentSecond;
        String dialogContentFirst;
        BindingCommand<Integer> viewClickDialog;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a change arriving mid-pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        IdentityAuthViewModel viewModel = this.viewModel;
        // 63 is bits 0 to 5 together, so this branch runs whenever any flag is set.
        if ((63 & dirtyFlags) != 0) {
            // 49 = 32 | 16 | 1: re-read on invalidation, on a new view model, or on a slot 0
            // change. Example: after only onChangeFirstText, dirtyFlags is 4, so only the 52
            // checks pass and only the first text is re-read and set.
            if ((dirtyFlags & 49) != 0) {
                ObservableInt secondColor = viewModel != null ? viewModel.Q() : null;
                // Registering null when there is no view model drops the listener on the previous
                // observable in that slot.
                updateRegistration(0, secondColor);
                if (secondColor != null) {
                    foregroundColorSecond = secondColor.get();
                } else {
                    // A missing view model or observable yields color 0.
                    foregroundColorSecond = 0;
                }
            } else {
                foregroundColorSecond = 0;
            }
            if ((dirtyFlags & 50) != 0) {
                ObservableInt firstColor = viewModel != null ? viewModel.S() : null;
                updateRegistration(1, firstColor);
                if (firstColor != null) {
                    foregroundColorFirst = firstColor.get();
                } else {
                    foregroundColorFirst = 0;
                }
            } else {
                foregroundColorFirst = 0;
            }
            if ((dirtyFlags & 52) != 0) {
                ObservableField<String> firstText = viewModel != null ? viewModel.R() : null;
                updateRegistration(2, firstText);
                if (firstText != null) {
                    dialogContentFirst = firstText.get();
                } else {
                    // A missing view model or observable yields null text.
                    dialogContentFirst = null;
                }
            } else {
                dialogContentFirst = null;
            }
            if ((dirtyFlags & 56) != 0) {
                ObservableField<String> secondText = viewModel != null ? viewModel.P() : null;
                updateRegistration(3, secondText);
                if (secondText != null) {
                    dialogContentSecond = secondText.get();
                } else {
                    dialogContentSecond = null;
                }
            } else {
                dialogContentSecond = null;
            }
            // 48 = 32 | 16: the click command has no observable, so it is re-read only on
            // invalidation or a new view model.
            if ((dirtyFlags & 48) != 0) {
                if (viewModel != null) {
                    viewClickDialog = viewModel.A();
                } else {
                    viewClickDialog = null;
                }
            } else {
                viewClickDialog = null;
            }
        } else {
            // These defaults never reach a view, because every setter below tests a subset of the
            // bits that 63 covers.
            dialogContentFirst = null;
            foregroundColorSecond = 0;
            dialogContentSecond = null;
            foregroundColorFirst = 0;
            viewClickDialog = null;
        }
        // Each setter uses the same mask as its read above, so a view is touched only when its
        // value was recomputed.
        if ((52 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.firstText, dialogContentFirst);
        }
        if ((dirtyFlags & 50) != 0) {
            TextBindingAdapter.bindTextColor(this.firstText, foregroundColorFirst);
        }
        if ((56 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.secondText, dialogContentSecond);
        }
        if ((49 & dirtyFlags) != 0) {
            TextBindingAdapter.bindTextColor(this.secondText, foregroundColorSecond);
        }
        if ((dirtyFlags & 48) != 0) {
            // Both rows receive the same command from A().
            ViewBindingAdapter.bindClickCommand(this.layoutOne, viewClickDialog, null);
            ViewBindingAdapter.bindClickCommand(this.layoutTwo, viewClickDialog, null);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Places the arrow views at slots 5 and 6 of the bindings array that the constructor
        // reads.
        sViewsWithIds.put(R.id.iv_arrow1, 5);
        sViewsWithIds.put(R.id.iv_arrow2, 6);
    }
}
