/*
 * A tab item with a 24 dp icon above an 11 sp title, centred in a vertical LinearLayout. It keeps
 * an icon pair and a text colour pair, one of each for each state. setChecked, the colour setters
 * and the icon setters all redraw from the current checked flag, so they can be called in any
 * order. isCustom, fixed at construction, decides whether icons come from the URL pair through
 * ImageLoader or from the resource pair.
 */
package com.galdara.commonbase.view.bottom_tab.item;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdara.commonbase.utils.DensityUtils;
import com.galdara.commonbase.utils.ImageLoader;

/**
 * 图标加文字的底部导航项，图标来自本地资源或者网络地址
 */
public class NormalItemView extends BaseTabItem {

    private final ImageView icon;
    private final TextView title;
    /**
     * true 时图标从网络地址加载
     */
    private final boolean isCustom;
    /**
     * Resource ids stay 0 until setResources is called.
     */
    private int defaultDrawable;
    private int checkedDrawable;
    private String defaultUrl;
    private String checkedUrl;
    /**
     * Colours default to 0, which is fully transparent, so the title is invisible until both
     * colours are set.
     */
    private int defaultTextColor;
    private int checkedTextColor;
    private boolean checked;

    public NormalItemView(Context context, boolean isCustom) {
        super(context);
        this.isCustom = isCustom;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        int size = DensityUtils.dip2px(context, 24);
        layout.addView(icon, new LinearLayout.LayoutParams(size, size));
        title = new TextView(context);
        title.setTextSize(11);
        layout.addView(title);
        addView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * 本地图标
     */
    public void setResources(int drawableRes, int checkedDrawableRes, String title) {
        this.defaultDrawable = drawableRes;
        this.checkedDrawable = checkedDrawableRes;
        this.title.setText(title);
        // Only the pair matching isCustom is ever shown: setResources matters only when it is
        // false, and setUrls only when it is true.
        showIcon();
    }

    /**
     * 网络图标
     */
    public void setUrls(String defaultUrl, String checkedUrl, String title) {
        this.defaultUrl = defaultUrl;
        this.checkedUrl = checkedUrl;
        this.title.setText(title);
        showIcon();
    }

    public void setTextDefaultColor(int color) {
        defaultTextColor = color;
        title.setTextColor(checked ? checkedTextColor : defaultTextColor);
    }

    public void setTextCheckedColor(int color) {
        checkedTextColor = color;
        title.setTextColor(checked ? checkedTextColor : defaultTextColor);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        title.setTextColor(checked ? checkedTextColor : defaultTextColor);
        showIcon();
    }

    private void showIcon() {
        if (isCustom) {
            // Only the URL for the current state is loaded, so each checked change starts a new
            // load.
            ImageLoader.loadImage(getContext(), checked ? checkedUrl : defaultUrl, icon, 0, 0, 0);
        } else {
            icon.setImageResource(checked ? checkedDrawable : defaultDrawable);
        }
    }

    @Override
    public String getTitle() {
        // Returns the text now shown, as set by setResources or setUrls.
        return title.getText().toString();
    }
}
