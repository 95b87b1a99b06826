/*
 * Concrete binding for the dialog compilation item. It registers the bean as an observable, turns
 * each property-change notification into a dirty bit, and in executeBindings reads only the
 * changed properties before pushing them to the cover image and text views. Bit 0x1 marks a new
 * bean, 0x4 the cover URL, 0x8 the title, 0x10 the duration and 0x20 a full invalidation. setBean,
 * onChangeBean and invalidateAll set bits under the lock, and executeBindings takes a snapshot of
 * them and clears them.
 */
package shortvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galdara.commonbase.bean.shortVideoBean.ShortVideoRecordsBean;

import app.ui.imagebinding.ImageBindingAdapter;
import video.cache.BR;
import video.list.CompilationAdapter;

public class AdapterDialogCompilationsBindingImpl extends AdapterDialogCompilationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flags
    private long dirtyFlags = -1L;

    public AdapterDialogCompilationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterDialogCompilationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observable slot 0, which setBean fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        this.durationText.setTag(null);
        setRootTag(root);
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
            // 0x20 is set by no property, yet it lies in every read and write mask below, so this
            // one bit forces every property to be read again.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setPresenter((CompilationAdapter) variable);
        }
        else if (BR.data == variableId) {
            setBean((ShortVideoRecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable CompilationAdapter Presenter) {
        // Sets no dirty bit and requests no rebind, since executeBindings never reads the
        // presenter.
        this.presenter = Presenter;
    }
    @Override
    public void setBean(@Nullable ShortVideoRecordsBean Bean) {
        // Moves the change listener from the previous bean to this one before storing it, so the
        // old bean's notifications stop reaching onChangeBean; a null bean just drops the
        // listener.
        updateRegistration(0, Bean);
        this.bean = Bean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    private boolean onChangeBean(ShortVideoRecordsBean BeanFlag, int fieldId) {
        // BR._all marks the whole bean dirty, the same as replacing it.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.coverImgUrl) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.videoDuration) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the bean registered in setBean; no other slot exists, so any other id
                // returns false.
                return onChangeBean((ShortVideoRecordsBean) observable, fieldId);
        }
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
        com.galdara.commonbase.bean.shortVideoBean.ShortVideoRecordsBean data = this.bean;
        java.lang.String dataGetTitle = null;
        java.lang.String dataGetVideoDuration = null;
        java.lang.String dataCoverImgUrl = null;

        // 0x3d is the union of every bit in use (0x1, 0x4, 0x8, 0x10, 0x20); when none is set,
        // nothing is read.
        if ((dirtyFlags & 0x3dL) != 0) {
            // Each inner mask is one property bit plus 0x1 and 0x20: 0x31 = 0x10|0x1|0x20, 0x29 =
            // 0x8|0x1|0x20, 0x25 = 0x4|0x1|0x20. For example, a title change leaves the mask at
            // 0x8, so only 0x29 matches and only getTitle is read.
            if ((dirtyFlags & 0x31L) != 0) {
                if(data!=null) {
                    // read bean.videoDuration
                    dataGetVideoDuration = data.getVideoDuration();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if(data!=null) {
                    // read bean.title
                    dataGetTitle = data.getTitle();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if(data!=null) {
                    // read bean.coverImgUrl
                    dataCoverImgUrl = data.getCoverImgUrl();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {
            ImageBindingAdapter.loadImage(this.coverImage, dataCoverImgUrl, null, null, 5, 8, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, dataGetVideoDuration);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.durationText, dataGetTitle);
        }
    }
}
