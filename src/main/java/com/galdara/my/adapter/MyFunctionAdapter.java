/*
 * Builds the grid of entries on the user's own page from a local list of name, icon and key beans.
 * The constructor fills in order, coupon, collect and circle. addWalletFunction can put a wallet
 * entry first, once, and refresh the list. A tap on a row reports only that row's key string to
 * the listener, and only the wallet row shows the open label.
 */
package com.galdara.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galdara.commonbase.adapter.BaseListAdapter;
import com.galdara.commonbase.bean.myBean.MyFunctionBean;

import app.module.realauth.R2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MyFunctionAdapter extends BaseListAdapter<MyFunctionAdapter.MyFunctionViewHolder> {
    private Context context;
    private List<MyFunctionBean> functions;
    private LayoutInflater inflater;
    private FunctionClickListener listener = null;

    public MyFunctionAdapter(Context context) {
        // The list is built here rather than supplied by the caller, and it starts with four
        // entries in this order.
        ArrayList list = new ArrayList();
        this.functions = list;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        String key = FunctionKeys.ORDER;
        MyFunctionBean functionBean = new MyFunctionBean("订单", R2.drawable.ic_my_order, key);
        list.add(functionBean);
        key = FunctionKeys.COUPON;
        MyFunctionBean nextBean = new MyFunctionBean("优惠券", R2.drawable.ic_my_coupon, key);
        this.functions.add(nextBean);
        key = FunctionKeys.COLLECT;
        functionBean = new MyFunctionBean("收藏", R2.drawable.ic_my_collect, key);
        this.functions.add(functionBean);
        key = FunctionKeys.CIRCLE;
        nextBean = new MyFunctionBean("圈子", R2.drawable.ic_my_circle, key);
        this.functions.add(nextBean);
    }

    @Override
    public int getItemCount() {
        List list = this.functions;
        int count;
        // functions is set in the constructor, so the null branch only matters if that ever
        // changes.
        if (list == null) {
            count = 0;
        } else {
            count = list.size();
        }

        return count;
    }

    @Override
    public void onBindViewHolder(@NonNull MyFunctionAdapter.MyFunctionViewHolder holder, final int position) {
        byte visibility;
        // Only the wallet entry shows tvOpen. The rest use INVISIBLE rather
        // than GONE, so every row keeps the same layout space.
        if (this.functions.get(position).getFunctionKey().equals(FunctionKeys.WALLET)) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.INVISIBLE;
        }

        holder.tvOpen.setVisibility(visibility);
        holder.ivFunctionIcon.setImageResource(this.functions.get(position).getIcon());
        holder.tvFunctionName.setText(this.functions.get(position).getName());
        // Unlike DiscoverCollectAdapter, the listener is read when the tap happens, so a listener
        // set after binding still receives taps. A null listener makes the tap do nothing.
        holder.clItem.setOnClickListener(view -> {
            FunctionClickListener currentListener = this.listener;
            if (currentListener != null) {
                currentListener.onFunctionClick(this.functions.get(position).getFunctionKey());
            }
        });
    }

    @Override
    @NonNull
    public MyFunctionAdapter.MyFunctionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyFunctionAdapter.MyFunctionViewHolder(this.inflater.inflate(R2.layout.adapter_my_function, parent, false));
    }

    public void setOnFunctionClickListener(FunctionClickListener listener) {
        this.listener = listener;
    }

    /**
     * Adds the wallet entry only if no entry already has the wallet key, so repeated calls leave a
     * single wallet row.
     */
    public void addWalletFunction() {
        Iterator iterator = this.functions.iterator();

        while(iterator.hasNext()) {
            if (((MyFunctionBean)iterator.next()).getFunctionKey().equals(FunctionKeys.WALLET)) {
                return;
            }
        }

        // Inserting at index 0 moves the other four entries down and puts the wallet first, giving
        // five rows, and notifyDataSetChanged rebinds all of them.
        this.functions.add(0, new MyFunctionBean("钱包", R2.drawable.ic_my_wallet, FunctionKeys.WALLET));
        this.notifyDataSetChanged();
    }

    public interface FunctionClickListener {
        void onFunctionClick(String functionKey);
    }

    /**
     * Keys compared with equals in onBindViewHolder and addWalletFunction, and passed to
     * FunctionClickListener.
     */
    public static class FunctionKeys {
        public static final String CIRCLE = "circle";
        public static final String COLLECT = "collect";
        public static final String COUPON = "coupon";
        public static final String ORDER = "order";
        public static final String WALLET = "wallet";
    }

    /**
     * ButterKnife.bind fills these four fields through the generated MyFunctionViewHolder binding
     * class.
     */
    static class MyFunctionViewHolder extends RecyclerView.ViewHolder {
        @BindView(8328)
        ConstraintLayout clItem;
        @BindView(8656)
        ImageView ivFunctionIcon;
        @BindView(9486)
        TextView tvFunctionName;
        @BindView(9562)
        TextView tvOpen;

        MyFunctionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
