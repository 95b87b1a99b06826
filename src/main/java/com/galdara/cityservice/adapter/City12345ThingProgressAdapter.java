/*
 * Shows each PretrialNodeVO in the list as a row with the node time and status text, and a spacer
 * visible only on the first row. One LayoutInflater is built from the constructor's context and
 * reused for every holder. The row count comes from getItems(), while binding reads items by
 * position and casts each entry to PretrialNodeVO. All rows share one layout, so there is a single
 * view type and one holder class.
 */
package com.galdara.cityservice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.cityservice.res.R;

import com.galdara.commonbase.adapter.BaseListAdapter;
import com.galdara.commonbase.bean.cityServiceBean.PretrialNodeVO;

public class City12345ThingProgressAdapter extends BaseListAdapter {
    private Context mContext;
    private LayoutInflater inflater;

    public City12345ThingProgressAdapter(Context mContext) {
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        City12345ThingProgressViewHolder viewHolder = (City12345ThingProgressViewHolder) holder;
        PretrialNodeVO pretrialNodeVO = (PretrialNodeVO) items.get(position);
        // The spacer is set both ways on every bind; otherwise a holder recycled from position 0
        // would keep it visible at other positions.
        if (position == 0) {
            viewHolder.space_progress.setVisibility(View.VISIBLE);
        } else {
            viewHolder.space_progress.setVisibility(View.GONE);
        }

        // A null time or status leaves that TextView unchanged; only non-null values are written.
        if (pretrialNodeVO.getNodeTime() != null) {
            viewHolder.tvProgressTime.setText(pretrialNodeVO.getNodeTime());
        }

        if (pretrialNodeVO.getNodeStatus() != null) {
            viewHolder.tvProgressDepartment.setText(pretrialNodeVO.getNodeStatus());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new City12345ThingProgressViewHolder(inflater.inflate(R.layout.item_city12345_progress, parent, false));
    }

    static class City12345ThingProgressViewHolder extends RecyclerView.ViewHolder {

        /**
         * Bound but never changed in onBindViewHolder, so it shows whatever the row layout
         * defines.
         */
        @BindView(8694)
        ImageView ivProgress;
        @BindView(9656)
        TextView tvProgressTime;
        @BindView(9654)
        TextView tvProgressDepartment;
        @BindView(9318)
        Space space_progress;

        public City12345ThingProgressViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
