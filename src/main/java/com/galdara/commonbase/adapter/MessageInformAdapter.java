package com.galdara.commonbase.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.commonbase.bean.MassageInformBean;

import app.base.AppResources;

/**
 * One message category row: icon, unread badge and title.
 */
public class MessageInformAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<MassageInformBean, BaseViewHolder> {
    public MessageInformAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MassageInformBean item) {
        if (item.getImaDrawable() != null) {
            helper.setImageDrawable(AppResources.IdRes.iv_massage_inform, item.getImaDrawable());
        }
        // The badge is hidden for a null, empty or "0" count. Any other text is shown as given,
        // without parsing.
        if (TextUtils.isEmpty(item.getMassNumber()) || item.getMassNumber().equals("0")) {
            helper.setGone(AppResources.IdRes.fl_unread, true);
        } else {
            helper.setGone(AppResources.IdRes.fl_unread, false);
            helper.setText(AppResources.IdRes.tv_massage_number, item.getMassNumber());
        }
        if (!TextUtils.isEmpty(item.getTitle())) {
            helper.setText(AppResources.IdRes.tv_massage_name, item.getTitle());
        }
    }
}
