/*
 * Renders each bus route option as a row with a title and a duration from BusPathTextUtils, plus a
 * wrapping row of chips built by splitting RouteUtils.busRouteDescription with ListUtils.split.
 * The chip list gets a new flexbox layout manager and a new BusPathPlanningBusesAdapter on every
 * bind. Touches on the chip list are swallowed and turned into a click on the whole row, so the
 * row's own click handling also covers the chips.
 */
package lorroria.adapter;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.route.BusPath;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.galdara.cityservice.R;
import com.galdara.commonbase.utils.BusPathTextUtils;
import com.galdara.commonbase.utils.ListUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.RouteUtils;

public class BusPathAdapter extends BaseQuickAdapter<BusPath, BaseViewHolder> {

    public BusPathAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusPath item) {

        helper.setText(R.id.tv_bus_path_detail, BusPathTextUtils.title(item));
        helper.setText(R.id.tv_time, BusPathTextUtils.duration(item));
        LogUtils2.log("getBusDistance "+ item.getBusDistance());

        // A route without steps has its chip list cleared, so a recycled row shows no earlier
        // chips. getSteps() must not be null.
        if (item.getSteps().size() > 0) {
            RecyclerView rv_path_planning = helper.getView(R.id.rv_path_planning);
            // Returning true consumes every touch, so the inner list never scrolls or clicks on
            // its own. Only ACTION_UP forwards a click to the row.
            rv_path_planning.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    helper.itemView.performClick();
                }

                return true;
            });

            // Chips flow left to right, wrap onto a new line when they run out of width, and pack
            // at the start.
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            rv_path_planning.setLayoutManager(flexboxLayoutManager);

            BaseQuickAdapter<String, BaseViewHolder> adapter = new BusPathPlanningBusesAdapter(R.layout.cityservice_adapter_path_planning_buses);

            rv_path_planning.setAdapter(adapter);
            adapter.setList(ListUtils.split(RouteUtils.busRouteDescription(item)));

        } else {
            RecyclerView rv_path_planning = helper.getView(R.id.rv_path_planning);
            rv_path_planning.setAdapter(null);
        }

    }

}
