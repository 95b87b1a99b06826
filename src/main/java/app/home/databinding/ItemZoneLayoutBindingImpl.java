package app.home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.galdara.commonbase.mvvm.binding.command.BindingCommand;
import app.binding.view.ViewBindingAdapter;
import app.city.home.BR;
import app.city.home.R;
import com.galdara.commonbase.bean.homeBean.AllZoneInfo;
import com.galdara.home.adapter.ZoneAdapter;

/**
 * Shows one zone row through two separate comparisons. The observable adapter.keyword against
 * mapDistrictCode drives the indicator. The plain adapter.defaultZoneCode against mapDistrictCode
 * drives the text color and background.
 */
public class ItemZoneLayoutBindingImpl extends ItemZoneLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView zoneIndicator;
    @NonNull
    private final TextView zoneName;

    public ItemZoneLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemZoneLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used only for adapter.keyword.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.zoneIndicator = (ImageView) bindings[1];
        this.zoneIndicator.setTag(null);
        this.zoneName = (TextView) bindings[2];
        this.zoneName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the "everything" flag and is part of masks 0x1b, 0x1a and 0x18.
            mDirtyFlags = 0x10L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeZoneCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZoneCode(ObservableField<String> ZoneCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.adapter == variableId) {
                setAdapter((ZoneAdapter) variable);
            }
            else if (BR.rootView == variableId) {
                setRootView((View) variable);
            }
            else if (BR.data == variableId) {
                setZoneInfo((AllZoneInfo) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable ZoneAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // defaultZoneCode is not observable. A change to it shows only after setAdapter,
            // setZoneInfo or invalidateAll marks this row dirty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setZoneInfo(@Nullable AllZoneInfo ZoneInfo) {
        this.zoneInfo = ZoneInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setRootView(@Nullable View RootView) {
        // This only stores the view. It marks nothing dirty, and executeBindings never reads it.
        this.rootView = RootView;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZoneAdapter adapter = this.adapter;
        AllZoneInfo zoneInfo = this.zoneInfo;
        String zoneInfoName = null;
        BindingCommand<Object> adapterOnSelectZoneClick = null;
        int zoneIndicatorVisibility = 0;
        Drawable zoneBackground = null;
        int zoneNameTextColor = 0;

        // 0x1b covers keyword (0x1), adapter (0x2), data (0x8) and the "everything" flag (0x10).
        if ((dirtyFlags & 0x1bL) != 0) {

            String adapterSelectedZoneCode = null;
            if ((dirtyFlags & 0x1aL) != 0) {
                if (adapter != null) {
                    // read adapter.defaultZoneCode
                    adapterSelectedZoneCode = adapter.getDefaultZoneCode();
                    // read adapter.itemClickCommand
                    adapterOnSelectZoneClick = adapter.getItemClickCommand();
                }
            }
            // Read on every pass through this block, so the listener follows the current adapter's
            // keyword or is dropped when adapter is null.
            ObservableField<String> adapterZoneCode = null;
            if (adapter != null) {
                // read adapter.keyword
                adapterZoneCode = adapter.getKeyword();
            }
                updateRegistration(0, adapterZoneCode);


                String zoneInfoMapDistrictCode = null;
                if (zoneInfo != null) {
                    // read zoneInfo.mapDistrictCode
                    zoneInfoMapDistrictCode = zoneInfo.getMapDistrictCode();
                }
                String adapterZoneCodeGet = null;
                if (adapterZoneCode != null) {
                    // read adapter.keyword.get()
                    adapterZoneCodeGet = adapterZoneCode.get();
                }


                // read adapter.keyword.get() == zoneInfo.mapDistrictCode
                boolean isCurrentZone = (adapterZoneCodeGet != null) && (adapterZoneCodeGet.equals(zoneInfoMapDistrictCode));
                if((dirtyFlags & 0x1bL) != 0) {
                    if(isCurrentZone) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read isCurrentZone ? View.VISIBLE : View.GONE
                zoneIndicatorVisibility = isCurrentZone ? View.VISIBLE : View.GONE;
            // Skipped when only keyword (0x1) changed, because color and background do not depend
            // on it.
            if ((dirtyFlags & 0x1aL) != 0) {

                // read zoneInfo.mapDistrictCode == adapter.defaultZoneCode
                boolean isSelectedZone = (zoneInfoMapDistrictCode != null) && (zoneInfoMapDistrictCode.equals(adapterSelectedZoneCode));
                if((dirtyFlags & 0x1aL) != 0) {
                    if(isSelectedZone) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // read isSelectedZone ? @color/color_text_3077F2 : @color/color_text_292C33
                zoneNameTextColor = isSelectedZone ? getColorFromResource(zoneName, R.color.color_text_3077F2) : getColorFromResource(zoneName, R.color.color_text_292C33);
                // read isSelectedZone ? @drawable/zone_select_bg : @drawable/zone_unselect_bg
                zoneBackground = AppCompatResources.getDrawable(rootLayout.getContext(), isSelectedZone ? R.drawable.zone_select_bg : R.drawable.zone_unselect_bg);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                if (zoneInfo != null) {
                    // read zoneInfo.name
                    zoneInfoName = zoneInfo.getName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, zoneBackground);
            // The row's zoneInfo is passed as the click parameter and may be null.
            ViewBindingAdapter.bindRvItemClick(this.rootLayout, adapterOnSelectZoneClick, zoneInfo);
            this.zoneName.setTextColor(zoneNameTextColor);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.zoneIndicator.setVisibility(zoneIndicatorVisibility);
        }
        // The name is re-read only when the zone info or everything changes, not on adapter
        // changes.
        if ((dirtyFlags & 0x18L) != 0) {

            this.zoneName.setText(zoneInfoName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter.keyword
        flag 1 (0x2L): adapter
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): adapter.keyword.get() == zoneInfo.mapDistrictCode ? View.VISIBLE : View.GONE
        flag 6 (0x40L): adapter.keyword.get() == zoneInfo.mapDistrictCode ? View.VISIBLE : View.GONE
        flag 7 (0x80L): zoneInfo.mapDistrictCode == adapter.defaultZoneCode ? @color/color_text_3077F2 : @color/color_text_292C33
        flag 8 (0x100L): zoneInfo.mapDistrictCode == adapter.defaultZoneCode ? @color/color_text_3077F2 : @color/color_text_292C33
        flag 9 (0x200L): zoneInfo.mapDistrictCode == adapter.defaultZoneCode ? @drawable/zone_select_bg : @drawable/zone_unselect_bg
        flag 10 (0x400L): zoneInfo.mapDistrictCode == adapter.defaultZoneCode ? @drawable/zone_select_bg : @drawable/zone_unselect_bg
    flag mapping end*/
}
