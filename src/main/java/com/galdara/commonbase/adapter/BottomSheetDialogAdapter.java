/*
 * Binds a list of option strings plus one extra last row that reads "取消". Taps go to the listener:
 * options by position, the last row to onCancelClick.
 */
package com.galdara.commonbase.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.base.R;

/**
 * 底部选项列表，最后一行是“取消”
 */
public class BottomSheetDialogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<String> items = new ArrayList<>();
    private OnOptionClickListener listener;

    public interface OnOptionClickListener {
        void onOptionClick(int position);

        void onCancelClick();
    }

    public void setItems(List<String> items) {
        this.items.clear();
        // Copies into its own list, so later changes to the caller's list do not show here. The
        // list passed in must not be null.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnOptionClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bottom_sheet, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // With 2 options there are 3 rows. Positions 0 and 1 are options, and position 2 (equal to
        // items.size()) is the cancel row.
        boolean cancel = position == items.size();
        ((TextView) holder.itemView.findViewById(R.id.tv_bottom_item)).setText(cancel ? "取消" : items.get(position));
        holder.itemView.setOnClickListener(v -> {
            // Without a listener, taps do nothing.
            if (listener == null) {
                return;
            }
            if (cancel) {
                listener.onCancelClick();
            } else {
                // The position is read at tap time, not taken from bind time.
                listener.onOptionClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // One more than the options, for the cancel row. An empty option list still shows the
        // cancel row.
        return items.size() + 1;
    }
}
