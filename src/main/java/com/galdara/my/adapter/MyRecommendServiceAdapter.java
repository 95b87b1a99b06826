/*
 * Shows a list of recommended services as rows of icon and name, and passes the service of a
 * tapped row to a registered listener. setData swaps in the list and triggers a full refresh. The
 * recycler then asks getItemCount for the row count and creates holders, whose views ButterKnife
 * binds in the holder constructor. onBindViewHolder fills each row from the service at that
 * position.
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
import com.galdara.commonbase.bean.cityServiceBean.ServiceBean;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.my.R;
import app.module.realauth.R2;

import java.util.ArrayList;
import java.util.List;

/**
 * “我的”-推荐服务
 */
public class MyRecommendServiceAdapter extends BaseListAdapter<MyRecommendServiceAdapter.MyRecommendServiceViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private MyRecommendServiceAdapter.ItemClickListener itemClickListener = null;
    /**
     * Starts empty, so the adapter reports zero rows until setData is called.
     */
    private List<ServiceBean> services = new ArrayList<>();

    public MyRecommendServiceAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    @NonNull
    public MyRecommendServiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false lets the parent supply layout parameters without attaching the row, since
        // the recycler attaches it itself.
        View view = inflater.inflate(R.layout.adapter_my_recommend_service, parent, false);

        return new MyRecommendServiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecommendServiceViewHolder holder, int position) {
        ServiceBean bean = services.get(position);

        ImageLoader.loadImage(context, bean.getIconLink(), holder.ivFunctionIcon, R.drawable.service_placeholder, 0, 0);
        holder.tvFunctionName.setText(bean.getServiceName());
        // The listener field is read when the row is tapped, not when it is bound, so a listener
        // set after binding still receives clicks.
        holder.clItem.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list passed to setData is tolerated here and shows no rows.
        return services == null ? 0 : services.size();
    }

    public void setData(List<ServiceBean> services) {
        // The caller's list is kept as is, not copied, so later changes to it are not announced to
        // the recycler until another refresh.
        this.services = services;
        notifyDataSetChanged();
    }


    static class MyRecommendServiceViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.iv_function_icon)
        ImageView ivFunctionIcon;
        @BindView(R2.id.tv_function_name)
        TextView tvFunctionName;
        @BindView(R2.id.cl_item)
        ConstraintLayout clItem;

        MyRecommendServiceViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
        }
    }

    public void setItemClickListener(MyRecommendServiceAdapter.ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface ItemClickListener {
        void onItemClick(ServiceBean bean);
    }
}
