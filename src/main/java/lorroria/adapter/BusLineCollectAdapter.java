/*
 * Fills a saved-line row with the line name, two station names and a time range, each read
 * directly from a BusLineCollectListBean.
 */
package lorroria.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.commonbase.bean.cityServiceBean.lorroria.BusLineCollectListBean;

import app.cityservice.res.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class BusLineCollectAdapter extends BaseQuickAdapter<BusLineCollectListBean, BaseViewHolder> {


    public BusLineCollectAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, BusLineCollectListBean item) {
        helper.setText(R.id.tv_my_line, item.getBusLineName());
        helper.setText(R.id.tv_my_bus_line_start, item.getUpStaName());
        helper.setText(R.id.tv_my_bus_line_end, item.getUpdowmName());
       // The two time getters are joined with " - ", so values A and B display as "A - B".
       helper.setText(R.id.tv_fares, item.getUpTimeStr() + " - " + item.getUpTimeEnd());
    }
}
