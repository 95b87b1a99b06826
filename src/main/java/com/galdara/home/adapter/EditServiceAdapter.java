/*
 * Shows a flat list of services where each row offers to add the service or, in edit mode, to
 * remove it. The constructor fixes the mode. onBindViewHolder picks each row's badge from the mode
 * and the service's isEdit flag. Row taps go to the EditActionListener's add or remove method,
 * chosen by the same mode.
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
import com.galdara.commonbase.bean.cityServiceBean.ServiceBean;
import com.galdara.commonbase.utils.ImageLoader;

import app.module.home.R;
import app.module.home.R2;

import java.util.List;

public class EditServiceAdapter extends BaseListAdapter<EditServiceAdapter.EditServiceViewHolder> {

    private Context context;
    private List<ServiceBean> services;
    private LayoutInflater inflater;
    /**
     * Fixed for the adapter's lifetime, since nothing else assigns it.
     */
    private boolean editMode;

    private EditActionListener actionListener;

    public EditServiceAdapter(Context context, boolean editMode) {
        this.context = context;
        this.editMode = editMode;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the list by reference and redraws every row; null leaves zero rows.
     */
    public void setData(List<ServiceBean> services) {
        this.services = services;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull EditServiceAdapter.EditServiceViewHolder holder, int position) {
        ServiceBean service = services.get(position);

        // In edit mode, only services with isEdit equal to 1 show the delete badge and all others
        // hide it. Outside edit mode, every row shows the add badge. Both visibility and image are
        // set on every bind because holders are recycled.
        if (editMode) {
            if (service.getIsEdit() == 1) {
                holder.ivEditIcon.setVisibility(View.VISIBLE);
                holder.ivEditIcon.setImageResource(R.drawable.ic_delete_service);
            } else {
                holder.ivEditIcon.setVisibility(View.GONE);
            }
        } else {
            //并非编辑状态
            holder.ivEditIcon.setVisibility(View.VISIBLE);
            holder.ivEditIcon.setImageResource(R.drawable.ic_add_service);
        }

        ImageLoader.loadImage(context, service.getIconLink(), holder.ivIcon, R.drawable.service_placeholder, 0, 0);
        holder.tvName.setText(service.getServiceName());
        // The listener captures this row's service at bind time and is replaced on every bind, so
        // a recycled holder never acts on its previous service.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps do nothing. In edit mode, removal fires for any
                // non-zero isEdit, while the badge shows only for 1; a service with isEdit 0
                // ignores the tap.
                if (actionListener != null) {
                    if (editMode) {
                        if (service.getIsEdit()!=0) {
                            actionListener.onRemoveService(service);
                        }
                    }else{
                        actionListener.onAddService(service);
                    }

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero rows while services is null.
        return services == null ? 0 : services.size();
    }

    @NonNull
    @Override
    public EditServiceAdapter.EditServiceViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new EditServiceAdapter.EditServiceViewHolder(inflater.inflate(R.layout.adapter_edit_service, viewGroup, false));
    }

    public void setActionListener(EditActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public interface EditActionListener {
        void onAddService(ServiceBean service);

        void onRemoveService(ServiceBean service);
    }

    public class EditServiceViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.iv_icon)
        ImageView ivIcon;
        @BindView(R2.id.tv_name)
        TextView tvName;
        @BindView(R2.id.ll_root_item)
        LinearLayout llRootItem;
        @BindView(R2.id.iv_edit_icon)
        ImageView ivEditIcon;

        public EditServiceViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
