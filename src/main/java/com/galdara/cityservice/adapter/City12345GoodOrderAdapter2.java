/*
 * Lists good-order news items followed by one extra row holding the service phone number.
 * getItemCount adds one to the item count, and getItemViewType gives the phone type only to the
 * last position. onCreateViewHolder inflates the phone layout for that type and the order layout
 * for every other position. onBindViewHolder fills order rows from HomeNewsItemBean.DataBean and
 * passes clicks to the registered listener with the item's link. The phone row dials a number from
 * a string resource. The context used for images and dialing is captured from the parent in
 * onCreateViewHolder, so binding relies on at least one holder having been created.
 */
package com.galdara.cityservice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.cityservice.res.R;

import com.galdara.commonbase.adapter.BaseListAdapter;
import com.galdara.commonbase.bean.homeBean.HomeNewsItemBean;
import com.galdara.commonbase.utils.ColorUtils;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.commonbase.utils.PhoneDialer;

public class City12345GoodOrderAdapter2 extends BaseListAdapter {
    /**
     * Assigned from the parent view in onCreateViewHolder; null before the first holder is
     * created.
     */
    private Context context;

    /**
     * View type ids for getItemViewType and onCreateViewHolder; only the fact that they differ
     * matters.
     */
    private int goodOrderViewType = 1;
    private int phoneViewType = 2;

    @Override
    public int getItemCount() {
        // Example: 3 items give 4 rows, with positions 0 to 2 as orders and 3 as the phone row;
        // with no items the phone row is the only row.
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == items.size()) {
            return phoneViewType;
        } else {
            return goodOrderViewType;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyGoodOrderViewHolder) {
            MyGoodOrderViewHolder myGoodOrderViewHolder = (MyGoodOrderViewHolder) holder;
            // Every entry in items must be a HomeNewsItemBean.DataBean, or this cast throws
            // ClassCastException.
            HomeNewsItemBean.DataBean dataBean = (HomeNewsItemBean.DataBean) items.get(position);
            myGoodOrderViewHolder.tvOrderItemTitle.setText(dataBean.getTitle());
            myGoodOrderViewHolder.tvOrderItemTime.setText(dataBean.getCreateTime());
            ImageLoader.loadImage(context, dataBean.getThumbnail(),
                    myGoodOrderViewHolder.ivOrderItemImage,
                    R.drawable.ic_home_placeholder,
                    R.drawable.ic_home_placeholder, 0);
            // A fresh listener is set on every bind, so a recycled row reports the item it shows
            // now; dataBean is captured at bind time.
            myGoodOrderViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(dataBean.getLink(), dataBean);
                    }
                }
            });
        } else if (holder instanceof MyPhoneViewHolder) {
            MyPhoneViewHolder myPhoneViewHolder = (MyPhoneViewHolder) holder;
            myPhoneViewHolder.tv12345Phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The number comes from a string resource rather than from any item, so it is
                    // the same on every bind.
                    PhoneDialer.dial(ColorUtils.getString(R.string.phone_number_12345), context);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        if (viewType == phoneViewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_12345_good_order_phone, parent, false);
            MyPhoneViewHolder myPhoneViewHolder = new MyPhoneViewHolder(view);
            return myPhoneViewHolder;
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_12345_good_order, parent, false);
            MyGoodOrderViewHolder myGoodOrderViewHolder = new MyGoodOrderViewHolder(view);
            return myGoodOrderViewHolder;
        }
    }

    /**
     * Stays null until set; while null, taps on order rows do nothing.
     */
    private OnItemClickListener onItemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(String link, HomeNewsItemBean.DataBean dataBean);
    }

    public class MyGoodOrderViewHolder extends RecyclerView.ViewHolder {
        @BindView(8684)
        ImageView ivOrderItemImage;
        @BindView(9629)
        TextView tvOrderItemTitle;
        @BindView(9628)
        TextView tvOrderItemTime;

        public MyGoodOrderViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the single trailing phone row; its TextView is bound in the constructor like the
     * order holder's views.
     */
    public class MyPhoneViewHolder extends RecyclerView.ViewHolder {
        @BindView(9441)
        TextView tv12345Phone;

        public MyPhoneViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
