/*
 * Deletes the cache files that the picture selector leaves behind, through one shared instance.
 */
package com.galdara.commonbase.utils;

import android.content.Context;

import com.luck.picture.lib.manager.PictureCacheManager;

/**
 * 网页关闭后清理选图、拍照、压缩留下的缓存文件
 */
public class CleanupHelper {
    private static CleanupHelper instance;
    private final Context context;

    private CleanupHelper(Context context) {
        // Keeps the application context, so the shared instance does not hold on to a screen.
        this.context = context.getApplicationContext();
    }

    public static CleanupHelper getInstance(Context context) {
        // The context from the first call is the one kept; later contexts are ignored.
        if (instance == null) {
            instance = new CleanupHelper(context);
        }
        return instance;
    }

    public void cleanup() {
        PictureCacheManager.deleteAllCacheDirFile(context);
    }
}
