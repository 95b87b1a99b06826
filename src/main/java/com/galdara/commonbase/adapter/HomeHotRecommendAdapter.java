/*
 * Holds the home page's service entries in its own list, with an optional extra entry added at the
 * end. updateServices replaces the list and redraws. Each row shows an icon and a name. A tap
 * passes that row's ServiceBean to the listener, whether it is a normal service or the extra
 * entry.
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

import java.util.ArrayList;
import java.util.List;

/**
 * The home page's my/hot services, followed by the "more" entry (全部) when the server gives one.
 */
public class HomeHotRecommendAdapter extends RecyclerView.Adapter<HomeHotRecommendAdapter.HotServiceHolder> {
    private final Context context;
    /**
     * Owned by the adapter. It is filled only by copying in updateServices, so callers' lists are
     * never kept.
     */
    private final List<ServiceBean> services = new ArrayList<>();
    private OnHotServiceClickListener listener;

    public interface OnHotServiceClickListener {
        void onServiceClick(ServiceBean serviceBean);
    }

    public HomeHotRecommendAdapter(Context context) {
        this.context = context;
    }

    public void setOnServiceClickListener(OnHotServiceClickListener listener) {
        this.listener = listener;
    }

    public void updateServices(List<ServiceBean> services, ServiceBean moreService) {
        // Clearing first means each call replaces the rows instead of adding to them.
        this.services.clear();
        // A null list counts as no services.
        if (services != null) this.services.addAll(services);
        // The extra entry always goes last. With 7 services and one extra there are 8 rows, and
        // position 7 is the extra. If both are null the grid is empty.
        if (moreService != null) this.services.add(moreService);
        // The whole list may change, so a full redraw is requested.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return services.size();
    }

    @NonNull
    @Override
    public HotServiceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HotServiceHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_home_top_service, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HotServiceHolder holder, int position) {
        ServiceBean serviceBean = services.get(position);
        // Loads through the application context with ic_home_service_placeholder as placeholder.
        ImageLoader.loadImageWithPlaceholder(context.getApplicationContext(), serviceBean.getIconLink(), holder.ivIcon,
                R.drawable.ic_home_service_placeholder, null);
        holder.tvName.setText(serviceBean.getServiceName());
        holder.itemView.setOnClickListener(v -> {
            // The extra entry goes to the same callback, so the listener must tell it apart
            // itself.
            if (listener != null) listener.onServiceClick(serviceBean);
        });
    }

    /**
     * Looks up the icon and name views once per holder, so rebinding a recycled row does not
     * search its views again.
     */
    static class HotServiceHolder extends RecyclerView.ViewHolder {
        final ImageView ivIcon;
        final TextView tvName;

        HotServiceHolder(View view) {
            super(view);
            ivIcon = view.findViewById(R.id.iv_icon);
            tvName = view.findViewById(R.id.tv_name);
        }
    }
}
