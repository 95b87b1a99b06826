/*
 * Pages are read from builder.highlights in order, and page stays -1 until show runs. Back is
 * consumed while the overlay has focus, but it closes the guide, as a skip, only when
 * builder.cancelable is set. dismiss removes the overlay only if it is attached, but it calls the
 * listener every time, so a second call reports again.
 */
package com.galdara.commonbase.guide.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.smartcity.common.guide.GuideBuilder;
import app.smartcity.common.guide.model.HighlightBuilder;

/**
 * Lays the guide over the root view, one page at a time: the page's background with a circle cut
 * around its view, and its tip layout. A click on a tip's click id moves to the next page; after
 * the last page the guide is removed and reported complete.
 */
public class GuideController {
    private final GuideBuilder builder;
    private final PageLayout layout;
    /**
     * Index into builder.highlights; -1 means no page has been shown yet.
     */
    private int page = -1;

    public GuideController(GuideBuilder builder) {
        this.builder = builder;
        this.layout = new PageLayout(builder.activity);
    }

    public void show() {
        View root = builder.rootView != null ? builder.rootView : builder.activity.getWindow().getDecorView();
        ((ViewGroup) root).addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layout.setFocusableInTouchMode(true);
        layout.requestFocus();
        layout.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && builder.cancelable) {
                dismiss(false);
            }
            // Back is consumed on both key down and key up, so the Activity never receives it
            // while the overlay has focus.
            return keyCode == KeyEvent.KEYCODE_BACK;
        });
        showPage(0);
    }

    public int getPage() {
        return page;
    }

    public void next() {
        // With three pages, next on page 1 shows page 2, and next on page 2 ends the guide as
        // complete.
        if (page + 1 < builder.highlights.size()) {
            showPage(page + 1);
        } else {
            dismiss(true);
        }
    }

    public void dismiss(boolean complete) {
        if (layout.getParent() != null) ((ViewGroup) layout.getParent()).removeView(layout);
        if (builder.dismissListener != null) {
            if (complete) builder.dismissListener.onGuideComplete(this);
            else builder.dismissListener.onGuideSkip(this);
        }
    }

    private void showPage(int index) {
        page = index;
        HighlightBuilder highlight = builder.highlights.get(index);
        // Removes the previous page's tip views before inflating the new one.
        layout.removeAllViews();
        layout.highlight = highlight;
        if (highlight.tipLayoutId != 0) {
            View tip = LayoutInflater.from(layout.getContext()).inflate(highlight.tipLayoutId, layout, true);
            for (int id : highlight.clickIds) {
                View target = tip.findViewById(id);
                if (target != null) target.setOnClickListener(v -> next());
            }
        }
        // Passing null removes the previous page's click handler. setClickable then keeps the
        // overlay taking taps, so views below never get them.
        layout.setOnClickListener(highlight.dismissOnClick ? v -> next() : null);
        layout.setClickable(true);
        layout.invalidate();
        if (builder.stepListener != null) builder.stepListener.onStep(index);
    }

    private static class PageLayout extends FrameLayout {
        HighlightBuilder highlight;

        PageLayout(Context context) {
            super(context);
            // FrameLayout skips onDraw by default; this turns it back on so the background and the
            // hole are drawn.
            setWillNotDraw(false);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (highlight == null) return;
            canvas.save();
            if (highlight.view != null) {
                Rect r = new Rect();
                highlight.view.getGlobalVisibleRect(r);
                int[] own = new int[2];
                getLocationOnScreen(own);
                r.offset(-own[0], -own[1]);
                Path hole = new Path();
                // The radius is half the larger side plus padding. For example, a 100 by 60 view
                // with padding 10 gets a circle of radius 60 around its center.
                hole.addCircle(r.exactCenterX(), r.exactCenterY(), Math.max(r.width(), r.height()) / 2f + highlight.padding, Path.Direction.CW);
                // Clipping out the circle leaves it undrawn, so the highlighted view shows through
                // while the background color covers the rest. clipOutPath needs API level 26 or
                // higher.
                canvas.clipOutPath(hole);
            }
            canvas.drawColor(highlight.backgroundColor);
            canvas.restore();
        }
    }
}
