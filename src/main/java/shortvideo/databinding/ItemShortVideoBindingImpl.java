/*
 * Binds one short-video list item. A ShortVideoRecordsBean supplies the avatar, nickname, series,
 * title and like state, and a ShortVideoAdapter supplies three click commands. setBean registers
 * the bean for change notifications, so onChangeBean can set one dirty bit per changed property,
 * while setBean, setPresenter and invalidateAll set broader bits. executeBindings then reads and
 * clears the bits and pushes each value only to the views whose mask matched. A single property
 * change therefore touches one view, while a new bean refreshes all of them.
 */
package shortvideo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galdara.commonbase.mvvm.binding.command.BindingCommand;
import app.ui.imagebinding.ImageBindingAdapter;
import app.binding.text.TextBindingAdapter;
import app.binding.view.ViewBindingAdapter;
import video.cache.BR;
import video.cache.R;
import video.list.ShortVideoAdapter;

import com.galdara.commonbase.bean.shortVideoBean.ShortVideoRecordsBean;
import com.galdara.commonbase.view.ExpandTextView;
import com.quadato.module_shortvideo.mvvm.viewmodel.ShortVideoFragmentViewModel;
import com.quadato.module_shortvideo.view.CustomVideoPlayer;

public class ItemShortVideoBindingImpl extends AdapterShortVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Views at slots 9 to 12 are found by id. In the 13-slot array, slot 0 is the root and
        // slots 1 to 8 come from binding tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.videoPlayer, 9);
        viewsWithIds.put(R.id.iv_failarmy, 10);
        viewsWithIds.put(R.id.tv_failarmy, 11);
        viewsWithIds.put(R.id.view_line, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemShortVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    private ItemShortVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that setBean uses for the
        // bean.
        super(bindingComponent, root, 1
            , (ImageView) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[7]
            , (ExpandTextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (CustomVideoPlayer) bindings[9]
            , (View) bindings[12]
            );
        this.avatarImage.setTag(null);
        this.shareButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemLayout.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.viewCountText.setTag(null);
        this.likeCountText.setTag(null);
        this.commentCountText.setTag(null);
        setRootTag(root);
        // The initial full pass fills every view even before a bean or presenter is set. With none
        // set, the text views get null, itemLayout is hidden and the unliked icon is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask tested in executeBindings, so this one bit rebinds
                // every view.
                mDirtyFlags = 0x400L;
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
        if (BR.data == variableId) {
            setBean((ShortVideoRecordsBean) variable);
        }
        else if (BR.adapter == variableId) {
            setPresenter((ShortVideoAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ShortVideoFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ShortVideoRecordsBean Bean) {
        // updateRegistration moves the listener from any previous bean to this one at local field
        // 0, so property changes on the new bean reach onFieldChange. Passing null only drops the
        // registration.
        updateRegistration(0, Bean);
        this.bean = Bean;
        synchronized(this) {
            // Bit 0x1 is in every bean-derived mask and in 0x403, so a new bean rebinds all bean
            // views and the click handlers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ShortVideoAdapter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Besides the outer 0x7fb test, bit 0x2 matches only mask 0x403, so a new presenter
            // rebinds just the three click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ShortVideoFragmentViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean registered in setBean, is observed; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((ShortVideoRecordsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(ShortVideoRecordsBean Bean, int fieldId) {
        // BR._all marks the whole bean dirty. Each other property sets only its own bit, so only
        // its view is rebound. Returning false for other fields schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.nickName) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.seriesId) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.seriesName) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.thumbsStatus) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.thumbsCount) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works with one bean and one
        // presenter.
        ShortVideoRecordsBean Bean = this.bean;
        ShortVideoAdapter presenter = this.presenter;
        boolean liked = false;
        String title;
        String seriesName;
        int seriesVisibility;
        Drawable likeDrawable;
        String avatar;
        String nickName;
        int thumbsCount;

        if ((dirtyFlags & 0x7fbL) != 0) {
            // Each value is read only when its own property bit, the whole-bean bit 0x1 or the
            // full-rebind bit 0x400 is set. For example, the title mask is 0x481 = 0x400 | 0x80 |
            // 0x1.
            title = (dirtyFlags & 0x481L) != 0 && Bean != null ? Bean.getTitle() : null;
            seriesName = (dirtyFlags & 0x441L) != 0 && Bean != null ? Bean.getSeriesName() : null;
            long seriesFlags = dirtyFlags & 0x421L;
            if (seriesFlags != 0) {
                // A missing bean counts as series id 0. For example, an id of 7 makes itemLayout
                // VISIBLE, while an id of 0 or below makes it GONE.
                boolean hasSeries = (Bean != null ? Bean.getSeriesId() : 0) > 0;
                if (seriesFlags != 0) {
                    dirtyFlags |= hasSeries ? 0x4000L : 0x2000L;
                }
                if (!hasSeries) {
                    seriesVisibility = View.GONE;
                } else {
                    seriesVisibility = View.VISIBLE;
                }
            } else {
                seriesVisibility = 0;
            }
            avatar = (dirtyFlags & 0x409L) != 0 && Bean != null ? Bean.getAvatar() : null;
            nickName = (dirtyFlags & 0x411L) != 0 && Bean != null ? Bean.getNickName() : null;
            thumbsCount = (dirtyFlags & 0x601L) != 0 && Bean != null ? Bean.getThumbsCount() : 0;
            long thumbsStatusFlags = dirtyFlags & 0x501L;
            if (thumbsStatusFlags != 0) {
                // Only a thumbs status of exactly 1 counts as liked and selects ic_like. A status
                // of 0 or 2, or a missing bean, selects ic_unlike.
                if ((Bean != null ? Bean.getThumbsStatus() : 0) == 1) {
                    liked = true;
                }
                if (thumbsStatusFlags != 0) {
                    dirtyFlags |= liked ? 0x1000L : 0x800L;
                }
                // The drawable is resolved with the context of the view it is set on below.
                likeDrawable = AppCompatResources.getDrawable(this.shareButton.getContext(), liked ? R.drawable.ic_like : R.drawable.ic_unlike);
            } else {
                likeDrawable = null;
            }
        } else {
            title = null;
            seriesName = null;
            likeDrawable = null;
            nickName = null;
            avatar = null;
            thumbsCount = 0;
            seriesVisibility = 0;
        }

        // The click handlers depend on the presenter and the bean. They are rebound when either
        // one is replaced (0x2 or 0x1) or on a full rebind, and a single bean property change
        // leaves them alone.
        long presenterFlags = dirtyFlags & 0x403L;
        BindingCommand<Object> detailCommand;
        BindingCommand<Object> playCommand;
        BindingCommand<Object> actionCommand;
        // With a null presenter all three commands are null, but they are still bound below, with
        // the current bean passed to bindRvItemClick.
        if (presenterFlags != 0 && presenter != null) {
                playCommand = presenter.getPlayCommand();
                actionCommand = presenter.getActionCommand();
                detailCommand = presenter.getDetailCommand();
        } else {
                detailCommand = null;
                playCommand = null;
                actionCommand = null;
        }

        if ((dirtyFlags & 0x409L) != 0) {
                ImageBindingAdapter.loadImage(this.avatarImage, avatar, null, null, 4, null, null, null);
        }
        if ((dirtyFlags & 0x501L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.shareButton, likeDrawable);
        }
        if (presenterFlags != 0) {
                ViewBindingAdapter.bindRvItemClick(this.shareButton, detailCommand, Bean);
                ViewBindingAdapter.bindRvItemClick(this.itemLayout, playCommand, Bean);
                ViewBindingAdapter.bindRvItemClick(this.likeCountText, actionCommand, Bean);
        }
        if ((dirtyFlags & 0x421L) != 0) {
                this.itemLayout.setVisibility(seriesVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {
                // thumbsCount is 0 when the bean is null, and that 0 is still passed to
                // bindThumbsCount.
                TextBindingAdapter.bindThumbsCount(this.titleText, thumbsCount);
        }
        if ((dirtyFlags & 0x481L) != 0) {
                this.descriptionText.setText(title);
        }
        if ((dirtyFlags & 0x441L) != 0) {
                // seriesName is null when the bean is missing, which clears the text.
                TextViewBindingAdapter.setText(this.viewCountText, seriesName);
        }
        if ((dirtyFlags & 0x411L) != 0) {
                TextViewBindingAdapter.setText(this.commentCountText, nickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: bean
        0x2L: presenter
        0x8L: bean.avatar
        0x10L: bean.nickName
        0x20L: bean.seriesId
        0x40L: bean.seriesName
        0x80L: bean.title
        0x100L: bean.thumbsStatus
        0x200L: bean.thumbsCount
        0x400L: all
        0x800L / 0x1000L: bean.thumbsStatus == 1 false / true
        0x2000L / 0x4000L: bean.seriesId > 0 false / true
    flag mapping end*/
}
