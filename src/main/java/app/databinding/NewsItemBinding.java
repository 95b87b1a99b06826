/*
 * Declares the typed view handles and the two bindable variables for the news item layout
 * (R.layout.test_item), and leaves the setters abstract so a subclass decides how setting a
 * variable leads to a rebind. Every static bind and inflate overload ends in ViewDataBinding.bind
 * or inflateInternal with that layout id, then casts the result back to this type. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The getters return
 * whatever the setters last stored, so they stay null until a setter runs.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.R;
import com.galdara.commonbase.bean.homeBean.HomeNewsItemBean;
import com.galdara.commonbase.test.TestAdapter;

/**
 * 资讯项layout
 */
public abstract class NewsItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView thumbnailView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView clickNumberView;
    @NonNull
    public final TextView createTimeView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final View bottomDividerView;
    @NonNull
    public final View dividerView;

    /**
     * Adapter whose event source feeds the click binding on the content layout; it is protected so
     * the subclass setter can store it.
     */
    @Bindable
    protected TestAdapter viewModel;
    /**
     * News entry whose title, creation time, click count and thumbnail fill the item views; a null
     * entry makes those views receive null or default values.
     */
    @Bindable
    protected HomeNewsItemBean.DataBean bean;

    /**
     * constructor
     */
    protected NewsItemBinding(Object o, View root, int localFieldCount
        , CardView cardView, ImageView thumbnailView, LinearLayout contentLayout
        , TextView clickNumberView, TextView createTimeView, TextView titleView
        , View bottomDividerView, View dividerView
    ) {
        // localFieldCount tells the base class how many observable slots to reserve for listener
        // registration; the view arguments are stored exactly as passed.
        super(o, root, localFieldCount);
        this.cardView = cardView;
        this.thumbnailView = thumbnailView;
        this.contentLayout = contentLayout;
        this.clickNumberView = clickNumberView;
        this.createTimeView = createTimeView;
        this.titleView = titleView;
        this.bottomDividerView = bottomDividerView;
        this.dividerView = dividerView;
    }

    public abstract void setViewModel(@Nullable TestAdapter viewModel);

    @Nullable
    public TestAdapter getViewModel() {
        return viewModel;
    }

    public abstract void setBean(@Nullable HomeNewsItemBean.DataBean bean);

    @Nullable
    public HomeNewsItemBean.DataBean getBean() {
        return bean;
    }


    public static NewsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was laid out from R.layout.test_item, because the base
        // bind picks the binding class by that layout id.
        return (NewsItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.test_item);
    }

    @NonNull
    public static NewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static NewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
                                          @Nullable Object bindingComponent) {
        return (NewsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.test_item, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static NewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToParent is false, so the returned root is not attached and
        // the caller must add it to a container itself.
        return (NewsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.test_item, null, false, bindingComponent);
    }
}
