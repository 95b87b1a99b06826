package com.galdara.cityservice.adapter;

import app.cityservice.base.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.commonbase.utils.ImageLoader;

import e.f.a.v.g_2;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Describe: 图片展示
 */
public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        g_2 options = new g_2().d();
        ImageLoader.loadImage(V(), item, holder.getView(R.id.iv_image), options);

    }


}
