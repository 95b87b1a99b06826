/*
 * Shows services found by a search as icon-and-name rows with a divider line and passes the tapped
 * ServiceBean to an optional listener. It shows either every service or at most the first three.
 * showAll is fixed at construction. The list arrives through setData, which redraws every row.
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

import java.util.List;

public class SearchServiceContentAdapter extends BaseListAdapter<SearchServiceContentAdapter.SearchServiceContentViewHolder> {
    private List<ServiceBean> services;
    private Context context;
    private LayoutInflater inflater;
    private boolean showAll; // 是否展示全部
    private OnSearchServiceClickListener listener;

    public SearchServiceContentAdapter(Context context, boolean showAll) {
        this.context = context;
        this.showAll = showAll;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // Before the first setData, or after setData(null), there are no rows.
        if (services == null) {
            return 0;
        } else {
            // With five services and showAll false, min(5, 3) gives three rows, positions 0 to 2;
            // with two services either mode gives two rows.
            return showAll ? services.size() : Math.min(services.size(), 3);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SearchServiceContentViewHolder holder, int position) {
        final ServiceBean service = services.get(position);
        // Hides the divider only when position is the last index of services; every other row
        // keeps it.
        holder.viewLine.setVisibility(services.size() - 1 == position ? View.GONE : View.VISIBLE);
        ImageLoader.loadImage(context, service.getIconLink(), holder.ivServiceIcon, 0, 0, 0);
        holder.tvServiceName.setText(service.getServiceName());
        // The listener is read at tap time and the captured service is this position's bean, so a
        // recycled row reports its current item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onServiceClick(service);
                }
            }
        });
    }

    @NonNull
    @Override
    public SearchServiceContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchServiceContentViewHolder(inflater.inflate(R.layout.adapter_search_service, parent, false));
    }

    public class SearchServiceContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(8676)
        ImageView ivServiceIcon;
        @BindView(9563)
        TextView tvServiceName;
        @BindView(9659)
        View viewLine;

        public SearchServiceContentViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Stores the given list reference and redraws all rows.
     */
    public void setData(List<ServiceBean> services) {
        this.services = services;
        notifyDataSetChanged();
    }

    public interface OnSearchServiceClickListener {
        void onServiceClick(ServiceBean serviceBean);
    }

    public void setOnServiceClickListener(OnSearchServiceClickListener listener) {
        this.listener = listener;
    }
}
