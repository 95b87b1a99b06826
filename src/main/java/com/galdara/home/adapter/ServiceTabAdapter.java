/*
 * Renders a RecyclerView of service group tabs, one per GroupServiceBean, and keeps a single
 * selected index that decides each tab's colours and text weight. A tap or setSelectedPosition
 * moves that index and redraws every row. A tap also reports the index to the registered
 * OnTabSelectListener, and setData replaces the list and redraws.
 */
package com.galdara.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galdara.commonbase.adapter.BaseListAdapter;
import com.galdara.commonbase.bean.cityServiceBean.GroupServiceBean;

import app.city.home.R;

import java.util.List;

public class ServiceTabAdapter extends BaseListAdapter<ServiceTabAdapter.ServiceTabViewHolder> {
  /**
   * Index of the highlighted tab. It starts at the first tab, and a value outside the list
   * highlights none because no position matches it.
   */
  private int selectedPosition = 0;
  private List<GroupServiceBean> groups;
  private Context context;
  private OnTabSelectListener onTabSelectListener;

  public ServiceTabAdapter(Context context) {
    this.context = context;
  }

  @Override public int getItemCount() {
    return groups == null ? 0 : groups.size();
  }

  public void setData(List<GroupServiceBean> groups) {
    this.groups = groups;
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(@NonNull ServiceTabViewHolder holder, @SuppressLint("RecyclerView") final int position) {
    // Each styling call picks its value by comparing this row's position with selectedPosition, so
    // the full redraw after a selection change restyles both the old and the new tab.
    holder.tvTabName.setBackgroundColor(ContextCompat.getColor(context.getApplicationContext(),
        selectedPosition == position ? R.color.white : R.color.color_all_bg));
    holder.tvTabName.setTextColor(ContextCompat.getColor(context.getApplicationContext(),
        selectedPosition == position ? R.color.color_text_3077F2 : R.color.color_text_919499));
    holder.tvTabName.setText(groups.get(position).getGroupName());
    holder.tvTabName.setTypeface(Typeface.defaultFromStyle(
        selectedPosition == position ? Typeface.BOLD : Typeface.NORMAL));
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // The selection is stored and all rows are redrawn before the listener runs, so the
        // listener sees the new highlight already applied.
        selectedPosition = position;
        notifyDataSetChanged();
        if (onTabSelectListener != null) {
          onTabSelectListener.onTabSelected(position);
        }
      }
    });
  }

  @NonNull
  @Override
  public ServiceTabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new ServiceTabViewHolder(
        LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_service_tab, parent, false));
  }

  public void setOnTabSelectListener(OnTabSelectListener onTabSelectListener) {
    this.onTabSelectListener = onTabSelectListener;
  }

  public void setSelectedPosition(int selectedPosition) {
    // Accepts any int without a range check, and the tabs restyle on the following full redraw.
    this.selectedPosition = selectedPosition;
    notifyDataSetChanged();
  }

  public interface OnTabSelectListener {
    void onTabSelected(int position);
  }

  public static class ServiceTabViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_tab_name) TextView tvTabName;

    public ServiceTabViewHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
