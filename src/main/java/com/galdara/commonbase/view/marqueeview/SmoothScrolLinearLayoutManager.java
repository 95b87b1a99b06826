/*
 * A LinearLayoutManager for the marquee whose smooth scrolls run at an adjustable speed and whose
 * vertical scrolling can be switched off. setSlowSpeed and setNormalSpeed derive scrollFactor from
 * screen density. smoothScrollToPosition builds a LinearSmoothScroller that reads scrollFactor
 * when it computes its per-pixel time.
 */
package com.galdara.commonbase.view.marqueeview;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrolLinearLayoutManager extends LinearLayoutManager {

    private Context context;
    /**
     * Divided by density in calculateSpeedPerPixel to give milliseconds per pixel, so a larger
     * value scrolls slower. It stays at 10 until a speed setter runs.
     */
    private float scrollFactor = 10f;

    private boolean scrollEnabled = true;

    public SmoothScrolLinearLayoutManager(Context context) {
        super(context);
        this.context = context;
    }

    public void setScrollEnabled(boolean flag) {
        this.scrollEnabled = flag;
    }

    public void setSlowSpeed(){
        scrollFactor = 0.03f * context.getResources().getDisplayMetrics().density;

    }

    @Override
    public boolean canScrollVertically() {
        //重写该方法,下面这几行，为不让recycleview上下滑动
        return scrollEnabled && super.canScrollVertically();
    }

    public void setNormalSpeed(){
        scrollFactor = 0.3f * context.getResources().getDisplayMetrics().density;
    }

    // Smooth scroll whose speed is controlled by scrollFactor
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
        RecyclerView.SmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Example at density 2: the default gives 10 / 2 = 5 ms per pixel, setNormalSpeed
                // gives 0.6 / 2 = 0.3 ms, and setSlowSpeed gives 0.06 / 2 = 0.03 ms.
                return scrollFactor / displayMetrics.density;
            }

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Delegates to the layout manager so the scroller knows which direction the target
                // position lies in.
                return SmoothScrolLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
