/*
 * Shows a list of ServiceBean entries as icon-only cells and passes the tapped bean to an optional
 * selection listener. The list comes only from the constructor, and there is no setter, so new
 * content means changing that list and notifying, or building a new adapter.
 */
package com.galdara.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galdara.commonbase.adapter.BaseListAdapter;
import com.galdara.commonbase.bean.cityServiceBean.ServiceBean;
import com.galdara.commonbase.utils.ImageLoader;

import com.galdara.home.R;

import java.util.List;

public class MyServiceAdapter extends BaseListAdapter<MyServiceAdapter.MyServiceHolder> {
    private Context context;
    private LayoutInflater inflater;
    private List<ServiceBean> services;
    private OnServiceSelectListener listener;

    public MyServiceAdapter(Context context, List<ServiceBean> services) {
        this.context = context;
        this.services = services;
        // Built once from the constructor context and reused for every row in onCreateViewHolder.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero cells instead of failing.
        return services == null ? 0 : services.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyServiceHolder holder, int position) {
        final ServiceBean serviceBean = services.get(position);
        ImageLoader.loadImage(context, serviceBean.getIconLink(), holder.ivIcon, 0, 0, 0);
        // Each bind replaces the handler on a recycled row, and the captured bean belongs to this
        // position; the listener is read at tap time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onServiceSelect(serviceBean);
                }
            }
        });
    }

    @NonNull
    @Override
    public MyServiceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyServiceHolder(inflater.inflate(R.layout.adapter_my_service, parent, false));
    }

    public static class MyServiceHolder extends RecyclerView.ViewHolder {
        @BindView(8643)
        ImageView ivIcon;

        MyServiceHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnServiceSelectListener(OnServiceSelectListener listener) {
        this.listener = listener;
    }

    public interface OnServiceSelectListener {
        void onServiceSelect(ServiceBean serviceBean);
    }
}
