/*
 * Builds a horizontal RecyclerView with a PagerSnapHelper, so each fling rests on one page, and
 * puts a row of dots over its bottom edge. currentIndex is the shared state: the scroll listener
 * sets it when scrolling stops, updateIndicator highlights its dot, and the auto-play task scrolls
 * on from it. The task runs on the main thread only while autoPlaying is set and the view is
 * attached. It reposts itself every INTERVAL and is removed on touch down, on detach and before
 * each restart, so at most one is pending.
 */
package com.galdara.commonbase.view.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.galdara.commonbase.bean.homeBean.HomeBannerBean;
import com.galdara.commonbase.utils.DensityUtils;

/**
 * Pages the items of its adapter one at a time, with a row of dots below and, when auto-playing,
 * a turn to the next page every few seconds (after the last, back to the first). The adapter
 * reports taps on its items.
 */
public class BannerLayout extends FrameLayout {

    public interface OnBannerClickListener {
        void onBannerClick(HomeBannerBean bean);
    }

    /**
     * Milliseconds between automatic page turns, and also the wait before the first one.
     */
    private static final long INTERVAL = 4000;

    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final LinearLayout indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean autoPlaying;
    private boolean showIndicator = true;
    private boolean isHome;
    /**
     * The page whose dot is highlighted; attachAdapter resets it to 0.
     */
    private int currentIndex;

    private final Runnable playTask = new Runnable() {
        @Override
        public void run() {
            int count = getItemCount();
            // With one item or none, the task ends without reposting, so auto play stops until the
            // next restartPlay.
            if (count > 1) {
                // Wraps past the last page: with 3 items, index 2 goes to (2+1)%3 = 0. The scroll
                // itself does not change currentIndex; the scroll listener does once the list is
                // idle.
                recyclerView.smoothScrollToPosition((currentIndex + 1) % count);
                handler.postDelayed(this, INTERVAL);
            }
        }
    };

    public BannerLayout(Context context) {
        this(context, null);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
                int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                // Only a fully visible item counts, and only once scrolling has stopped, so the
                // index follows the settled page; NO_POSITION is skipped.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && position != RecyclerView.NO_POSITION) {
                    currentIndex = position;
                    updateIndicator();
                }
            }
        });
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // The dots sit 8 dp above the bottom edge.
        params.bottomMargin = DensityUtils.dp2px(context, 8);
        addView(indicator, params);
    }

    /**
     * The home banner (over pictures) has white dots, the others blue ones.
     */
    public void setIsHome(boolean isHome) {
        this.isHome = isHome;
        updateIndicator();
    }

    public void setShowIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
        updateIndicator();
    }

    public void setAutoPlaying(boolean autoPlaying) {
        this.autoPlaying = autoPlaying;
        restartPlay();
    }

    public void setMyAdapter(RecyclerView.Adapter<?> adapter) {
        attachAdapter(adapter);
    }

    /**
     * Shows the adapter's items from the first, with their dots.
     */
    public void attachAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
        // The index returns to 0, then the dots and the play timer are rebuilt for the new
        // adapter's item count.
        currentIndex = 0;
        updateIndicator();
        restartPlay();
    }

    private int getItemCount() {
        // With no adapter the count is 0, which hides the dots and keeps the task from reposting.
        return recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount();
    }

    private void restartPlay() {
        handler.removeCallbacks(playTask);
        // Only an attached view posts the task, so a banner set to auto-play before it is shown
        // starts from onAttachedToWindow.
        if (autoPlaying && isAttachedToWindow()) {
            handler.postDelayed(playTask, INTERVAL);
        }
    }

    private void updateIndicator() {
        // Dots are rebuilt from scratch on each call, one per item, so their number matches the
        // adapter at that moment.
        indicator.removeAllViews();
        // A single page shows no dots; they are still built but stay hidden.
        indicator.setVisibility(showIndicator && getItemCount() > 1 ? VISIBLE : GONE);
        // Dots are 6 dp wide with 3 dp margins on each side, which leaves 6 dp between neighbours.
        int size = DensityUtils.dp2px(getContext(), 6);
        // Only the dot at currentIndex gets this colour; all others share one fixed colour.
        int on = isHome ? Color.WHITE : Color.parseColor("#3E7BFA");
        for (int i = 0; i < getItemCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == currentIndex ? on : Color.parseColor("#80CCCCCC"));
            View view = new View(getContext());
            view.setBackground(dot);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = params.rightMargin = size / 2;
            indicator.addView(view, params);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A finger on the banner holds the auto play until it lifts.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            handler.removeCallbacks(playTask);
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            // restartPlay waits a full INTERVAL after the lift rather than finishing the old
            // countdown.
            restartPlay();
        }
        // The event still reaches the list, so the finger can page it by hand.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the task stops the handler from turning a banner that is off screen;
        // onAttachedToWindow starts it again.
        handler.removeCallbacks(playTask);
        super.onDetachedFromWindow();
    }
}
