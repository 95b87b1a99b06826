/*
 * Clears and measures the app's cache. The internal cache directory is always used, and the
 * external cache directory is used too when external storage reports mounted. clearCache deletes
 * both trees and reports the combined outcome through one static listener, which has to be
 * registered with setCacheClearListener beforehand to hear anything. getTotalCacheSize sums the
 * same two trees with getFolderSize and turns the byte total into text with formatSize. Every
 * member is static, so the listener is shared by the whole process and replaced by each set call.
 */
package com.galdara.commonbase.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class CacheUtils {

    //清除缓存状态监听
    private static CacheClearListener cacheClearListener;

    /**
     * 清除缓存
     *
     * @param context 上下文句柄
     */
    public static void clearCache(Context context) {
        //获取缓存文件根目录
        File cacheRootPath = context.getCacheDir();
        //删除应用程序内部缓存目录
        boolean deleted = deleteRecursively(cacheRootPath);

        //sd卡是否存在
        boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);

        if (sdCardExist) {
            //获取sd卡缓存文件根目录
            File sdCacheRootPath = context.getExternalCacheDir();
            //删除应用程序外部缓存目录
            deleted = deleteRecursively(sdCacheRootPath) && deleted;
        }

        // Success calls onCleared(true) and any failure calls onClearFailed(false); with no
        // listener set, the outcome is dropped.
        if (deleted) {
            if (cacheClearListener != null) cacheClearListener.onCleared(true);
        } else {
            if (cacheClearListener != null) cacheClearListener.onClearFailed(false);
        }

    }

    /**
     * 递归删除文件夹下的所有文件
     *
     * @param fileOrDirectory 文件（夹）路径
     */
    public static boolean deleteRecursively(File fileOrDirectory) {
        // Children are deleted depth-first, and the walk stops at the first child that fails,
        // leaving later siblings in place. A directory can only be deleted once it is empty, so
        // its own delete comes after the loop; the cache root itself is removed as well.
        if (fileOrDirectory != null && fileOrDirectory.isDirectory()) {
            String[] children = fileOrDirectory.list();
            for (int i = 0; i < children.length; i++) {
                boolean deleteChild = deleteRecursively(new File(fileOrDirectory, children[i]));
                if (!deleteChild) {
                    return false;
                }
            }
        }
        return fileOrDirectory.delete();
    }


    /**
     * Sums file lengths recursively. Any exception is printed and swallowed, so the caller gets
     * the size counted up to that point rather than an error.
     */
    private static long getFolderSize(File file) throws Exception {
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                // 如果下面还有文件
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }


    /**
     * 转换文件大小
     *
     * @param fileS B
     * @return 带单位的文件大小，不足1K时为"0K"
     */
    public static String formatSize(double fileS) {
        String fileSizeString = "";
        String wrongSize = "0K";

        // Any size below 1024 bytes, zero included, reads as "0K"; for example, 1023 gives "0K".
        if (fileS == 0) {
            return wrongSize;
        }
        if (fileS < 1024) {
            return wrongSize;
        } else if (fileS < 1048576) {
            // Each band divides by its unit and rounds half-up to two places. 1536 bytes is 1.5
            // KB, shown as "1.50KB", while 1048576 falls into the next band and shows "1.00MB".
            BigDecimal fileSizeLong = BigDecimal.valueOf(fileS / 1024);
            fileSizeString = fileSizeLong.setScale(2,RoundingMode.HALF_UP).toPlainString() + "KB";
        } else if (fileS < 1073741824) {
            BigDecimal fileSizeLong = BigDecimal.valueOf(fileS / 1048576);
            fileSizeString = fileSizeLong.setScale(2,RoundingMode.HALF_UP).toPlainString() + "MB";
        } else if (fileS < 1099511627776L) {
            BigDecimal fileSizeLong = BigDecimal.valueOf(fileS / 1073741824);
            fileSizeString = fileSizeLong.setScale(2,RoundingMode.HALF_UP).toPlainString() + "GB";
        } else {
            BigDecimal fileSizeLong = new BigDecimal(fileS / 1099511627776L);
            fileSizeString = fileSizeLong.setScale(2,RoundingMode.HALF_UP).toPlainString() + "TB";
        }
        return fileSizeString;
    }

    /**
     * 获取缓存大小
     *
     * @param context 上下文句柄
     * @return 文件（夹）总大小
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        //缓存文件根目录
        File cacheRootPath = context.getCacheDir();
        //应用程序内部缓存大小
        long cacheSize = getFolderSize(cacheRootPath);
        //SD卡是否存在
        boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);

        // Uses the same mounted check as clearCache, so size and clearing cover the same
        // directories.
        if (sdCardExist) {
            //缓存文件根目录
            File fileCacheRootPath = context.getExternalCacheDir();
            //应用程序外部缓存大小
            long fileSize = getFolderSize(fileCacheRootPath);
            //总缓存大小
            cacheSize += fileSize;
        }

        return formatSize(cacheSize);
    }

    public static void setCacheClearListener(CacheClearListener listener) {
        cacheClearListener = listener;
    }

    public interface CacheClearListener {
        void onCleared(boolean cleared);

        void onClearFailed(boolean cleared);
    }
}
