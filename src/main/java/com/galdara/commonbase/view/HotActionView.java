/*
 * Inflates a layout holding one list and shows the given activities in it as a single grid row.
 */
package com.galdara.commonbase.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.R;

import com.galdara.commonbase.adapter.HotActionAdapter;
import com.galdara.commonbase.bean.homeBean.HotActionBean;

import java.util.List;

/**
 * 热门活动: a titled row of activity cards, one column a card.
 */
public class HotActionView extends LinearLayout {
    private final RecyclerView recyclerView;

    public HotActionView(Context context) {
        this(context, null);
    }

    public HotActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_hot_action_layout, this, true);
        recyclerView = findViewById(R.id.rv_hot_action);
    }

    public void setData(List<HotActionBean> data) {
        // Each call builds a new grid manager with one column per item, so all cards share one row
        // at equal widths. The span count is held at no less than 1 because GridLayoutManager
        // rejects 0, which an empty list would give.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), Math.max(1, data.size())));
        // A new adapter replaces the old one on every call; null data throws on data.size() above.
        recyclerView.setAdapter(new HotActionAdapter(getContext(), data));
    }
}
