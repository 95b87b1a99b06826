/*
 * Binds one weekly weather row. setWeekWeather stores the bean, sets dirty bit 0x2 and requests a
 * rebind. executeBindings then reads four strings from the bean and writes them to the icon and
 * the three text views. The dirty bitmask is guarded by this object's lock. Bit 0x4 means refresh
 * everything; the constructor sets it through invalidateAll, so the first pass fills every view.
 * The adapter variable is stored but never read while binding, so setting it changes no view.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.imagebinding.ImageBindingAdapter;
import app.city.home.BR;
import com.galdara.commonbase.bean.homeBean.WeekWeatherBean;
import com.galdara.home.adapter.WeekWeatherAdapter;

public class ItemWeatherBindingImpl extends ItemWeatherBinding {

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
    private final ImageView weatherIcon;
    @NonNull
    private final TextView weatherName;

    public ItemWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views, and the private constructor below depends on their fixed
        // positions 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots. Array position 2 goes to dayOfMonthText and position 1 to
        // dayOfWeekText, following the base constructor's parameter order rather than the array
        // order.
        super(bindingComponent, root, 0
                , (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each tag is cleared right after its view is taken from the array, since it was needed
        // only to locate the view.
        this.rootLayout.setTag(null);
        this.weatherIcon = (ImageView) bindings[3];
        this.weatherIcon.setTag(null);
        this.weatherName = (TextView) bindings[4];
        this.weatherName.setTag(null);
        this.dayOfMonthText.setTag(null);
        this.dayOfWeekText.setTag(null);
        // Stores this binding on the root, so a later bind(view) on the same root can find it.
        setRootTag(root);
        // Must run after every view field is assigned, because the first pass it schedules writes
        // to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. 0x4 alone falls inside the 0x6 mask checked by
            // executeBindings, so the next pass rewrites every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the first pass clears the 0x4 bit.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is nothing to map. Returning false marks nothing
        // dirty.
        return false;
    }

    /**
     * Routes a variable by id, with the BR.data id mapping to weekWeather. An unknown id returns
     * false and leaves state untouched. A value of the wrong type for a known id fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((WeekWeatherAdapter) variable);
        } else if (BR.data == variableId) {
            setWeekWeather((WeekWeatherBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable WeekWeatherAdapter Adapter) {
        // Only stored: executeBindings never reads adapter, so no dirty bit or rebind is needed.
        this.adapter = Adapter;
    }

    @Override
    public void setWeekWeather(@Nullable WeekWeatherBean WeekWeather) {
        this.weekWeather = WeekWeather;
        synchronized (this) {
            // ORing keeps bits already pending. For example, 0x4 from invalidateAll plus 0x2 gives
            // 0x6, and the full refresh still happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Copies and clears under the lock. A setter that runs during this pass then sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all four getters use the same bean even if setWeekWeather
        // runs meanwhile.
        WeekWeatherBean weekWeather = this.weekWeather;
        String weekWeatherDayOfMonth = null;
        String weekWeatherWeatherName = null;
        String weekWeatherDayOfWeek = null;
        String weekWeatherWeatherIconUrl = null;

        // 0x6 matches a new bean (0x2) or a full refresh (0x4). With neither bit set, nothing is
        // read or written.
        if ((dirtyFlags & 0x6L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean all four strings stay null, so the views below are cleared
                // rather than keeping an earlier row's values.
                if (weekWeather != null) {
                    // read weekWeather.dayOfMonth
                    weekWeatherDayOfMonth = weekWeather.getDayOfMonth();
                    // read weekWeather.weatherName
                    weekWeatherWeatherName = weekWeather.getWeatherName();
                    // read weekWeather.dayOfWeek
                    weekWeatherDayOfWeek = weekWeather.getDayOfWeek();
                    // read weekWeather.weatherIconUrl
                    weekWeatherWeatherIconUrl = weekWeather.getWeatherIconUrl();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            ImageBindingAdapter.loadImage(this.weatherIcon, weekWeatherWeatherIconUrl, null, null, null, null, null, null);
            // TextViewBindingAdapter.setText compares against the current text first, so rebinding
            // an equal value does not reset the view.
            TextViewBindingAdapter.setText(this.weatherName, weekWeatherWeatherName);
            TextViewBindingAdapter.setText(this.dayOfMonthText, weekWeatherDayOfMonth);
            TextViewBindingAdapter.setText(this.dayOfWeekText, weekWeatherDayOfWeek);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 1 (0x2L): weekWeather
        flag 2 (0x4L): null
    flag mapping end*/
}
