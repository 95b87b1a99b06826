/*
 * Inflates a layout with one list, lays it out horizontally, and gives it one VideoNewsAdapter
 * made in the constructor. Every tap the adapter reports opens RouterPaths.shortVideoRoute through
 * ARouter, whichever record was tapped, since the record is not passed on.
 */
package com.galdara.commonbase.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import app.base.R;
import app.router.RouterPaths;

import com.galdara.commonbase.adapter.VideoNewsAdapter;
import com.galdara.commonbase.bean.homeBean.VideoNewsBean;

/**
 * 视频新闻: a titled horizontal list of video covers; a tap opens the short video page.
 */
public class VideoNewsView extends LinearLayout {
    private final VideoNewsAdapter adapter;

    public VideoNewsView(Context context) {
        this(context, null);
    }

    public VideoNewsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_video_news_layout, this, true);
        RecyclerView recyclerView = findViewById(R.id.rv_video_news);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        adapter = new VideoNewsAdapter(context);
        adapter.setOnNewsListener(record -> ARouter.getInstance().build(RouterPaths.shortVideoRoute).navigation());
        recyclerView.setAdapter(adapter);
    }

    public void setData(VideoNewsBean bean) {
        // Hands the bean's list to the same adapter; the list, manager and tap handler stay as set
        // up in the constructor. A null bean throws here.
        adapter.setData(bean.getList());
    }
}
