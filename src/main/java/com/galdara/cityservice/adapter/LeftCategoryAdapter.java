/*
 * Drives a RecyclerView column of phone categories, reading each row's name from the base class's
 * item list, which must hold PhoneBean.DataBean objects. The row at selectedPosition is drawn with
 * a white background and a visible stripe, colored from a seven-color palette indexed by position.
 * A row click records that row's color and reports the position to the listener, but it does not
 * move the highlight; the caller moves it with setSelectedPosition, which redraws every row.
 */
package com.galdara.cityservice.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.cityservice.base.R;

import com.galdara.commonbase.adapter.BaseListAdapter;
import com.galdara.commonbase.bean.cityServiceBean.PhoneBean;
import com.galdara.commonbase.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 电话分类左侧列表
 */
public class LeftCategoryAdapter extends BaseListAdapter {

    /**
     * Every bind appends another copy of the seven-color palette, so index n holds palette color n
     * mod 7; position 8, for example, gets the second color.
     */
    private List<Integer> colors = null;
    private int selectedPosition = 0;
    /**
     * Color of the last clicked row, returned by getSelectedColor; it stays 0 until a click
     * arrives while a listener is set.
     */
    private int selectedColor = 0;
    private OnItemSelectListener listener;

    public LeftCategoryAdapter() {
        super();
        colors = new ArrayList<>();
    }

    /**
     * Builds a fresh list of the seven phone colors in resource order, color1 first.
     */
    private List<Integer> buildColors() {
        List<Integer> colors = new ArrayList<>();
        colors.add(ResourceUtils.getColor(R.color.common_phone_color1));
        colors.add(ResourceUtils.getColor(R.color.common_phone_color2));
        colors.add(ResourceUtils.getColor(R.color.common_phone_color3));
        colors.add(ResourceUtils.getColor(R.color.common_phone_color4));
        colors.add(ResourceUtils.getColor(R.color.common_phone_color5));
        colors.add(ResourceUtils.getColor(R.color.common_phone_color6));
        colors.add(ResourceUtils.getColor(R.color.common_phone_color7));
        return colors;
    }


    /**
     * 列表长度
     * @return
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 遍历进行设置
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // This cast holds because onCreateViewHolder only ever returns a CategoryViewHolder.
        CategoryViewHolder vh = (CategoryViewHolder) holder;
        PhoneBean.DataBean category = (PhoneBean.DataBean) items.get(position);
        vh.nameView.setText(category.getPhoneTypeName());
        // Runs before the color lookup below, so the palette list holds at least seven entries
        // when the selected row reads from it.
        colors.addAll(buildColors());
        //当前选中
        if (selectedPosition == position) {
            vh.nameView.setBackgroundColor(Color.WHITE);
            vh.nameView.setTextColor(ResourceUtils.getColor(R.color.text_black));
            vh.lineView.setVisibility(View.VISIBLE);
            vh.lineView.setBackgroundColor(colors.get(position));
        } else {
            vh.nameView.setBackgroundColor(ResourceUtils.getColor(R.color.background_f1));
            vh.nameView.setTextColor(ResourceUtils.getColor(R.color.text_black));
            // INVISIBLE rather than GONE keeps the stripe's space, so selected and unselected rows
            // stay aligned.
            vh.lineView.setVisibility(View.INVISIBLE);
        }
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The color is stored before the callback, so a listener can read it through
                    // getSelectedColor during onItemSelected.
                    selectedColor = colors.get(position);
                    listener.onItemSelected(position);
                }
            };
        });
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public interface OnItemSelectListener {
        void onItemSelected(int position);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_left_category, parent, false);
        return new CategoryViewHolder(layout);
    }

    public void setListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Every row is rebound, which repaints both the previously selected row and the new one.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    /**
     * 条目
     */
    class CategoryViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        View lineView;

        CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.item_name);
            lineView = itemView.findViewById(R.id.view_line);
        }
    }
}
