/*
 * Drives a toolbar-style row from a BaseViewModel. Four observable values from the view model
 * (right-text colour, bar title, bar visibility and right text) fill the title and action text
 * views, and two click listeners forward to view model methods. Each observable sits in a numbered
 * slot (0 to 3) registered through updateRegistration, so a change to it arrives at onFieldChange,
 * which sets that slot's dirty bit and lets the base class schedule a rebind. setViewModel sets
 * bit 0x10 and invalidateAll sets bit 0x20. executeBindings reads the flags once and refreshes
 * only the views whose mask shares a bit with them.
 */
package app.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.base.BR;
import app.module.home.generated.callback.ItemClickListener;
import com.galdara.commonbase.mvvm.base.BaseViewModel;

public class StatusItemBinding extends LayoutMvvmCustomToolbarBinding implements ItemClickListener.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includeBindings = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;

    private long dirtyFlags = -1;

    /**
     * constructor
     */
    public StatusItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, holding the root, icon, title and action views in
        // slots 0 to 3; no views are mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includeBindings, viewIdMap));
    }

    private StatusItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the number of observable slots, which matches cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.root.setTag(null);
        this.ivIcon.setTag(null);
        this.tvTitle.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // Each listener carries this handler and a source id; onClick switches on that id, where 1
        // belongs to the icon and 2 to the title view, as wired in executeBindings.
        mCallback2 = new ItemClickListener(this, 2);
        // invalidate all
        invalidateAll();
    }

    /**
     * Only a whole-object notification, which is what set() on an ObservableField reports, marks
     * bit 0x8 for the right-text field in slot 3; any other field id returns false and causes no
     * rebind.
     */
    private boolean onChangeSubtitle(ObservableField<String> viewModelBarRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the colour field in slot 0, which maps to bit 0x1.
     */
    private boolean onChangeColor(ObservableField<String> viewModelBarRightTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Visibility field in slot 2, which maps to bit 0x4.
     */
    private boolean onChangeVisibility(ObservableBoolean viewModelBarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bar title field in slot 1, which maps to bit 0x2.
     */
    private boolean onChangeTitle(ObservableField<String> viewModelBarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone matches every mask in executeBindings, so a full pass rereads all four
            // observables and also attaches the click listeners.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The view model is read at click time, so replacing it needs no new listener; with no
        // view model the click does nothing, and an unknown id falls through.
        switch (sourceId) {
            case 1:
                // viewModel
                BaseViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.tvTitleRightClick();
                }
                break;
            case 2:
                // viewModel
                BaseViewModel viewModel_1 = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {
                    viewModel_1.dismissLoading();
                }
                break;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The casts are unchecked, so each slot must hold the observable type that
                // executeBindings registers for it.
                return onChangeColor((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVisibility((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel viewModel) {
        // Bit 0x10 is in every observable mask, so a new view model rereads all four values and
        // moves the registrations to its observables, but the click listeners are left unchanged.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets a change that arrives mid-pass set new bits
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelBarRightTextAndroidStringColor = 0;
        boolean viewModelBarVisibilityIsIsVisible = false;
        java.lang.String viewModelBarTitleAndroidStringTitleRight = null;
        ObservableField<String> viewModelBarRightTextColor = null;
        ObservableField<String> viewModelBarTitle = null;
        java.lang.String viewModelBarRightTextAndroidStringText = null;
        ObservableBoolean viewModelBarVisibility = null;
        ObservableField<String> viewModelBarRightText = null;
        int viewModelBarVisibilityViewVISIBLEViewGONE = 0;
        BaseViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3fL) != 0) { // 63
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // read viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if ((dirtyFlags & 0x31L) != 0) { // 49
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getBarRightTextColor()
                    viewModelBarRightTextColor = viewModel.getBarRightTextColor();
                }
                // Registering slot 0 replaces the listener on the previous colour field; a null
                // field, as with no view model, only drops the old registration.
                updateRegistration(0, viewModelBarRightTextColor);

                // read Color.parseColor(viewModel.getBarRightTextColor().get())
                java.lang.String viewModelBarRightTextColorText = viewModelBarRightTextColor != null ? viewModelBarRightTextColor.get() : null;
                // Example: "#FF0000" becomes opaque red; a null value keeps tvTitle's current
                // colour; a string that Color.parseColor cannot read makes it throw
                // IllegalArgumentException.
                viewModelBarRightTextAndroidStringColor = viewModelBarRightTextColorText != null ? Color.parseColor(viewModelBarRightTextColorText) : this.tvTitle.getCurrentTextColor();
            }
            // Example: the bar title changes, onFieldChange(1) sets 0x2, and only this block runs,
            // because 0x2 is in 0x32 but not in 0x31, 0x34 or 0x38, so only tvAction is updated.
            if ((dirtyFlags & 0x32L) != 0) { // 50
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getBarTitle()
                    viewModelBarTitle = viewModel.getBarTitle();
                }
                updateRegistration(1, viewModelBarTitle);

                // read viewModel.getBarTitle().get()
                viewModelBarTitleAndroidStringTitleRight = viewModelBarTitle != null ? viewModelBarTitle.get() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) { // 52
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getBarVisibility()
                    viewModelBarVisibility = viewModel.getBarVisibility();
                }
                updateRegistration(2, viewModelBarVisibility);

                // read viewModel.getBarVisibility().get()
                viewModelBarVisibilityIsIsVisible = viewModelBarVisibility != null ? viewModelBarVisibility.get() : false;
                // A missing view model or observable counts as false, so tvTitle becomes GONE and
                // gives up its space.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelBarVisibilityIsIsVisible) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.getBarVisibility().get() ? View.VISIBLE : View.GONE
                viewModelBarVisibilityViewVISIBLEViewGONE = ((viewModelBarVisibilityIsIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) { // 56
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getBarRightText()
                    viewModelBarRightText = viewModel.getBarRightText();
                }
                updateRegistration(3, viewModelBarRightText);

                // read viewModel.getBarRightText().get()
                viewModelBarRightTextAndroidStringText = viewModelBarRightText != null ? viewModelBarRightText.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // The listeners stay the same for the life of the binding, so they are attached only
            // on the full pass.
            this.ivIcon.setOnClickListener(mCallback1);
            this.tvTitle.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // tvTitle shows the right-text value together with its colour and visibility, while
            // tvAction below shows the bar title.
            TextViewBindingAdapter.setText(this.tvTitle, viewModelBarRightTextAndroidStringText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.tvTitle.setTextColor(viewModelBarRightTextAndroidStringColor);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.tvTitle.setVisibility(viewModelBarVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvAction, viewModelBarTitleAndroidStringTitleRight);
        }
    }



    // callbacks
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Both listener fields are assigned once in the constructor and attached on the first full
     * pass.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
}
