package app.smartcity.common.guide.model;

import android.view.View;

/**
 * One page of a guide: the view to highlight, the dimmed background and the tip layout whose
 * click ids move the guide on.
 */
public class HighlightBuilder {
    public View view;
    public HighlightShape.Type shape;
    public int padding;
    public int backgroundColor = 0xB3000000;
    public int tipLayoutId;
    public int[] clickIds = new int[0];
    public boolean dismissOnClick = true;

    public static HighlightBuilder create() {
        return new HighlightBuilder();
    }

    public HighlightBuilder highlight(View view, HighlightShape.Type shape, int padding) {
        this.view = view;
        this.shape = shape;
        this.padding = padding;
        return this;
    }

    public HighlightBuilder setBackgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    public HighlightBuilder setTipView(int layoutId, int... clickIds) {
        this.tipLayoutId = layoutId;
        this.clickIds = clickIds;
        return this;
    }

    public HighlightBuilder setDismissOnClick(boolean dismissOnClick) {
        this.dismissOnClick = dismissOnClick;
        return this;
    }
}
