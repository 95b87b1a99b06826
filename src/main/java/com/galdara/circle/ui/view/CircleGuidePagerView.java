/*
 * Fills the frame with a three-column grid built from the given circles. Each check on an item is
 * posted to the default EventBus. The receiver therefore needs no reference to this view, and the
 * view needs none to the receiver.
 */
package com.galdara.circle.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galdara.circle.adapter.RecommentCircleAdapter;
import com.galdara.commonbase.bean.circleBean.CircleHintBean;

import app.base.event.EventMessage;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 引导页的一页：三列九个圈子，点选一个圈子时发出 100053（圈子ID），引导页据此记下所选圈子。
 */
public class CircleGuidePagerView extends FrameLayout {

    public CircleGuidePagerView(Context context, List<CircleHintBean.DataBean.CircleListBean> hints) {
        super(context);
        RecyclerView recyclerView = new RecyclerView(context);
        // Three columns, so nine circles fill three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        RecommentCircleAdapter adapter = new RecommentCircleAdapter(context);
        adapter.setItems(hints);
        adapter.setItemCheckListener(new RecommentCircleAdapter.CircleItemCheckListener() {
            @Override
            public void onItemCheck(View v, int pos, String circleID, CheckBox checkBox, TextView tvName) {
                // Only the circle ID is sent. The position, checkbox and name are dropped, so the
                // event carries no checked state.
                EventBus.getDefault().post(new EventMessage(100053, circleID));
            }
        });
        recyclerView.setAdapter(adapter);
        // MATCH_PARENT in both directions makes the grid take the whole page.
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
