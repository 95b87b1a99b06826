/*
 * Lists news records, each with a cover thumbnail and title, and passes the tapped record to an
 * optional listener. The list starts empty, setData replaces it as a whole, and each bind reads it
 * by position.
 */
package com.galdara.commonbase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.base.R;
import app.base.core.R2;

import com.galdara.commonbase.bean.homeBean.Record;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.commonbase.utils.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class VideoNewsAdapter extends BaseListAdapter<VideoNewsAdapter.VideoNewsViewHolder> {
    private final LayoutInflater inflater;
    /**
     * Starts empty so the count is zero before setData runs; null is also accepted and counts as
     * zero.
     */
    private List<Record> records = new ArrayList<>();
    private Context context;
    private OnNewsListener listener;

    public VideoNewsAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VideoNewsViewHolder holder, int position) {
        final Record record = records.get(position);
        ImageLoader.loadImage(context, record.getCoverImgUrl(), holder.ivNewsThumbnail, 0, 0, 0);
        holder.tvNewsTitle.setText(record.getTitle());
        // The whole row is the tap target. The listener is looked up at tap time and receives the
        // record captured at bind time.
        holder.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onNewsSelected(record);
                }
            }
        });
    }

    /**
     * Keeps the caller's list object itself, then redraws every row because the whole list has
     * changed.
     */
    public void setData(List<Record> records) {
        this.records = records;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VideoNewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VideoNewsViewHolder(inflater.inflate(R.layout.item_video_news_layout, parent, false));
    }

    /**
     * Holds one listener at a time; passing null stops taps from being reported.
     */
    public void setOnNewsListener(OnNewsListener listener) {
        this.listener = listener;
    }

    public interface OnNewsListener {
        void onNewsSelected(Record record);
    }

    /**
     * Not static, so each holder keeps a reference to its enclosing adapter.
     */
    public class VideoNewsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.iv_news_thumbnail)
        RoundImageView ivNewsThumbnail;
        @BindView(R2.id.tv_news_title)
        TextView tvNewsTitle;
        @BindView(R2.id.ll_root)
        LinearLayout llRoot;

        public VideoNewsViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
