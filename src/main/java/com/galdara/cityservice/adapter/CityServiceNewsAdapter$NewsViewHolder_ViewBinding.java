/*
 * Binds the four views of a news row (title, picture, time and click count) by looking each one up
 * in the row view and storing it in the holder; unbind releases them.
 */
package com.galdara.cityservice.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.cityservice.res.R;

public class CityServiceNewsAdapter$NewsViewHolder_ViewBinding implements Unbinder {
    private CityServiceNewsAdapter.NewsViewHolder target;

    @UiThread
    public CityServiceNewsAdapter$NewsViewHolder_ViewBinding(CityServiceNewsAdapter.NewsViewHolder target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing from the row layout.
        target.tvItemNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_news_title, "field 'tvItemNewsTitle'", TextView.class);
        target.ivItemNews = Utils.findRequiredViewAsType(source, R.id.iv_item_news, "field 'ivItemNews'", ImageView.class);
        target.tvNewsItemTime = Utils.findRequiredViewAsType(source, R.id.tv_news_item_time, "field 'tvNewsItemTime'", TextView.class);
        target.tvNewsItemComment = Utils.findRequiredViewAsType(source, R.id.tv_news_item_comment, "field 'tvNewsItemComment'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CityServiceNewsAdapter.NewsViewHolder target = this.target;
        // A second unbind call finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the holder's references to the row views after unbinding.
        target.tvItemNewsTitle = null;
        target.ivItemNews = null;
        target.tvNewsItemTime = null;
        target.tvNewsItemComment = null;
    }
}
