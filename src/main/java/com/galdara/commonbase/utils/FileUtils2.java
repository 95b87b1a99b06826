package com.galdara.commonbase.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

/**
 * 已下载文件：打开、发到微信或QQ（经 webFileProvider 授权给对方应用读取）
 */
public class FileUtils2 {

    public static void shareToWechat(Context context, String path) {
        share(context, path, "com.tencent.mm", "请先安装微信");
    }

    public static void shareToQQ(Context context, String path) {
        share(context, path, "com.tencent.mobileqq", "请先安装QQ");
    }

    public static void openFile(Context context, String path) {
        Uri uri = uriOf(context, path);
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, mimeType(path))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(Intent.createChooser(intent, "打开文件").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private static void share(Context context, String path, String packageName, String notInstalled) {
        if (!PackageUtils.isAppInstalled(context, packageName)) {
            ToastUtils.show(notInstalled);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND).setType(mimeType(path)).setPackage(packageName)
                .putExtra(Intent.EXTRA_STREAM, uriOf(context, path))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static Uri uriOf(Context context, String path) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".webFileProvider", new File(path));
    }

    private static String mimeType(String path) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                MimeTypeMap.getFileExtensionFromUrl(new File(path).getName()).toLowerCase(Locale.ROOT));
        return type == null ? "*/*" : type;
    }
}
