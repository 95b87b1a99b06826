/*
 * Binds a news entry and an adapter onto the item views by recording changes as bits in dirtyFlags
 * and applying them in one executeBindings pass. Each setter stores its value, sets a bit (0x1 for
 * the bean, 0x2 for the adapter) and requests a rebind. invalidateAll sets 0x4 to force every view
 * update. executeBindings takes the flags under the lock and updates text, visibility and the
 * thumbnail only when bit 0x1 or 0x4 is set. It rebinds the content layout's click on any bit, so
 * a new adapter alone leaves the texts untouched.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.base.R;
import app.base.BR;
import com.galdara.commonbase.mvvm.binding.command.BindingCommand;
import app.ui.imagebinding.ImageBindingAdapter;
import app.binding.view.ViewBindingAdapter;
import com.galdara.commonbase.bean.homeBean.HomeNewsItemBean;
import com.galdara.commonbase.test.TestAdapter;

public class NewsItemBindingImpl extends NewsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includeBindings;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includeBindings = null;
        // Views without a binding expression are found by id and given fixed slots 5 to 7 in the
        // bindings array; slots 0 to 4 hold the views that mapBindings finds through their binding
        // tags.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.view_divider, 5);
        viewIdMap.put(R.id.view_bottom_divider, 6);
        viewIdMap.put(R.id.cv_image, 7);
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x4.
     */
    private long dirtyFlags = -1;

    /**
     * constructor
     */
    public NewsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, which covers slots 0 to 7 as read by the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includeBindings, viewIdMap));
    }

    private NewsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[7]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[6]
            , (View) bindings[5]
        );
        // Clears the binding tags on the views that were found by tag; setRootTag then ties this
        // binding to the root so the binding can be looked up from that view.
        this.thumbnailView.setTag(null);

        this.contentLayout.setTag(null);

        this.clickNumberView.setTag(null);
        this.createTimeView.setTag(null);
        this.titleView.setTag(null);

        setRootTag(root);
        // invalidate all
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((HomeNewsItemBean.DataBean) variable);
        } else if (BR.adapter == variableId) {
            setViewModel((TestAdapter) variable);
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered (localFieldCount is 0), so no field change can mark
        // anything dirty here.
        return false;
    }

    @Override
    public void setViewModel(@Nullable TestAdapter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable HomeNewsItemBean.DataBean bean) {
        this.bean = bean;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags inside one lock means a setter running during this
            // pass sets fresh bits that schedule the next pass, and those bits are not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeNewsItemBean.DataBean bean = this.bean;
        java.lang.String beanClickNumberStr = null;
        TestAdapter viewModel = this.viewModel;
        boolean textUtilsIsEmptyBeanClickNumberStr = false;
        java.lang.String beanClickNumberStrValue = null;
        java.lang.String beanTitle = null;
        java.lang.String beanClickNumberStrValueAndroidStringYueDu = null;
        BindingCommand viewModelEventSource = null;
        java.lang.String beanClickNumberStrValueJavaLangString = null;
        boolean textUtilsIsEmptyBeanThumbnail = false;
        java.lang.String beanThumbnail = null;
        java.lang.String beanCreateTime = null;
        int textUtilsIsEmptyBeanThumbnailViewINVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) { // 7
            // field bean
            if ((dirtyFlags & 0x5L) != 0) { // 5
                // With a null bean every field stays null, so the texts are cleared, the thumbnail
                // becomes INVISIBLE and the click count shows 0.
                if (bean != null) {
                    // read bean.getTitle()
                    beanTitle = bean.getTitle();
                    // read bean.getClickNumberStr()
                    beanClickNumberStr = bean.getClickNumberStr();
                    // read bean.getThumbnail()
                    beanThumbnail = bean.getThumbnail();
                    // read bean.getCreateTime()
                    beanCreateTime = bean.getCreateTime();
                }
                if ((dirtyFlags & 0x5L) != 0) { // 5
                    // read TextUtils.isEmpty(bean.getClickNumberStr())
                    textUtilsIsEmptyBeanClickNumberStr = TextUtils.isEmpty(beanClickNumberStr);
                    if ((dirtyFlags & 0x5L) != 0) { // 5
                        if (textUtilsIsEmptyBeanClickNumberStr) {
                            // Bit 0x10 selects the plain count branch and bit 0x8 the suffixed
                            // branch, so only the chosen string is built further down.
                            dirtyFlags |= 0x10L;
                        } else {
                            dirtyFlags |= 0x8L;
                        }
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) { // 5
                    // read TextUtils.isEmpty(bean.getThumbnail())
                    textUtilsIsEmptyBeanThumbnail = TextUtils.isEmpty(beanThumbnail);
                    if ((dirtyFlags & 0x5L) != 0) { // 5
                        // An empty or null thumbnail makes the image INVISIBLE later in this pass,
                        // so it keeps its space in the row instead of collapsing.
                        if (textUtilsIsEmptyBeanThumbnail) {
                            dirtyFlags |= 0x40L;
                        } else {
                            dirtyFlags |= 0x20L;
                        }
                    }
                }
                // read TextUtils.isEmpty(bean.getThumbnail()) ? View.INVISIBLE : View.VISIBLE
                textUtilsIsEmptyBeanThumbnailViewINVISIBLEViewVISIBLE = ((textUtilsIsEmptyBeanThumbnail) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // field viewModel
            // read viewModel.eventSource
            viewModelEventSource = viewModel != null ? viewModel.getEventSource() : null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read bean.getClickNumberStr() + "阅读"
            beanClickNumberStrValueAndroidStringYueDu = beanClickNumberStr + "\u9605\u8bfb";
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read "" + bean.getClickNumber()
            beanClickNumberStrValue = "" + (bean != null ? bean.getClickNumber() : 0);
        }
        // Example: a clickNumberStr of "12" takes the 0x8 branch and yields "12" plus the fixed
        // suffix; an empty clickNumberStr with clickNumber 5 takes the 0x10 branch and yields "5".
        if ((dirtyFlags & 0x5L) != 0) {
            // read TextUtils.isEmpty(bean.getClickNumberStr()) ? ("" + bean.getClickNumber()) : (bean.getClickNumberStr() + "阅读")
            beanClickNumberStrValueJavaLangString = ((textUtilsIsEmptyBeanClickNumberStr) ? (beanClickNumberStrValue) : (beanClickNumberStrValueAndroidStringYueDu));
        }

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.thumbnailView.setVisibility(textUtilsIsEmptyBeanThumbnailViewINVISIBLEViewVISIBLE);
            // The same placeholder drawable is passed for both drawable arguments, and the
            // remaining options are null.
            ImageBindingAdapter.loadImage(this.thumbnailView, beanThumbnail, AppCompatResources.getDrawable(this.thumbnailView.getContext(), R.drawable.ic_home_placeholder), AppCompatResources.getDrawable(this.thumbnailView.getContext(), R.drawable.ic_home_placeholder), null, null, null, null);
            TextViewBindingAdapter.setText(this.clickNumberView, beanClickNumberStrValueJavaLangString);
            TextViewBindingAdapter.setText(this.createTimeView, beanCreateTime);
            TextViewBindingAdapter.setText(this.titleView, beanTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any dirty bit, so a changed adapter or bean rebinds the click to the current
            // bean and to the adapter's event source, which is null when no adapter is set.
            ViewBindingAdapter.bindRvItemClick(this.contentLayout, viewModelEventSource, bean);
        }
    }
}
