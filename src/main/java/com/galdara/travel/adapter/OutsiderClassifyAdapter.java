/*
 * Builds the top-level list of sections; each row holds a title, a more icon and a nested list of
 * that section's ImgListBean entries. onBindViewHolder picks the nested layout by the section's
 * typeId. "4" gets a vertical list through ItemOutsiderClassifyVerticalAdapter. Any other value
 * gets a horizontal list through ItemOutsiderClassifyHorizontalAdapter, which receives the same
 * typeId. Taps on nested entries record an analytics event for the section and then jump to the
 * entry's URL, while the more icon jumps to the section's URL.
 */
package com.galdara.travel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galdara.commonbase.adapter.BaseListAdapter;
import com.galdara.commonbase.bean.guestBean.OutsiderBean;
import com.galdara.commonbase.utils.AnalyticsUtils;
import com.galdara.commonbase.utils.JumpUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.view.BetterRecyclerView;

import app.travel.R;

/**
 * 出门在外一级列表
 */
public class OutsiderClassifyAdapter extends BaseListAdapter {

    private Context context;
    private LayoutInflater inflater;

    public OutsiderClassifyAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        OutsiderClassifyViewHolder holder = (OutsiderClassifyViewHolder) viewHolder;
        OutsiderBean.DataBean.ContentListBean bean = (OutsiderBean.DataBean.ContentListBean) items.get(i);
        // A null section returns early, so the row's title, nested list and more handler stay as
        // they were.
        if (bean == null) return;
        if (!TextUtils.isEmpty(bean.getTitle()))
            holder.tvOutsiderClassifyItem.setText(bean.getTitle());
        // A fresh layout manager and nested adapter are made on every bind. This matters because a
        // layout manager can be attached to only one RecyclerView, and a recycled row may show
        // another section.
        LinearLayoutManager manager = new LinearLayoutManager(context);

        // TextUtils.equals treats a null typeId as unequal to "4", so null takes the horizontal
        // branch and, there, the plain row layout.
        if (TextUtils.equals(bean.getTypeId(), "4")) {
            bindVerticalList(holder, bean, manager);
        } else {
            bindHorizontalList(holder, bean, manager);
        }

        // The more icon jumps to the section's own URL, not to any entry's.
        holder.ivMore.setOnClickListener(v -> {
            JumpUtils.getInstance().jump(bean.getJumpUrl());
        });
    }

    private void bindVerticalList(OutsiderClassifyViewHolder holder, OutsiderBean.DataBean.ContentListBean bean, LinearLayoutManager manager) {
        manager.setOrientation(RecyclerView.VERTICAL);
        holder.rvOutsiderClassifyItem.setLayoutManager(manager);
        ItemOutsiderClassifyVerticalAdapter classifyAdapter = new ItemOutsiderClassifyVerticalAdapter(context);
        // The section's entry list is handed over as is; the log line after it reads that list's
        // size.
        classifyAdapter.setItems(bean.getImgList());
        LogUtils2.log("OutsiderActivity :  mDatas.getImgList().size()" + bean.getImgList().size());
        holder.rvOutsiderClassifyItem.setAdapter(classifyAdapter);
        // Every tap in a vertical section records the chi07 event before jumping.
        classifyAdapter.setOnItemClickListener(new ItemOutsiderClassifyVerticalAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, String jumpUrl) {
                AnalyticsUtils.trackEvent(context, context.getResources().getString(R.string.click_chi07));
                JumpUtils.getInstance().jump(jumpUrl);
            }
        });
    }

    private void bindHorizontalList(OutsiderClassifyViewHolder holder, OutsiderBean.DataBean.ContentListBean bean, LinearLayoutManager manager) {
        manager.setOrientation(RecyclerView.HORIZONTAL);
        holder.rvOutsiderClassifyItem.setLayoutManager(manager);
        // Passing typeId on lets "2" select the live row layout inside the nested adapter.
        ItemOutsiderClassifyHorizontalAdapter itemAdapter = new ItemOutsiderClassifyHorizontalAdapter(context, bean.getTypeId());
        itemAdapter.setItems(bean.getImgList());
        LogUtils2.log("OutsiderActivity :  mDatas.getImgList().size()" + bean.getImgList().size());
        holder.rvOutsiderClassifyItem.setAdapter(itemAdapter);
        itemAdapter.setOnItemClickListener((view, jumpUrl) -> {
            // Records "1" as chi01, "2" as chi03 and "3" as chi05. Other values, null included,
            // jump without recording.
            switch (String.valueOf(bean.getTypeId())) {
                case "1":
                    AnalyticsUtils.trackEvent(context, context.getResources().getString(R.string.click_chi01));
                    break;
                case "2":
                    AnalyticsUtils.trackEvent(context, context.getResources().getString(R.string.click_chi03));
                    break;
                case "3":
                    AnalyticsUtils.trackEvent(context, context.getResources().getString(R.string.click_chi05));
                    break;
                default:
                    break;
            }
            JumpUtils.getInstance().jump(jumpUrl);
        });
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every section uses the same row layout; viewType is not consulted.
        View v = inflater.inflate(R.layout.travel_adapter_outsider_classify, parent, false);
        return new OutsiderClassifyViewHolder(v);
    }

    static class OutsiderClassifyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_more)
        ImageView ivMore;
        @BindView(R.id.tv_outsider_classify_item)
        TextView tvOutsiderClassifyItem;
        @BindView(R.id.rv_outsider_classify_item)
        BetterRecyclerView rvOutsiderClassifyItem;

        /**
         * Fills ivMore, the title text and the nested list from the row as soon as the holder is
         * made.
         */
        OutsiderClassifyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
