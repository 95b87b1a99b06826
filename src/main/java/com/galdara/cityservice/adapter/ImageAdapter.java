package com.galdara.cityservice.adapter;

import app.cityservice.base.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.commonbase.utils.ImageLoader;

import e.f.a.v.g_2;
import e.g.a.e.a.f_2;

/**
 * Describe: 图片展示
 */
public class ImageAdapter extends f_2<String, BaseViewHolder> {

    public ImageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void M(BaseViewHolder holder, String item) {
        g_2 options = new g_2().d();
        ImageLoader.loadImage(V(), item, holder.getView(R.id.iv_image), options);

    }


}
