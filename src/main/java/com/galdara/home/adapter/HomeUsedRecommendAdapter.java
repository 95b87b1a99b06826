/*
 * Shows the items held by the base list adapter as icon-and-name rows, last item first, and
 * reports a tap with the row view and its position. The items come from getItems() of
 * BaseListAdapter, so this class holds no list of its own. Each item must be a
 * CityServiceBean.DataBean.SortListBean, or the cast in onBindViewHolder fails.
 */
package com.galdara.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galdara.commonbase.adapter.BaseListAdapter;
import com.galdara.commonbase.bean.cityServiceBean.CityServiceBean;
import com.galdara.commonbase.utils.ImageLoader;

import com.galdara.home.R;

public class HomeUsedRecommendAdapter extends BaseListAdapter {
    private Context context;

    private OnItemClickListener clickListener = null;

    public interface OnItemClickListener {
        void onItemClick(View view, int positon);
    }

    public HomeUsedRecommendAdapter(Context context) {
        this.context = context;
    }


    @Override
    public int getItemCount() {
        return getItems().size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // With three items, position 0 shows the item at index 2 and position 2 shows the item at
        // index 0, since the index is size - 1 - position.
        HomeUsedViewHolder viewHolder = (HomeUsedViewHolder) holder;
        // items are shown in reverse order
        CityServiceBean.DataBean.SortListBean serviceBean = (CityServiceBean.DataBean.SortListBean) getItems()
                .get(getItems().size() - 1 - position);
        viewHolder.tvName.setText(serviceBean.getServiceName());
        ImageLoader.loadImage(context, serviceBean.getIconLink(), viewHolder.ivIcon, 0, 0, 0);
        // The handler sits on the inner root layout and passes the display position, so a caller
        // that indexes getItems() has to map it back as size - 1 - position.
        viewHolder.llHomeHotItem.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onItemClick(viewHolder.itemView, position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_service, parent, false);
        return new HomeUsedViewHolder(inflate);
    }

    /**
     * Static nested, so a holder keeps no reference to the adapter.
     */
    public static class HomeUsedViewHolder extends RecyclerView.ViewHolder {
        @BindView(8643)
        ImageView ivIcon;
        @BindView(9510)
        TextView tvName;
        @BindView(8808)
        LinearLayout llHomeHotItem;

        HomeUsedViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }
}
