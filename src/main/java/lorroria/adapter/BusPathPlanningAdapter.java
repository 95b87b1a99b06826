/*
 * Binds one row per transit route option: duration, walking distance, total stop count, fare, and
 * a flex-wrapped list of bus names. The stop count is added up from each step's first bus line.
 * The bus names come from RouteUtils.busRouteDescription, which CommonUtils.toDisplayList turns
 * into the strings for a nested BusPathPlanningBusesAdapter. A one-shot pre-draw listener then
 * measures the nested list and shows the expand arrow when it wraps past 30dp.
 */
package lorroria.adapter;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.route.BusPath;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.galdara.commonbase.utils.CommonUtils;
import com.galdara.commonbase.utils.DensityUtils;
import com.galdara.commonbase.utils.PriceFormatter;
import com.galdara.commonbase.utils.RouteUtils;

import java.util.List;

import app.cityservice.res.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class BusPathPlanningAdapter extends BaseQuickAdapter<BusPath, BaseViewHolder> {

    public BusPathPlanningAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(final BaseViewHolder holder, BusPath item) {

        // The duration is cast to int before formatting.
        holder.setText(R.id.tv_bus_path_planning_time, RouteUtils.formatDuration((int) item.getDuration()));

        holder.setText(R.id.tv_bus_path_planning_walk, RouteUtils.formatDistance(item.getWalkDistance()));

        // Adds getPassStationNum() + 1 from the first entry of each non-empty getBusLines() list. For
        // example, values of 5 and 3 give 10站.
        int stops = 0;
        for (int j = 0; j < item.getSteps().size(); j++) {

            if (item.getSteps().get(j).getBusLines().size() >0) {
                stops += item.getSteps().get(j).getBusLines().get(0).getPassStationNum() + 1;
            }

        }
        holder.setText(R.id.tv_bus_path_planning_number, stops+"站");

        // A cost of exactly 0 shows 暂无; any other cost is formatted by PriceFormatter with 元
        // appended.
        if (item.getCost() == 0) {
            holder.setText(R.id.tv_bus_path_planning_price, "暂无");
        } else {
            holder.setText(R.id.tv_bus_path_planning_price, PriceFormatter.format(item.getCost()) + "元");
        }


        // The listener removes itself on its first call, so the height check runs once per bind,
        // after the nested list has been measured. Returning false cancels that draw pass, so the
        // frame is drawn again with the arrow's new visibility.
        holder.getView(R.id.rv_path_planning_buses).getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                holder.getView(R.id.rv_path_planning_buses).getViewTreeObserver().removeOnPreDrawListener(this);
                // A measured height above 30dp (converted to pixels) shows iv_more_down; anything
                // at or below it hides the arrow.
                if (holder.getView(R.id.rv_path_planning_buses).getMeasuredHeight() > DensityUtils.dp2px(getContext().getApplicationContext(), 30f)) {
                    holder.setGone(R.id.iv_more_down, false);
                } else {
                    holder.setGone(R.id.iv_more_down, true);
                }
                return false;
            }
        });

        RecyclerView recyclerView = holder.getView(R.id.rv_path_planning_buses);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        //设置主轴排列方式 从左到右
        layoutManager.setFlexDirection(FlexDirection.ROW);
        //设置是否换行
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        //设置子item摆放，从主轴起始处排列
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);

        recyclerView.setLayoutManager(layoutManager);

        BaseQuickAdapter<String, BaseViewHolder> adapter = new BusPathPlanningBusesAdapter(R.layout.cityservice_adapter_path_planning_buses);
        recyclerView.setAdapter(adapter);
        // The whole route becomes one description string, then a list whose entries each become
        // one chip.
        String allBus = RouteUtils.busRouteDescription(item);
        adapter.setList(CommonUtils.toDisplayList(allBus));


    }
}
