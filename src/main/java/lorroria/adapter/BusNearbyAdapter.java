/*
 * Binds nearby-station rows: the name and a distance in metres, one of the distance or the collect
 * icon depending on showCollect, and a wrapping list of line names. Each bind creates a new flex
 * layout manager and BusNearbyLineAdapter for the nested RecyclerView. A touch listener relays
 * finger-up events to the parent row's click.
 */
package lorroria.adapter;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.galdara.commonbase.bean.cityServiceBean.lorroria.BusNearbyBean;

import app.cityservice.res.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class BusNearbyAdapter extends BaseQuickAdapter<BusNearbyBean, BaseViewHolder> {

    /**
     * Set through setShowCollect and read in convert, so rows bound earlier keep their old
     * visibility until rebound.
     */
    private boolean showCollect;
    public BusNearbyAdapter(int layoutResId) {
        super(layoutResId);
    }

    private boolean getShowCollect() {
        return showCollect;
    }

    @Override
    protected void convert(BaseViewHolder helper, BusNearbyBean item) {
        // An empty name or distance clears whatever text the recycled view already holds.
        if (!TextUtils.isEmpty(item.getSiteName())) {
            helper.setText(R.id.tv_nearby_station_name, item.getSiteName());
        } else {
            helper.setText(R.id.tv_nearby_station_name, "");
        }
        if (!TextUtils.isEmpty(item.getDistance())) {
            // The distance string is shown as given with 米 added, so "350" becomes "350米".
            helper.setText(R.id.tv_nearby_distance, item.getDistance() + "米");
        } else {
            helper.setText(R.id.tv_nearby_distance, "");
        }
        // showCollect true hides the distance and shows the collect icon, and false does the
        // opposite.
        helper.setGone(R.id.tv_nearby_distance, getShowCollect());
        helper.setGone(R.id.iv_iscollect, !getShowCollect());
        bindNearbyLines(helper, item);
    }

    /**
     * Rebuilt on every bind, because the nested RecyclerView may come from a recycled row that
     * still holds another station's adapter.
     */
    private void bindNearbyLines(final BaseViewHolder viewHolder, final BusNearbyBean item) {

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
        // When getLineName is null, the new adapter stays empty, so the row shows no line chips
        // instead of a recycled row's old ones.
        if (item.getLineName() != null) {
            adapter.setList(item.getLineName());
        }
        // Forwards ACTION_UP to the row's performClick and returns false, so the inner list does
        // not consume the touch.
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

    public void setShowCollect(boolean showCollect) {
        this.showCollect = showCollect;
    }
}
