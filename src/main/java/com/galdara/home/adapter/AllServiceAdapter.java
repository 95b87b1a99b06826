/*
 * Lists service groups, each as an optional banner image, a group name and a nested three-column
 * grid of that group's services. setData removes repeated banner URLs before the list is shown.
 * onBindViewHolder builds a fresh grid adapter for each row. Taps in any grid are forwarded to the
 * single ServiceClickListener set on this adapter.
 */
package com.galdara.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galdara.commonbase.adapter.BaseListAdapter;
import com.galdara.commonbase.adapter.CommonServiceAdapter;
import com.galdara.commonbase.bean.cityServiceBean.GroupServiceBean;
import com.galdara.commonbase.bean.cityServiceBean.ServiceBean;
import com.galdara.commonbase.utils.DensityUtils;
import com.galdara.commonbase.utils.ImageLoader;

import app.module.home.R;
import app.module.home.R2;

import java.util.ArrayList;
import java.util.List;

public class AllServiceAdapter extends BaseListAdapter<AllServiceAdapter.AllServiceViewHolder> {

    private final LayoutInflater inflater;
    private Context context;
    private List<GroupServiceBean> groupList;
    private ServiceClickListener clickListener;
    /**
     * Holds the URLs already seen during the last setData pass and is cleared at the start of each
     * pass.
     */
    private List<String> loadedImageUrls = new ArrayList<>();

    public AllServiceAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * groupList must not be null. Each group whose banner URL was already used by an earlier group
     * gets an empty URL, and the bean keeps it. For URLs A, A, B the second group's becomes "", so
     * only the first and third rows show a banner. A repeated null URL is handled the same way,
     * since ArrayList.contains accepts null.
     */
    public void setData(List<GroupServiceBean> groupList){
        loadedImageUrls.clear();
        //避免重复显示宣传图
        for(GroupServiceBean group : groupList){
            if(!loadedImageUrls.contains(group.getPublicityImgUrl())){
                loadedImageUrls.add(group.getPublicityImgUrl());
            }else{
                group.setPublicityImgUrl("");
            }
        }
        this.groupList = groupList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull AllServiceViewHolder holder, int position) {
        GroupServiceBean group = groupList.get(position);
        // Padding is set on every bind, not just for the last row, because a recycled holder keeps
        // the padding of the row it showed before.
        float paddingDp = (position == groupList.size() - 1 ? 400.0F : 0.0F);
        // 最后一组底部留白
        holder.rvService.setPadding(0, 0, 0, DensityUtils.dp2px(context.getApplicationContext(), paddingDp));
        // Empty or null URLs hide the image with GONE so the row collapses. The visible branch
        // restores visibility for recycled holders.
        if (!TextUtils.isEmpty(group.getPublicityImgUrl())) {
            holder.ivServiceImg.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(context, group.getPublicityImgUrl(), holder.ivServiceImg, 0,0,0);
        } else {
            holder.ivServiceImg.setVisibility(View.GONE);
        }
        holder.tvClassName.setText(group.getGroupName());

        // A new layout manager and CommonServiceAdapter are created on each bind, so nothing from
        // a recycled row's grid carries over.
        holder.rvService.setLayoutManager(new GridLayoutManager(context, 3));
        CommonServiceAdapter adapter = new CommonServiceAdapter(context);
        holder.rvService.setAdapter(adapter);
        adapter.setItems(group.getServiceList());
        // The lambda reads clickListener at tap time, so a listener set after binding still
        // receives taps; with none set, taps are ignored.
        adapter.setOnServiceClickListener(service -> {
            if (clickListener != null) {
                clickListener.onServiceClick(service);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero rows until setData has been called.
        return groupList == null ? 0 : groupList.size();
    }

    @NonNull
    @Override
    public AllServiceAdapter.AllServiceViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new AllServiceViewHolder(inflater.inflate(R.layout.adapter_all_service, viewGroup, false));
    }

    public void setClickListener(ServiceClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ServiceClickListener {
        void onServiceClick(ServiceBean service);
    }

    /**
     * Non-static, so each holder keeps a reference to its adapter.
     */
    public class AllServiceViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.iv_service_img)
        ImageView ivServiceImg;
        @BindView(R2.id.rv_service)
        RecyclerView rvService;
        @BindView(R2.id.tv_class_name)
        TextView tvClassName;

        public AllServiceViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
             }
    }
}
