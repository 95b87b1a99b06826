/*
 * Compresses a Bitmap to JPEG at quality 90, then returns it as Base64 text or writes it to a
 * timestamp-named file under the given folder.
 */
package app.detect.image;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 识别结果图片：转 base64 或存成 saveDir 下的 jpg 文件
 */
public class ImageUtils {
    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return bytesToBase64(out.toByteArray());
    }

    public static String bytesToBase64(byte[] bytes) {
        // NO_WRAP keeps the result on one line, with no line breaks inserted.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static File saveBitmap(Bitmap bitmap, String saveDir) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return saveBytes(out.toByteArray(), saveDir);
    }

    public static File saveBytes(byte[] bytes, String saveDir) {
        File dir = new File(saveDir);
        // The mkdirs result is not checked; if the folder is missing, opening the file throws and
        // null is returned.
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
