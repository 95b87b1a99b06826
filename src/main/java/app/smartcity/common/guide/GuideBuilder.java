/*
 * Fluent builder for a highlight guide: the setters fill public fields, addHighlight appends pages
 * in display order, and show hands the builder itself to GuideController. When a tag is set, show
 * counts the displays for that tag in the private guide preferences and stops once pageCount is
 * reached. Without a tag, the guide is shown on every call and nothing is stored.
 */
package app.smartcity.common.guide;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

import app.module.commonbase.guide.listener.GuideListener;
import app.smartcity.common.guide.model.HighlightBuilder;

import com.galdara.commonbase.guide.core.GuideController;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the pages of a guide. A guide with a tag is shown at most pageCount times; the count is
 * kept in the "guide" preferences.
 */
public class GuideBuilder {
    public final Activity activity;
    public String tag;
    /**
     * show uses this value as the maximum number of times a tagged guide appears.
     */
    public int pageCount = 1;
    public boolean cancelable = true;
    public View rootView;
    /**
     * Pages are kept in the order addHighlight was called.
     */
    public final List<HighlightBuilder> highlights = new ArrayList<>();
    public OnStepListener stepListener;
    public GuideListener dismissListener;

    public interface OnStepListener {
        void onStep(int page);
    }

    private GuideBuilder(Activity activity) {
        this.activity = activity;
    }

    public static GuideBuilder create(Activity activity) {
        return new GuideBuilder(activity);
    }

    public GuideBuilder setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public GuideBuilder setPageCount(int pageCount) {
        this.pageCount = pageCount;
        return this;
    }

    public GuideBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public GuideBuilder setRootView(View rootView) {
        this.rootView = rootView;
        return this;
    }

    public GuideBuilder addHighlight(HighlightBuilder highlight) {
        highlights.add(highlight);
        return this;
    }

    public GuideBuilder setOnStepListener(OnStepListener listener) {
        this.stepListener = listener;
        return this;
    }

    public GuideBuilder setOnDismissListener(GuideListener listener) {
        this.dismissListener = listener;
        return this;
    }

    /**
     * Returns null when the tag has been shown pageCount times already.
     */
    public GuideController show() {
        if (tag != null) {
            SharedPreferences sp = activity.getSharedPreferences("guide", Activity.MODE_PRIVATE);
            int shown = sp.getInt(tag, 0);
            // Example with pageCount 1: the first call reads 0, stores 1 and shows the guide; the
            // next call reads 1 and returns null.
            if (shown >= pageCount) return null;
            // The count is raised before the guide appears, and apply writes it asynchronously. A
            // guide that is dismissed at once therefore still counts as shown.
            sp.edit().putInt(tag, shown + 1).apply();
        }
        GuideController controller = new GuideController(this);
        controller.show();
        return controller;
    }
}
