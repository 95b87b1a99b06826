/*
 * Binds the zone choosing screen to a ZoneChooseViewModel. setViewModel stores the model and sets
 * bit 0x40. Five observables read from the model (count, zoneIndex, title, weatherInfo, dayIndex)
 * are registered in slots 0 to 4, so a change in any of them sets bit 0x1 to 0x10 through
 * onFieldChange. executeBindings takes and clears the mask under this object's lock. Then, for
 * each group whose bits are set, it re-reads the observable, re-registers it and writes the
 * matching views; bit 0x80 from invalidateAll forces every group. The weather group derives one
 * visibility from whether the bean is null or its degree is empty, and two containers share it.
 */
package app.home.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galdara.commonbase.mvvm.binding.command.BindingCommand;
import app.ui.imagebinding.ImageBindingAdapter;
import app.binding.text.TextBindingAdapter;
import app.binding.view.ViewBindingAdapter;
import app.city.home.BR;
import app.city.home.R;
import com.galdara.commonbase.bean.homeBean.WeatherInfoBean;
import com.galdara.home.mvvm.viewmodel.ZoneChooseViewModel;

public class ZoneChooseBindingImpl extends ZoneChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two recycler views are found by id, and this table places them at array positions 12
        // and 13, after positions 0 to 11 used by the other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_week_weather, 12);
        sViewsWithIds.put(R.id.rv_zone, 13);
    }
    // views
    @NonNull
    private final View contentView;
    @NonNull
    private final LinearLayout statusLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final ConstraintLayout zoneContainer;

    public ZoneChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the twelve views at positions 0 to 11 plus the two recycler views from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ZoneChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, one per registered field: count 0, zoneIndex 1, title 2,
        // weatherInfo 3, dayIndex 4. These match the switch in onFieldChange.
        super(bindingComponent, root, 5
            , (ImageView) bindings[3]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            );
        // Clears the tags of the tagged views only; the recycler views at 12 and 13 were found by
        // id and are left as they are.
        this.mImageFirst.setTag(null);
        this.mImageSecond.setTag(null);
        this.contentView = (View) bindings[1];
        this.contentView.setTag(null);
        this.statusLayout = (LinearLayout) bindings[2];
        this.statusLayout.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.zoneContainer = (ConstraintLayout) bindings[5];
        this.zoneContainer.setTag(null);
        this.mLayout.setTag(null);
        this.mTitleSecond.setTag(null);
        this.mTitleThird.setTag(null);
        this.mTitleFourth.setTag(null);
        this.mTitleFirst.setTag(null);
        this.mTitleFifth.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, because the first pass writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x80 is in every group mask (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so one pass
            // refreshes every view.
            mDirtyFlags = 0x80L;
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
            if (BR.rootView == variableId) {
                setRootView((View) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((ZoneChooseViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Each
        // cast relies on that slot holding the type registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeCount((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeZoneIndex((ObservableInt) object, fieldId);
            case 2 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeWeatherInfo((ObservableField<WeatherInfoBean>) object, fieldId);
            case 4 :
                return onChangeViewModelDayIndex((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets a bit; any other field id returns false and changes
     * nothing. The four handlers below follow the same rule for their own bits.
     */
    private boolean onChangeCount(ObservableField<Integer> Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-runs the 0xc2 group, which re-reads zoneIndex.
     */
    private boolean onChangeZoneIndex(ObservableInt ZoneIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-runs the 0xc4 group and rewrites titleText.
     */
    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-runs the weather group, which also recomputes the shared visibility.
     */
    private boolean onChangeWeatherInfo(ObservableField<WeatherInfoBean> WeatherInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-runs the 0xd0 group, which recolors the AQI name text.
     */
    private boolean onChangeViewModelDayIndex(ObservableInt ViewModelDayIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setRootView(@Nullable View RootView) {
        // Only stored: executeBindings never reads mRootView, so no bit is set and no rebind is
        // requested.
        this.mRootView = RootView;
    }
    @Override
    public void setViewModel(@Nullable ZoneChooseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every group mask. A new model therefore re-reads all five observables and
            // moves each registration to the new model's objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so changes that arrive during this pass schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every group uses the same model even if setViewModel runs meanwhile.
        ZoneChooseViewModel viewModel = mViewModel;
        int viewModelCountGet = 0;
        int viewModelZoneIndexGet = 0;
        String viewModelTitleGet = null;
        BindingCommand<Integer> viewModelOnSelectWebClick = null;
        String viewModelSelectInfoWebUrl = null;
        boolean weatherInfoIsNull = false;
        String weatherInfoWeather = null;
        String weatherInfoWeatherIconUrl = null;
        String weatherInfoDegree = null;
        String weatherInfoAqiName = null;
        String airQualityText = null;
        int viewModelDayIndexGet = 0;
        boolean degreeIsEmpty = false;
        int weatherVisibility = 0;

        // 0xdf is the union of every group's trigger bits: 0x80, 0x40 and the five observable
        // bits.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Count group: runs on a count change (0x1), a new model (0x40) or a full refresh
            // (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {
                    ObservableField<Integer> viewModelCount = null;
                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                    }
                // Registering null when the model is missing drops any earlier listener in slot 0.
                // Registering a different object moves the listener to it.
                updateRegistration(0, viewModelCount);


                    // read viewModel.count.get()
                    viewModelCountGet = ViewDataBinding.safeUnbox(viewModelCount != null ? viewModelCount.get() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    ObservableInt viewModelZoneIndex = null;
                    if (viewModel != null) {
                        // read viewModel.zoneIndex
                        viewModelZoneIndex = viewModel.getZoneIndex();
                    }
                updateRegistration(1, viewModelZoneIndex);


                    // read viewModel.zoneIndex.get()
                    viewModelZoneIndexGet = viewModelZoneIndex != null ? viewModelZoneIndex.get() : 0;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    ObservableField<String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                updateRegistration(2, viewModelTitle);


                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
            }
            // 0xc0 includes no observable bit. The click command and URL are plain getters, so
            // they refresh only on a new model or a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSelectWebClick
                    viewModelOnSelectWebClick = viewModel.getOnSelectWebClick();
                    // read viewModel.selectInfoWebUrl
                    viewModelSelectInfoWebUrl = viewModel.getSelectInfoWebUrl();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    ObservableField<WeatherInfoBean> viewModelWeatherInfo = null;
                    WeatherInfoBean weatherInfo = null;
                    String weatherInfoAqi = null;
                    if (viewModel != null) {
                        // read viewModel.weatherInfo
                        viewModelWeatherInfo = viewModel.getWeatherInfo();
                    }
                // Slot 3 listens to the ObservableField holder. Replacing the bean in it sets 0x8,
                // and this binding does not watch changes inside the bean.
                updateRegistration(3, viewModelWeatherInfo);


                    if (viewModelWeatherInfo != null) {
                        // read viewModel.weatherInfo.get()
                        weatherInfo = viewModelWeatherInfo.get();
                    }
                    if (weatherInfo != null) {
                        // read weatherInfo.weather
                        weatherInfoWeather = weatherInfo.getWeather();
                        // read weatherInfo.weatherIconUrl
                        weatherInfoWeatherIconUrl = weatherInfo.getWeatherIconUrl();
                        // read weatherInfo.degree
                        weatherInfoDegree = weatherInfo.getDegree();
                        // read weatherInfo.aqi
                        weatherInfoAqi = weatherInfo.getAqi();
                        // read weatherInfo.aqiName
                        weatherInfoAqiName = weatherInfo.getAqiName();
                    }


                    // read weatherInfo == null
                    weatherInfoIsNull = weatherInfo == null;
                // 0x400 (bean present) gates the degree emptiness check after the groups. These
                // bits are set only in the local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(weatherInfoIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // "Air quality:" label followed by the AQI value
                    airQualityText = "\u7a7a\u6c14\u8d28\u91cf\uff1a" + weatherInfoAqi;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    ObservableInt viewModelDayIndex = null;
                    if (viewModel != null) {
                        // read viewModel.dayIndex
                        viewModelDayIndex = viewModel.getDayIndex();
                    }
                updateRegistration(4, viewModelDayIndex);


                    if (viewModelDayIndex != null) {
                        // read viewModel.dayIndex.get()
                        viewModelDayIndexGet = viewModelDayIndex.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

                // read TextUtils.isEmpty(weatherInfo.degree)
                degreeIsEmpty = TextUtils.isEmpty(weatherInfoDegree);
        }
        // A null bean forces degreeIsEmpty to true. Example: no bean or degree "" gives GONE, and
        // degree "25" gives VISIBLE.
        if ((dirtyFlags & 0xc8L) != 0) {

                // read weatherInfo == null ? true : TextUtils.isEmpty(weatherInfo.degree)
                if (weatherInfoIsNull) {
                    degreeIsEmpty = true;
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(degreeIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read degreeIsEmpty ? View.GONE : View.VISIBLE
                weatherVisibility = degreeIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The same command is bound to the first image and the fifth title, so both clicks run
            // it. With no model, null is bound.
            ViewBindingAdapter.bindClickCommand(this.mImageFirst, viewModelOnSelectWebClick, null);
            // The fifth title shows the web URL from the model.
            TextViewBindingAdapter.setText(this.mTitleFifth, viewModelSelectInfoWebUrl);
            ViewBindingAdapter.bindClickCommand(this.mTitleFifth, viewModelOnSelectWebClick, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The URL is null when the bean is null.
            ImageBindingAdapter.loadImage(this.mImageSecond, weatherInfoWeatherIconUrl, null, null, null, null, null, null);
            // contentView and zoneContainer share one visibility, so both hide together when there
            // is no degree.
            this.contentView.setVisibility(weatherVisibility);
            this.zoneContainer.setVisibility(weatherVisibility);
            // When the bean or its aqi is null, the Java concatenation above appends the text
            // "null" after the label.
            TextViewBindingAdapter.setText(this.mTitleSecond, airQualityText);
            TextViewBindingAdapter.setText(this.mTitleThird, weatherInfoAqiName);
            TextViewBindingAdapter.setText(this.mTitleFourth, weatherInfoDegree);
            TextViewBindingAdapter.setText(this.mTitleFirst, weatherInfoWeather);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                // The count value is the only non-zero margin argument passed to bindMargins.
                ViewBindingAdapter.bindMargins(this.statusLayout, 0, viewModelCountGet, 0, 0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The dayIndex value goes to TextBindingAdapter.bindTextColor for the AQI name view,
            // and that adapter picks the color.
            TextBindingAdapter.bindTextColor(this.mTitleThird, viewModelDayIndexGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                this.mTitleFifth.setVisibility(viewModelZoneIndexGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.zoneIndex
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.weatherInfo
        flag 4 (0x10L): viewModel.dayIndex
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): degreeIsEmpty ? View.GONE : View.VISIBLE
        flag 9 (0x200L): degreeIsEmpty ? View.GONE : View.VISIBLE
        flag 10 (0x400L): weatherInfo == null ? true : TextUtils.isEmpty(weatherInfo.degree)
        flag 11 (0x800L): weatherInfo == null ? true : TextUtils.isEmpty(weatherInfo.degree)
    flag mapping end*/
}
