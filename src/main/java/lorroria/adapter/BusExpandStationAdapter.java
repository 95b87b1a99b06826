/*
 * Binds each station of a bus ride to one text view and appends 上车 to the first row and 下车 to the
 * last, so the list reads from the boarding stop to the alighting stop.
 */
package lorroria.adapter;

import com.amap.api.services.busline.BusStationItem;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.cityservice.res.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class BusExpandStationAdapter extends BaseQuickAdapter<BusStationItem, BaseViewHolder> {

    public BusExpandStationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusStationItem item) {
        if (helper.getLayoutPosition() == 0) {
            helper.setText(R.id.tv_expand_station, item.getBusStationName() + "（上车）");

        } else if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.setText(R.id.tv_expand_station, item.getBusStationName() + "（下车）");

        } else {
            helper.setText(R.id.tv_expand_station, item.getBusStationName());
        }

    }
}
