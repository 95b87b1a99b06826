/*
 * Shows saved or nearby stations, each with a nested flex-wrapped list of the line names that stop
 * there. The showCollect flag, set from outside, switches every row between showing a distance and
 * showing a collect icon. Each bind builds a fresh inner layout manager and BusNearbyLineAdapter,
 * then forwards touches on the inner list to the outer row.
 */
package lorroria.adapter;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.galdara.commonbase.bean.cityServiceBean.lorroria.BusMyStationBean;

import java.util.List;

import app.cityservice.res.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class BusMyStationAdapter extends BaseQuickAdapter<BusMyStationBean, BaseViewHolder> {

    /**
     * Read on every bind, so changing it affects only rows bound afterwards.
     */
    private boolean showCollect;
    public BusMyStationAdapter(int layoutResId) {
        super(layoutResId);
    }

    private boolean getShowCollect() {
        return showCollect;
    }

    /**
     * A new FlexboxLayoutManager and adapter are attached on every bind, replacing those left on a
     * recycled view.
     */
    private void bindNearbyLines(final BaseViewHolder viewHolder, final BusMyStationBean item) {
        List<String> list = item.getLineName();
        RecyclerView recyclerView = viewHolder.getView(R.id.rv_nearby);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());

        //在主轴方向进行布局的方式
        layoutManager.setFlexDirection(FlexDirection.ROW);

         // 允许折行，如果一行中不能放下所有子元素，那么折到下一行
        layoutManager.setFlexWrap(FlexWrap.WRAP);

         //主轴起始对齐方式
         layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recyclerView.setLayoutManager(layoutManager);

        BaseQuickAdapter<String, BaseViewHolder> adapter = new BusNearbyLineAdapter(R.layout.cityservice_adapter_bus_nearby_line);
        recyclerView.setAdapter(adapter);
        adapter.setList(list);

        // On ACTION_UP the outer row's click is fired, so a tap on the line chips acts like a tap
        // on the station row. Returning false still lets the RecyclerView handle the touch itself.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();

                if (action == MotionEvent.ACTION_UP) {
                    // 手指已经从屏幕上抬起
                    viewHolder.itemView.performClick();
                }
                return false;

            }
        });
        // 设置嵌套滚动为关闭状态
        recyclerView.setNestedScrollingEnabled(false);
    }


    @Override
    protected void convert(BaseViewHolder helper, BusMyStationBean item) {
        helper.setText(R.id.tv_nearby_station_name, item.getSiteName());
        // When showCollect is true, the distance is hidden and the collect icon is shown; when
        // false, the reverse.
        helper.setGone(R.id.tv_nearby_distance, getShowCollect());
        helper.setGone(R.id.iv_iscollect, !getShowCollect());
        bindNearbyLines(helper, item);
    }

    public void setShowCollect(boolean showCollect) {
        this.showCollect = showCollect;
    }
}
