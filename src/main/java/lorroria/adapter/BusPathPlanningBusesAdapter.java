/*
 * Binds one bus name per chip in the route-planning row, and hides the arrow view on the last chip
 * only.
 */
package lorroria.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.cityservice.res.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class BusPathPlanningBusesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    BusPathPlanningBusesAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_path_planning_buses_num, item);
        // Compares against getItemCount() - 1, so a single-item list hides its only arrow.
        if (helper.getAdapterPosition() == this.getItemCount() - 1) {
            helper.setGone(R.id.iv_path_planning_buses_arrows, true);
        }
    }

}
