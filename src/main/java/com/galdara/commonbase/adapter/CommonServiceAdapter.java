/*
 * Shows a list of services as rows, each with an icon and a name. A tap hands that service to the
 * listener. Items are stored through setItems and read back with getItems, and each item is cast
 * to ServiceBean when bound.
 */
package com.galdara.commonbase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.base.R;

import com.galdara.commonbase.bean.cityServiceBean.ServiceBean;
import com.galdara.commonbase.utils.ImageLoader;

import java.util.List;

/**
 * A grid of services, icon over name; a tap hands the service to the listener.
 */
public class CommonServiceAdapter extends BaseListAdapter {
    private final Context context;
    private OnServiceClickListener listener;

    public interface OnServiceClickListener {
        void onServiceClick(ServiceBean serviceBean);
    }

    public CommonServiceAdapter(Context context) {
        // Kept for image loading in onBindViewHolder.
        this.context = context;
    }

    public void setServiceList(List<ServiceBean> services) {
        // Stores the services through setItems, which getItems later reads.
        setItems(services);
    }

    public void setOnServiceClickListener(OnServiceClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_service, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast needs every stored item to be a ServiceBean, as setServiceList provides.
        ServiceBean service = (ServiceBean) getItems().get(position);
        // Uses service_placeholder while the icon loads.
        ImageLoader.loadImage(context, service.getIconLink(), (ImageView) holder.itemView.findViewById(R.id.iv_icon), R.drawable.service_placeholder, 0, 0);
        ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(service.getServiceName());
        holder.itemView.setOnClickListener(v -> {
            // The listener is looked up at tap time, so it can be set after binding. Without one,
            // taps do nothing.
            if (listener != null) listener.onServiceClick(service);
        });
    }
}
