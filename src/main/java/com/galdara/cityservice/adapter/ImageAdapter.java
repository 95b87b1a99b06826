/*
 * Shows a list of image strings, one per row, each loaded into the row's single image view.
 */
package com.galdara.cityservice.adapter;

import app.cityservice.base.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.commonbase.utils.ImageLoader;

import com.bumptech.glide.request.RequestOptions;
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
        // A new center-crop option is built for each row, so each image is scaled to fill the view
        // and its overflow is cut off.
        RequestOptions options = new RequestOptions().centerCrop();
        ImageLoader.loadImage(getContext(), item, holder.getView(R.id.iv_image), options);

    }


}
