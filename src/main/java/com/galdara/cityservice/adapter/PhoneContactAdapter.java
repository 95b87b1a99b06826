/*
 * Lists contact search entries, showing each entry's address and phone number in two text views.
 * The call and copy icons are registered as child click targets, so taps on them reach the host's
 * child click listener.
 */
package com.galdara.cityservice.adapter;

import app.cityservice.base.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.commonbase.bean.cityServiceBean.CommonPhoneSearchBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Describe: 通讯录
 */
public class PhoneContactAdapter extends BaseQuickAdapter<CommonPhoneSearchBean.ListBean, BaseViewHolder> {

    public PhoneContactAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommonPhoneSearchBean.ListBean bean) {
        holder.setText(R.id.tv_phone_addr, bean.getContactAddr());
        holder.setText(R.id.tv_phone_num,bean.getContactPhone());
    }

    @Override
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull BaseViewHolder helper, int position) {
        super.onBindViewHolder(helper, position);
        // Runs after the base bind, which calls convert, and repeats the id registration each time
        // a row is bound.
        addChildClickViewIds(R.id.iv_call_phone,R.id.iv_copy_phone);
    }
}
