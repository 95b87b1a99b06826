/*
 * Renders the steps of one chosen bus route as an itinerary, where each row can show a walking
 * leg, the start or end point, and one bus line with its stops. Which blocks appear depends on the
 * row's position and on whether the step has a walk and any bus lines. The lineIndex given to
 * setLineIndex picks the bus line shown in every row, and it also picks the stop names handed to
 * walking navigation. setStartName, setEndName and setActivity need to be called before rows bind,
 * because convert and the navigation click read those fields.
 */
package lorroria.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.busline.BusStationItem;
import com.amap.api.services.route.BusStep;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.cityservice.R;
import com.galdara.cityservice.lorroria.ui.activity.BusPathPlanningActivity;
import com.galdara.commonbase.utils.ListUtils;
import com.galdara.commonbase.utils.MapNavigationUtils;
import com.galdara.commonbase.utils.ResourceUtils;
import com.galdara.commonbase.utils.RouteUtils;

import java.util.ArrayList;
import java.util.List;

public class BusPathDetailAdapter extends BaseQuickAdapter<BusStep, BaseViewHolder> {

    private String startName;
    private String endName;
    private String direction;
    private String walkStartName;
    private String walkEndName;
    /**
     * This single index is used for every step's bus line list; a step with fewer lines shows its
     * first.
     */
    private int lineIndex = 0;
    /**
     * Reassigned with a new adapter on every bind, because each row's station list gets its own
     * adapter; this field only holds the last one created.
     */
    private BusExpandStationAdapter stationAdapter;
    /**
     * Scratch buffer for the alternative line names, filled and cleared within one bind, so it is
     * empty between binds.
     */
    private List<String> list = new ArrayList<>();
    private Activity activity;

    public BusPathDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusStep item) {

        // Every bind starts with the stop list collapsed, so a recycled row never shows a previous
        // row's expanded state.
        helper.setGone(R.id.ll_expand_content,true);
        // The sp_bottom view is shown only for steps without a walk.
        if (item.getWalk() == null) {
            helper.setGone(R.id.sp_bottom, false);
        } else helper.setGone(R.id.sp_bottom, true);

        helper.setImageDrawable(R.id.rv_bottom, ResourceUtils.getDrawable(R.drawable.ic_luxian3));

        // First row with a walk: shows the start name block and the walking distance and time, and
        // hides the end block.
        if (item.getWalk() != null && helper.getLayoutPosition() == 0) {
            helper.setGone(R.id.ll_start, false);
            helper.setText(R.id.tv_path_details_walk_start, startName);
            helper.setText(R.id.tv_walk_distance, "步行" + RouteUtils.formatDistance(item.getWalk().getDistance()));
            helper.setText(R.id.tv_path_details_walk, "（约" + RouteUtils.formatDuration((int) item.getWalk().getDuration()) + "）");

            helper.setGone(R.id.ll_end, true);
            helper.setGone(R.id.ll_path_details_walk_start, false);

        } else if (item.getWalk() != null && item.getBusLines().size() == 0) {
            helper.setGone(R.id.ll_end, false);
            helper.setText(R.id.tv_path_details_walk_end, endName);
            helper.setText(R.id.tv_walk_distance, "步行" + RouteUtils.formatDistance(item.getWalk().getDistance()));
            helper.setText(R.id.tv_path_details_walk, "（约" + RouteUtils.formatDuration((int) item.getWalk().getDuration()) + "）");

            helper.setGone(R.id.ll_start, true);
            helper.setGone(R.id.ll_path_details_walk_start, false);

        } else if (item.getWalk() != null && item.getBusLines().size() > 0) {
            helper.setText(R.id.tv_walk_distance, "步行" + RouteUtils.formatDistance(item.getWalk().getDistance()));
            helper.setText(R.id.tv_path_details_walk, "（约" + RouteUtils.formatDuration((int) item.getWalk().getDuration()) + "）");
            helper.setGone(R.id.ll_path_details_walk_start, false);
            helper.setGone(R.id.ll_start, true);
            helper.setGone(R.id.ll_end, true);
            helper.setGone(R.id.ll_top, false);
        } else if (item.getWalk() == null && helper.getLayoutPosition() == 0) {
            helper.setGone(R.id.ll_top, false);
            helper.setGone(R.id.ll_path_details_walk_start, true);
        } else {
            helper.setGone(R.id.ll_top, false);
            helper.setGone(R.id.ll_path_details_walk_start, true);
        }

        // Steps with no bus lines hide the whole line section; everything in the else branch reads
        // the line at the chosen index.
        if (item.getBusLines() != null && item.getBusLines().size() == 0) {
            helper.setGone(R.id.ll_bus_line_details, true);
        } else {

            helper.setGone(R.id.ll_bus_line_details, false);
            // A step with fewer lines than the chosen index shows its first line.
            int lineIndex = this.lineIndex < item.getBusLines().size() ? this.lineIndex : 0;
            helper.setText(R.id.tv_bus_line_name, RouteUtils.truncateBeforeParenthesis(item.getBusLines().get(lineIndex).getBusLineName(), "("));

            // The other lines are listed after the shown one; for example, lines A, B and C with
            // index 1 give 或A/C. A single line leaves the text empty.
            if (item.getBusLines().size() > 1) {
                for (int i = 0; i < item.getBusLines().size(); i++) {
                    if (i != lineIndex) {
                        list.add(RouteUtils.truncateBeforeParenthesis(item.getBusLines().get(i).getBusLineName(), "("));
                    }
                }
                helper.setText(R.id.tv_other_bus_line, "或" + ListUtils.join(list, "/"));
                list.clear();
            } else {
                helper.setText(R.id.tv_other_bus_line, "");
            }

            helper.setText(R.id.tv_bus_line_start, item.getBusLines().get(lineIndex).getDepartureBusStation().getBusStationName() + " 公交站");
            helper.setText(R.id.tv_bus_line_end, item.getBusLines().get(lineIndex).getArrivalBusStation().getBusStationName() + " 公交站");

            // The direction is the terminal after "--" inside the parentheses of the line name
            String lineName = "";
            direction = null;
            if (item.getBusLines().get(lineIndex).getBusLineName().indexOf("(") != -1 &&
                    item.getBusLines().get(lineIndex).getBusLineName().indexOf(")") != -1) {

                // Example: the name 5(North Gate--Harbor) becomes 5(North Gate--Harbor), and
                // splits into one piece that contains --. The text between its parentheses, North
                // Gate--Harbor, then splits so that direction is Harbor. A name with no -- leaves
                // lineName empty and direction null.
                String[] strs = item.getBusLines().get(lineIndex).getBusLineName().replaceAll("[)]", "),").split(",");
                for (String str : strs) {
                    if (str.contains("--")) {
                        lineName = str.substring(str.indexOf("(") + 1, str.indexOf(")"));
                        break;
                    }
                }
                String[] orientation = lineName.split("--");
                // direction is reset for every row and is set only when a terminal is found here.
                if (orientation.length > 1) {
                    direction = orientation[1];
                }
            }

            if (!TextUtils.isEmpty(direction)) {
                // When a direction is known, the first passed stop is named as the next stop, if
                // there is one.
                if (item.getBusLines().get(lineIndex).getPassStations().size() > 0) {
                    helper.setText(R.id.tv_bus_line_direction, "开往" + direction +
                            "方向（下一站：" + item.getBusLines().get(lineIndex).getPassStations().get(0).getBusStationName() + "）");
                } else {
                    helper.setText(R.id.tv_bus_line_direction, "开往" + direction + "方向");
                }
            } else {
                helper.setText(R.id.tv_bus_line_direction, "");
            }

            if (!TextUtils.isEmpty(String.valueOf(item.getBusLines().get(lineIndex).getPassStationNum()))) {
                // The count shown is the passed stops plus one, so 3 passed stops show 4站.
                helper.setText(R.id.tv_bus_line_num, String.valueOf(item.getBusLines().get(lineIndex).getPassStationNum() + 1) + "站");
            }
            if (!TextUtils.isEmpty(String.valueOf(item.getBusLines().get(lineIndex).getDuration()))) {
                helper.setText(R.id.tv_bus_line_time, "（约" + RouteUtils.formatDuration((int) item.getBusLines().get(lineIndex).getDuration()) + "）");
            }

            helper.setImageDrawable(R.id.iv_bus_line_pathway, ResourceUtils.getDrawable(R.drawable.ic_sanjiaojiantoulanxia));

            RecyclerView rv_expand_station = helper.getView(R.id.rv_expand_station);
            // Each bind builds a new vertical layout manager and a new station adapter for this
            // row's nested list.
            rv_expand_station.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

            stationAdapter = new BusExpandStationAdapter(R.layout.cityservice_adapter_expand_station);
            rv_expand_station.setAdapter(stationAdapter);

            // The expanded list runs boarding stop first, then every passed stop, then the
            // alighting stop.
            List<BusStationItem> station = new ArrayList<>();
            station.add(item.getBusLines().get(lineIndex).getDepartureBusStation());
            station.addAll(item.getBusLines().get(lineIndex).getPassStations());
            station.add(item.getBusLines().get(lineIndex).getArrivalBusStation());
            stationAdapter.setList(station);
        }

        LinearLayout ll_pathway = helper.getView(R.id.ll_pathway);
        LinearLayout ll_expand_content = helper.getView(R.id.ll_expand_content);

        // Tapping the line header toggles the stop list: setGone hides it when it is visible and
        // shows it otherwise, and the arrow icon then follows the new visibility.
        ll_pathway.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                helper.setGone(R.id.ll_expand_content, ll_expand_content.getVisibility() == View.VISIBLE);
                if (ll_expand_content.getVisibility() == View.VISIBLE) {
                    helper.setImageDrawable(R.id.iv_bus_line_pathway, ResourceUtils.getDrawable(R.drawable.ic_sanjiaojiantoulanshang));
                } else {
                    helper.setImageDrawable(R.id.iv_bus_line_pathway, ResourceUtils.getDrawable(R.drawable.ic_sanjiaojiantoulanxia));
                }
            }
        });

        TextView mTvWalkNavigation = helper.getView(R.id.tv_path_details_walk_navigation);
        // Navigation is offered only for steps that have a walk; rows without one ignore the tap.
        mTvWalkNavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Names come from position. The first row walks from startName to this step's
                // boarding stop. The last row walks from the previous step's alighting stop to
                // endName. Middle rows walk between the two stops. A step without a line at
                // lineIndex gives an empty name.
                if (item.getWalk() != null) {
                    if (helper.getLayoutPosition() == 0) {
                        walkStartName = startName;
                        walkEndName = lineStationName(item, false);
                    } else if (helper.getLayoutPosition() == getData().size() - 1) {
                        walkStartName = lineStationName(getData().get(helper.getLayoutPosition() - 1), true);
                        walkEndName = endName;
                    } else {
                        walkStartName = lineStationName(getData().get(helper.getLayoutPosition() - 1), true);
                        walkEndName = lineStationName(item, false);
                    }
                    // Needs the activity stored by setActivity. Coordinates come from the walk's
                    // own origin and destination, while the names come from the neighbouring bus
                    // steps.
                    MapNavigationUtils.getInstance(activity).startNavigation(String.valueOf(item.getWalk().getOrigin().getLatitude()),
                            String.valueOf(item.getWalk().getOrigin().getLongitude()), walkStartName,
                            String.valueOf(item.getWalk().getDestination().getLatitude()),
                            String.valueOf(item.getWalk().getDestination().getLongitude()), walkEndName,
                            "2");
                }
            }
        });
    }

    private String lineStationName(BusStep step, boolean arrival) {
        if (step.getBusLines() == null || step.getBusLines().size() <= lineIndex) {
            return "";
        }
        BusStationItem station = arrival ? step.getBusLines().get(lineIndex).getArrivalBusStation()
                : step.getBusLines().get(lineIndex).getDepartureBusStation();
        return station.getBusStationName();
    }

    public void setStartName(String startName) {
        this.startName = startName;
    }

    public void setEndName(String endName) {
        this.endName = endName;
    }

    /**
     * Changes the shown line for every row, but rows already bound keep the old line until they
     * bind again.
     */
    public void setLineIndex(int position) {
        this.lineIndex = position;
    }

    /**
     * The stored activity is what the walking navigation click passes to MapNavigationUtils.
     */
    public void setActivity(BusPathPlanningActivity activity) {
        this.activity = activity;

    }
}
