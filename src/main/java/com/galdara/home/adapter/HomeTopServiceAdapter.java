/*
 * Shows a list of ServiceBean entries as icon-and-name rows in a RecyclerView and reports a tapped
 * row's bean to an optional listener. setData swaps in a new list and redraws every row. Each bind
 * reads the bean at its position and attaches a click handler that captures that bean.
 */
package com.galdara.home.adapter;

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

import com.galdara.commonbase.adapter.BaseListAdapter;
import com.galdara.commonbase.bean.cityServiceBean.ServiceBean;
import com.galdara.commonbase.utils.ImageLoader;

import com.galdara.home.R;

import java.util.ArrayList;
import java.util.List;

public class HomeTopServiceAdapter extends BaseListAdapter {
    private Context context;

    private OnServiceClickListener clickListener = null;

    /**
     * Public and replaced as a whole by setData; a null list is allowed and counts as zero rows.
     */
    public List<ServiceBean> services = new ArrayList<>();

    public interface OnServiceClickListener {
        void onServiceClick(ServiceBean serviceBean);
    }

    public HomeTopServiceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return services == null ? 0 : services.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HomeHotViewHolder viewHolder = (HomeHotViewHolder) holder;
        final ServiceBean serviceBean = services.get(position);
        // The image is loaded with the application context rather than the adapter's context, and
        // the row's own placeholder drawable is passed in.
        ImageLoader.loadImageWithPlaceholder(context.getApplicationContext(), serviceBean.getIconLink(), viewHolder.ivIcon,
                R.drawable.ic_home_service_placeholder, null);
        viewHolder.tvName.setText(serviceBean.getServiceName());
        // The listener field is read when the tap happens, so a listener set after binding still
        // gets taps; with none set, a tap does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onServiceClick(serviceBean);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_home_top_service, parent, false);
        return new HomeHotViewHolder(inflate);
    }

    public class HomeHotViewHolder extends RecyclerView.ViewHolder {
        @BindView(8643)
        ImageView ivIcon;
        @BindView(9510)
        TextView tvName;

        HomeHotViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnServiceClickListener(OnServiceClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Keeps the given list reference and redraws all rows.
     */
    public void setData(List<ServiceBean> services) {
        this.services = services;
        notifyDataSetChanged();
    }
}
