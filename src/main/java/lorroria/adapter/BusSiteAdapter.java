/*
 * Lists the bus lines at a stop, one row per line, showing the line name, end stops, distance and
 * service hours for one travel direction. The isDown flag set through setDown chooses between the
 * down-direction and up-direction fields for every row bound after it changes.
 */
package lorroria.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.cityservice.R;
import com.galdara.commonbase.bean.cityServiceBean.lorroria.BusStationDetailsBean;

public class BusSiteAdapter extends BaseQuickAdapter<BusStationDetailsBean.BusSiteVOSBean, BaseViewHolder> {

    /**
     * False by default, so rows show the up direction until setDown(true) is called.
     */
    private boolean isDown;

    public BusSiteAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusStationDetailsBean.BusSiteVOSBean item) {

        helper.setText(R.id.bus_route,item.getLineNameOne());
        if(isDown){
            helper.setText(R.id.bus_start_station,item.getDowmStaName());
            helper.setText(R.id.bus_end_station,item.getDowmEndName());
            helper.setText(R.id.tv_bus_site_distance,item.getDownBusSiteDistance());
            // Service hours render as the first time, a dash, then the last time.
            helper.setText(R.id.tv_bus_time,item.getDowmTimeStr()+" - "+item.getDowmTimeEen());

        }else {
            helper.setText(R.id.bus_start_station,item.getUpStaName());
            helper.setText(R.id.bus_end_station,item.getUpdowmName());
            helper.setText(R.id.tv_bus_site_distance,item.getUpBusSiteDistance());
            helper.setText(R.id.tv_bus_time,item.getUpTimeStr()+" - "+item.getUpTimeEnd());

        }

    }

    public void setDown(boolean down) {
        // Only rows bound after this call use the new direction; rows already shown keep the old
        // one until they bind again.
        isDown = down;
    }

}
