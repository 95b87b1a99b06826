/*
 * Shrinks an activity's content view while a soft keyboard covers the window and restores it
 * afterwards. attach registers a global layout listener on the first child of the content frame
 * and keeps no reference, so the instance lives on through that listener. Each layout pass
 * compares the visible window frame with the root height and rewrites the child's layout height.
 */
package com.galdara.commonbase.view;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * @Title: 软键盘弹出后调整内容区高度，避免输入区域被遮挡
 */

public class SoftKeyboardAdjuster {
    private Activity activity;
    private int statusBarHeight;
    private View contentView;
    private boolean firstLayout = true;
    private int fullHeight;
    private FrameLayout.LayoutParams contentParams;
    private int lastVisibleHeight;

    private SoftKeyboardAdjuster(Activity activity) {
        int statusBarHeightId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = activity.getResources().getDimensionPixelSize(statusBarHeightId);

        this.activity = activity;
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The height seen on the first layout pass is kept as the full height to restore
                // once the keyboard closes.
                if (firstLayout) {
                    fullHeight = contentView.getHeight();
                    firstLayout = false;
                }
                updateLayout();
            }
        });
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    public static void attach(Activity activity) {
        new SoftKeyboardAdjuster(activity);
    }

    private int getVisibleHeight() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom - rect.top;
    }

    private void updateLayout() {
        int heightWithoutKeyboard = getVisibleHeight();
        // lastVisibleHeight starts at 0, so the first pass always runs; later passes with an
        // unchanged visible height do nothing.
        if (heightWithoutKeyboard != lastVisibleHeight) {
            int rootViewHeight = contentView.getRootView().getHeight();
            int keyboardHeight = rootViewHeight - heightWithoutKeyboard;
            // Only a covered area larger than a quarter of the root counts as a keyboard: with
            // root 1920 and visible 1000, 920 exceeds 480, so the height becomes 1000, plus the
            // status bar height on KitKat and newer.
            if (keyboardHeight > (rootViewHeight / 4)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    contentParams.height = rootViewHeight - keyboardHeight + statusBarHeight;
                } else {
                    contentParams.height = rootViewHeight - keyboardHeight;
                }
            } else {
                contentParams.height = fullHeight;
            }
            contentView.requestLayout();
            lastVisibleHeight = heightWithoutKeyboard;
        }
    }
}
