/*
 * Copies an image file into the shared DCIM/Camera folder under a new name and returns the copy's
 * path.
 */
package com.galdara.commonbase.utils;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 本地图片存入相册（DCIM/Camera）
 */
public class AlbumUtils {

    /**
     * @return 相册中的新文件路径，失败时为空串
     */
    public static String saveToAlbum(String path) {
        File source = new File(path);
        // Example target: DCIM/Camera/<millis>_photo.jpg. The millisecond prefix keeps repeated
        // saves of the same file from sharing a name.
        String target = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM
                + File.separator + "Camera" + File.separator + System.currentTimeMillis() + "_" + source.getName();
        // try-with-resources closes the source stream on success and on error.
        try (InputStream in = new FileInputStream(source)) {
            File file = FileUtils.writeToFile(FileUtils.readBytes(in), target);
            // A null result from FileUtils.writeToFile counts as failure.
            return file == null ? "" : file.getPath();
        } catch (IOException e) {
            return "";
        }
    }
}
