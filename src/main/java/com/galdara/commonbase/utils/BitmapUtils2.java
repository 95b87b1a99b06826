package com.galdara.commonbase.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.galdara.commonbase.view.imagePager.ImagePagerActivity;

import java.util.List;

/**
 * Decoding pictures and showing them full screen.
 */
public class BitmapUtils2 {

    public static Bitmap decodeFile(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /**
     * Opens the picture pager at the tapped position; width and height are those of the tapped view.
     */
    public static void previewImages(Context context, List<String> urls, int position, int width, int height, String desc) {
        ImagePagerActivity.startImagePagerActivity(context, urls, position, new ImagePagerActivity.ImageSize(width, height), desc);
    }
}
