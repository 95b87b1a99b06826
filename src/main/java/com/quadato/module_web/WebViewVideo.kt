/*
 * Shows at most one fullscreen video supplied by the page, held in singleton state shared by every
 * caller. show lays the view over the activity's whole decor view, turns fullscreen on and forces
 * landscape. exit undoes each of those steps and tells the web view, through the saved callback,
 * that the custom view is gone. exit must get the same activity that show got, because the view is
 * removed from that activity's decor view.
 */
package com.quadato.module_web

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.galdara.commonbase.utils.WindowFlagUtils
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.sdk.WebView

/**
 * 网页视频全屏播放：把页面给出的视频 view 铺满窗口并横屏，退出时还原
 */
object WebViewVideo {
    /**
     * Set only while a video is showing; show uses it to refuse a second one.
     */
    private var customView: View? = null
    private var callback: IX5WebChromeClient.CustomViewCallback? = null

    /** 正在全屏播放的视频 view，没有时为 null */
    fun fullscreenView(): View? = customView

    fun show(view: View, callback: IX5WebChromeClient.CustomViewCallback, activity: Activity) {
        // A second request while one video is showing is refused at once by reporting the new view
        // as hidden.
        if (customView != null) {
            callback.onCustomViewHidden()
            return
        }
        customView = view
        this.callback = callback
        (activity.window.decorView as FrameLayout).addView(
            view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        WindowFlagUtils.setFullScreen(activity, true)
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    fun exit(webView: WebView, activity: Activity) {
        // Nothing is showing, so there is nothing to undo.
        val view = customView ?: return
        (activity.window.decorView as FrameLayout).removeView(view)
        customView = null
        callback?.onCustomViewHidden()
        callback = null
        WindowFlagUtils.setFullScreen(activity, false)
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        webView.visibility = View.VISIBLE
    }
}
