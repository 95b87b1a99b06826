/*
 * Binds saved route plans to a list, one row per plan. Each row shows the plan's starting stop
 * name and ending stop name, joined by an arrow between them.
 */
package lorroria.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.cityservice.R;
import com.galdara.commonbase.bean.cityServiceBean.lorroria.BusMyPlanningBean;

public class BusMyPlanningAdapter extends BaseQuickAdapter<BusMyPlanningBean, BaseViewHolder> {

    public BusMyPlanningAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusMyPlanningBean item) {

        helper.setText(R.id.tv_planning, item.getSiteSiteName() + " > " + item.getEndSiteName());
    }
}
