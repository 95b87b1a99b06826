/*
 * Captures either the activity window or a whole X5 WebView page into a bitmap and saves it
 * through FileUtils.saveBitmap. SystemUtils.scanMediaFile is then asked to register the file so
 * the gallery can list it.
 */
package com.galdara.commonbase.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.tencent.smtt.sdk.WebView;

import java.io.File;

public class ScreenshotUtils {

    public static void captureScreen(Activity activity) {
        File file = null;
        Bitmap bitmap = null;
        View view = activity.getWindow().getDecorView();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        // Copies the drawing cache so the bitmap stays valid after the cache is disabled on the
        // next line.
        bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        file = FileUtils.saveBitmap(bitmap);
        bitmap.recycle();
        SystemUtils.scanMediaFile(activity, file);
    }

    public static void captureWebView(Activity activity, WebView webView) {
        Bitmap bitmap = null;

        int webViewWidth = webView.computeHorizontalScrollRange();
        int webViewHeight = webView.computeVerticalScrollRange();
        bitmap = Bitmap.createBitmap(webViewWidth, webViewHeight, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // Scales drawing from content size up to the scroll range. For example, a range of 1080 by
        // 5000 over content of 360 by 1667 gives a factor of about 3 on each axis.
        canvas.scale((float) webViewWidth / (float) webView.getContentWidth(),
                (float) webViewHeight / (float) webView.getContentHeight());
        // Only the X5 extension can render the whole page; without it a failure toast is shown and
        // no file is saved.
        if (webView.getX5WebViewExtension() != null) {
            webView.getX5WebViewExtension().snapshotWholePage(canvas, false, false);
            File file = FileUtils.saveBitmap(bitmap);
            bitmap.recycle();
            SystemUtils.scanMediaFile(activity, file);
            ToastUtils.show("截屏成功，已保存到相册");
        } else {
            ToastUtils.show("截屏失败");
        }
    }
}
