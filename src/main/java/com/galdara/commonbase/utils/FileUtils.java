/*
 * Static helpers for files on local storage and for handing them to other apps. Reading, writing
 * and size calls work on plain paths, and getPathFromUri turns a file or media content uri back
 * into a path. openFile and the share methods both wrap the path in a content uri through uriOf,
 * take its MIME type from mimeType, and grant the receiving app read access through the intent
 * flag. Sharing first checks that the target package is installed, and shows a toast instead when
 * it is not.
 */
package com.galdara.commonbase.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

/**
 * Files on the device: delete, size, read, write and save pictures; open downloaded files or send
 * them to WeChat or QQ (granted to the other app through the webFileProvider).
 */
public class FileUtils {

    /**
     * False for null, a missing path or a directory, because only entries that pass isFile() reach
     * delete().
     */
    public static boolean deleteFile(String path) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        return file.isFile() && file.delete();
    }

    /**
     * Size in bytes, 0 for a missing file.
     */
    public static long getFileSize(String path) {
        // No exists() check is needed, because File.length() already reports 0 when nothing is at
        // the path.
        return path == null ? 0 : new File(path).length();
    }

    /**
     * The file path behind a content uri (or the uri's own path for a file uri).
     */
    public static String getPathFromUri(Context context, Uri uri) {
        // A file uri already carries the path; any other uri is looked up through the content
        // resolver's DATA column.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        // try-with-resources closes the cursor on every return path; a null cursor or a result
        // with no rows ends in null.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        } catch (IllegalArgumentException e) {
            // getColumnIndexOrThrow throws IllegalArgumentException when the provider has no DATA
            // column; that is logged and becomes null.
            LogUtils2.error(e.getMessage());
        }
        return null;
    }

    /**
     * Copies the stream to its end in 8 KB chunks and leaves it open, so the caller must close it.
     */
    public static byte[] readBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
        return out.toByteArray();
    }

    /**
     * Writes the bytes to the path (making its folder); null when that fails.
     */
    public static File writeToFile(byte[] bytes, String path) {
        File file = new File(path);
        // A bare file name has no parent folder, so there is nothing to create; mkdirs does
        // nothing when the folder already exists.
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        // FileOutputStream replaces any file already at the path.
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
            return file;
        } catch (IOException e) {
            LogUtils2.error(e.getMessage());
            return null;
        }
    }

    /**
     * Saves the picture as a JPEG in the pictures folder; null when that fails.
     */
    public static File saveBitmap(Bitmap bitmap) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // 100 is the highest JPEG quality; the whole compressed image is held in memory before it
        // is written.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        // The name is the current time in milliseconds plus .jpg, so two saves in the same
        // millisecond share a name and the second replaces the first.
        return writeToFile(out.toByteArray(), new File(dir, System.currentTimeMillis() + ".jpg").getPath());
    }

    public static void shareToWechat(Context context, String path) {
        share(context, path, "com.tencent.mm", "请先安装微信");
    }

    public static void shareToQQ(Context context, String path) {
        share(context, path, "com.tencent.mobileqq", "请先安装QQ");
    }

    /**
     * NEW_TASK lets a non-activity context start the chooser; the read grant travels with the view
     * intent so the chosen app can open the content uri.
     */
    public static void openFile(Context context, String path) {
        Uri uri = uriOf(context, path);
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, mimeType(path))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(Intent.createChooser(intent, "打开文件").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * setPackage targets the one app, so no chooser appears; the content uri goes in EXTRA_STREAM
     * with a read grant.
     */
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
        // The authority is the app's package name plus .webFileProvider and must match a
        // FileProvider declared for the app; FileProvider throws IllegalArgumentException for a
        // file outside its configured paths.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".webFileProvider", new File(path));
    }

    private static String mimeType(String path) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                MimeTypeMap.getFileExtensionFromUrl(new File(path).getName()).toLowerCase(Locale.ROOT));
        return type == null ? "*/*" : type;
    }
}
