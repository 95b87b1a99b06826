/*
 * Fills each report-record row: title, content, contact time and number are written as text. A
 * status code chooses the row's background color, status icon, status text color and status label.
 * Each state uses the same color resource for the background and the status text.
 */
package com.galdara.cityservice.adapter;

import android.text.TextUtils;

import app.cityservice.base.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.commonbase.bean.cityServiceBean.Record;
import com.galdara.commonbase.utils.ResourceUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Describe: 反映记录列表
 */
public class ReportAdapter extends BaseQuickAdapter<Record, BaseViewHolder> {

    /**
     * The layout passed in must hold every view id that convert writes to.
     */
    public ReportAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, Record item) {
        // The title is always written, as empty text when missing, so a recycled row never shows
        // an old title. Content, time and number below are written the same way.
        if (!TextUtils.isEmpty(item.getTitle())) {
            holder.setText(R.id.tv_report_title, item.getTitle());
        } else {
            holder.setText(R.id.tv_report_title, "");
        }
        if (!TextUtils.isEmpty(item.getContent())) {
            holder.setText(R.id.tv_report_content, item.getContent());
        } else {
            holder.setText(R.id.tv_report_content, "");
        }
        if (!TextUtils.isEmpty(item.getContactTime())) {
            holder.setText(R.id.tv_report_time, item.getContactTime());
        } else {
            holder.setText(R.id.tv_report_time, "");
        }
        if (!TextUtils.isEmpty(item.getNo())) {
            holder.setText(R.id.tv_service_number, item.getNo());
        } else {
            holder.setText(R.id.tv_service_number, "");
        }
        // An empty status code, or one other than 0 to 3, sets none of the four status views, so
        // they keep whatever they held before.
        if (!TextUtils.isEmpty(item.getInfoType())) {
            switch (item.getInfoType()) {
                // Code 0 uses common_phone_color1, which is also the first color of the phone
                // category palette.
                case "0":
                    //待受理
                    holder.setBackgroundColor(R.id.rl_rootlayout, ResourceUtils.getColor(R.color.common_phone_color1));
                    holder.setImageResource(R.id.iv_info_type, R.drawable.ic_report1_icon);
                    holder.setTextColor(R.id.tv_progress_state, ResourceUtils.getColor(R.color.common_phone_color1));
                    holder.setText(R.id.tv_progress_state, "待受理");

                    break;
                // Code 1 pairs report_bg2 with ic_report2_icon.
                case "1":
                    //受理中
                    holder.setBackgroundColor(R.id.rl_rootlayout, ResourceUtils.getColor(R.color.report_bg2));
                    holder.setImageResource(R.id.iv_info_type, R.drawable.ic_report2_icon);
                    holder.setTextColor(R.id.tv_progress_state, ResourceUtils.getColor(R.color.report_bg2));
                    holder.setText(R.id.tv_progress_state, "受理中");

                    break;
                // Case 3 is listed before case 2; a switch on a string matches by value, so the
                // order does not change the result.
                case "3":
                    //已完成
                    holder.setBackgroundColor(R.id.rl_rootlayout, ResourceUtils.getColor(R.color.report_bg5));
                    holder.setImageResource(R.id.iv_info_type, R.drawable.ic_report5_icon);
                    holder.setTextColor(R.id.tv_progress_state, ResourceUtils.getColor(R.color.report_bg5));
                    holder.setText(R.id.tv_progress_state, "已完成");

                    break;

                // Code 2 uses report_bg6 and the sixth icon, mirroring the bg5 and icon 5 pair of
                // code 3.
                case "2":
                    //不受理
                    holder.setBackgroundColor(R.id.rl_rootlayout, ResourceUtils.getColor(R.color.report_bg6));
                    holder.setImageResource(R.id.iv_info_type, R.drawable.ic_report6_icon);
                    holder.setTextColor(R.id.tv_progress_state, ResourceUtils.getColor(R.color.report_bg6));
                    holder.setText(R.id.tv_progress_state, "不受理");


                    break;
            }
        }

    }

}
