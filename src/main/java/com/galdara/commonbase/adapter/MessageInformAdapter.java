package com.galdara.commonbase.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.commonbase.bean.MassageInformBean;

import app.base.R;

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
            helper.setImageDrawable(R.id.iv_massage_inform, item.getImaDrawable());
        }
        // The badge is hidden for a null, empty or "0" count. Any other text is shown as given,
        // without parsing.
        if (TextUtils.isEmpty(item.getMassNumber()) || item.getMassNumber().equals("0")) {
            helper.setGone(R.id.fl_unread, true);
        } else {
            helper.setGone(R.id.fl_unread, false);
            helper.setText(R.id.tv_massage_number, item.getMassNumber());
        }
        if (!TextUtils.isEmpty(item.getTitle())) {
            helper.setText(R.id.tv_massage_name, item.getTitle());
        }
    }
}
