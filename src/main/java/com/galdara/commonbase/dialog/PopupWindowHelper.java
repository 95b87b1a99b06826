/*
 * Shows one bottom popup at a time for an Activity and dims the rest of the window while it is
 * open. showPopup builds a full-width popup, lowers the window alpha to 0.5 and sets a dismiss
 * listener. That listener restores full alpha, clears the shared static reference and calls the
 * caller's callback. getPopup returns the current popup, or null once it has been cleared.
 * dismissPopup closes the popup only if it is showing.
 */
package com.galdara.commonbase.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import app.base.R;

public class PopupWindowHelper {

    /**
     * A static field shared by every caller; it holds the popup from the most recent showPopup
     * call.
     */
    private static PopupWindow popupWindow;

    public static void showPopup(final Activity activity, View layout, OnDismissCallback callback) {
        // Each call builds a new popup and overwrites the shared reference.
        popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        // A focusable popup with outside touch turned on can be closed by an outside tap or the
        // back key, and each of these runs the dismiss listener below.
        popupWindow.setFocusable(true);
        //实现背景半透明
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);

        //设置PopupWindow关闭时，恢复背景原色
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 1.0f;
                activity.getWindow().setAttributes(lp);
                // The isShowing check keeps a newer popup from a later showPopup call, which is
                // showing, from being cleared when an older popup closes.
                if(popupWindow != null && !popupWindow.isShowing()) {
                    popupWindow = null;
                }
                if(callback != null) {
                    callback.onDismiss();
                }
            }
        });
        //设置popupWindow显示动画
        popupWindow.setAnimationStyle(R.style.siggestion_select_photo_anim);
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public static PopupWindow getPopup() {
        return popupWindow;
    }

    public static void dismissPopup() {
        if(popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            // The reference is cleared here and in the dismiss listener, so a popup closed by an
            // outside tap or the back key is not kept either.
            popupWindow = null;
        }
    }

    public interface OnDismissCallback {
        void onDismiss();
    }
}
