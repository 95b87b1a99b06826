/*
 * Turns full-screen on or off for an activity window by setting or clearing FLAG_FULLSCREEN and
 * FLAG_LAYOUT_NO_LIMITS together.
 */
package com.galdara.commonbase.utils;

import android.app.Activity;
import android.view.WindowManager;

/**
 *  窗口Flag工具类
 */

public class WindowFlagUtils {
    public static void setFullScreen(Activity mActivity ,  boolean isFullScreen){
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        if (isFullScreen){// 全屏
            params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            // Changing the flag on params does not affect the window until setAttributes applies
            // it.
            mActivity.getWindow().setAttributes(params);
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }else {// 非全屏
            params.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            mActivity.getWindow().setAttributes(params);
            mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

    }
}
