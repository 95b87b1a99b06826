/*
 * Decodes image files downsampled toward a 480 by 800 target, re-encodes them as JPEG, and returns
 * the result as a Base64 string, a Bitmap, or a file in the app cache directory.
 * decodeSampledBitmap is the shared first step of the encoding methods: it reads only the bounds,
 * asks calculateInSampleSize for a reduction factor, then decodes again. saveCompressedFile hands
 * its recompressed bitmap to saveBitmapToCache, which names each file with a fresh UUID.
 * previewImages only forwards its arguments to the image pager activity.
 */
package com.galdara.commonbase.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.galdara.commonbase.view.imagePager.ImagePagerActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

/**
 * 图片处理工具类
 */
public class BitmapUtils {

    /**
     * 图片转base64字符串
     * @param filePath
     * @return
     */
    public static String encodeImageBase64(String filePath) {
        // Stays null, and null is returned, when the file cannot be decoded or encoding throws.
        String imageString = null;
        Bitmap bitmap = decodeSampledBitmap(filePath);
        ByteArrayOutputStream arrayOutputStream = null;
        if (bitmap != null) {
            try {
                arrayOutputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, arrayOutputStream);
                arrayOutputStream.flush();
                arrayOutputStream.close();
                // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the
                // written bytes after the close just above.
                byte[] img = arrayOutputStream.toByteArray();
                imageString = Base64
                        .encodeToString(img, Base64.DEFAULT);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (arrayOutputStream != null) {
                    try {
                        arrayOutputStream.flush();
                        arrayOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return imageString;

    }

    /**
     * Encodes the downsampled image at JPEG quality 10, decodes those bytes back, and writes the
     * result at quality 100. The saved file therefore carries quality-10 artifacts but is not the
     * logged size. The path must point to a decodable image, since the decoded bitmap is used
     * directly.
     */
    public static File saveCompressedFile(Context context, String filePath) {
        Bitmap bitmap = decodeSampledBitmap(filePath);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 10, baos);
        byte[] dataIn = baos.toByteArray();
        // This length is that of the quality-10 bytes, before saveBitmapToCache re-encodes them.
        LogUtils2.log("压缩后的大小=" + dataIn.length);
        bitmap = BitmapFactory.decodeByteArray(dataIn, 0, dataIn.length);
        return saveBitmapToCache(context, bitmap);
    }

    /**
     * Uses the same downsample and quality-10 step as saveCompressedFile, but Base64-encodes those
     * bytes instead of writing a file. The path must decode to an image.
     */
    public static String encodeCompressedBase64(String filePath) {
        Bitmap bitmap = decodeSampledBitmap(filePath);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 10, baos);
        byte[] dataIn = baos.toByteArray();
        String imageString = Base64
                .encodeToString(dataIn, Base64.DEFAULT);//imageString为压缩后的BASE64编码字符串
        LogUtils2.log("压缩后的大小=" + dataIn.length);
        return imageString;
    }

    /**
     * Returns the factor by which the decoder should shrink each side, read from outWidth and
     * outHeight filled by a bounds-only decode.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth,
                                            int reqHeight) {
        // 源图片的高度和宽度
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        // An image within both limits keeps factor 1. Otherwise the smaller of the two rounded
        // ratios is used, so the tighter side stays near its target. Example: width 3000 and
        // height 4000 against 480 by 800 give heightRatio round(5.0) = 5 and widthRatio
        // round(6.25) = 6, so the result is 5.
        if (height > reqHeight || width > reqWidth) {
            // 计算出实际宽高和目标宽高的比率
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            // 选择宽和高中最小的比率作为inSampleSize的值
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }


    /**
     * Re-encodes in memory at JPEG quality 10 and decodes back with RGB_565, which stores two
     * bytes per pixel and no alpha. Pixel dimensions are unchanged; only quality and memory per
     * pixel drop.
     */
    public static Bitmap compressBitmap(Bitmap image) {
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        newOpts.inPreferredConfig = Bitmap.Config.RGB_565;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 10, baos);//质量压缩方法，把压缩后的数据存放到baos中
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        return BitmapFactory.decodeStream(isBm, null, newOpts);
    }

    /**
     * 文件转成字符串
     *
     * @param filePath 图片的文件路径
     */
    public static String fileToBase64(String filePath) {
        // Returns "" on any exception.
        String base64 = "";
        try {
            File file = new File(filePath);
            FileInputStream inputFile = new FileInputStream(file);
            // The buffer is sized from file.length(), so the file's raw bytes are encoded without
            // decoding or downsampling, unlike encodeImageBase64.
            byte[] buffer = new byte[(int) file.length()];
            inputFile.read(buffer);
            inputFile.close();
            base64 = Base64.encodeToString(buffer, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return base64;
    }

    ////////////1：根据 路径获得 压缩之后的图片
    public static Bitmap decodeSampledBitmap(String filePath) {

        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile allocates no pixels and only fills outWidth and
        // outHeight, which calculateInSampleSize needs.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        // 调用上面定义的方法计算inSampleSize值
        options.inSampleSize = calculateInSampleSize(options, 480, 800);
        // 使用获取到的inSampleSize值再次解析图片
        options.inJustDecodeBounds = false;
        // The decoder rounds a sample size down to a power of two, so a computed 5 decodes at one
        // quarter of each side.
        return BitmapFactory.decodeFile(filePath, options);
    }

    /**
     * 根据路径获得原始大小的图片
     *
     * @param filePath 图片的全路径
     * @return
     */
    public static Bitmap decodeFileWithBounds(String filePath) {

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        // 调用上面定义的方法计算inSampleSize值
        options.inSampleSize = calculateInSampleSize(options, 480, 800);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath);
    }

    public static Bitmap decodeFile(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /**
     * 用UUID命名文件
     *
     * @param extension
     * @return
     */
    private static String randomFileName(String extension) {
        // A random UUID gives each cache file a distinct name, so earlier saved images are not
        // overwritten.
        return UUID.randomUUID().toString() + extension;
    }

    /**
     * 将bitmap对象转成文件存储
     *
     * @param context
     * @param bitmap
     * @return
     */
    public static File saveBitmapToCache(Context context, Bitmap bitmap) {
        // Stays false if anything throws, so the method returns null unless compress reported that
        // the JPEG was written.
        boolean result = false;
        // The file goes under getCacheDir, which the system may clear when storage runs low.
        File file = new File(context.getCacheDir(), randomFileName(".jpg"));
        try {
            file.delete();
            file.createNewFile();
            boolean compressed;
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                // Quality 100 keeps the bitmap as close as JPEG allows. The try-with-resources
                // block closes the stream before the result is checked.
                compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            }
            result = compressed;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!result) {
            return null;
        } else {
            return file;
        }
    }

    /**
     * Opens the picture pager at the tapped position; width and height are those of the tapped view.
     */
    public static void previewImages(Context context, List<String> urls, int position, int width, int height, String desc) {
        ImagePagerActivity.startImagePagerActivity(context, urls, position, new ImagePagerActivity.ImageSize(width, height), desc);
    }

}
