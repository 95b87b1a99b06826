package com.galdara.commonbase.utils;

import android.graphics.Bitmap;

/**
 * Box blur of a bitmap (a horizontal then a vertical pass of the given radius).
 */
public class BlurUtils {

    /**
     * @param canReuseInBitmap true blurs the given bitmap itself when it is mutable, else a copy
     */
    public static Bitmap blur(Bitmap sentBitmap, int radius, boolean canReuseInBitmap) {
        Bitmap bitmap = canReuseInBitmap && sentBitmap.isMutable() ? sentBitmap : sentBitmap.copy(Bitmap.Config.ARGB_8888, true);
        if (radius < 1) return bitmap;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pix = new int[w * h];
        bitmap.getPixels(pix, 0, w, 0, 0, w, h);
        pix = pass(pass(pix, w, h, radius, 1, w), h, w, radius, w, 1);
        bitmap.setPixels(pix, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /** Averages each pixel with its neighbours along lines of length n (step along, lines apart by next). */
    private static int[] pass(int[] in, int n, int lines, int radius, int step, int next) {
        int[] out = new int[in.length];
        for (int line = 0; line < lines; line++) {
            int base = line * next;
            for (int i = 0; i < n; i++) {
                int a = 0, r = 0, g = 0, b = 0, count = 0;
                for (int k = Math.max(0, i - radius); k <= Math.min(n - 1, i + radius); k++) {
                    int p = in[base + k * step];
                    a += p >>> 24;
                    r += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    count++;
                }
                out[base + i * step] = (a / count) << 24 | (r / count) << 16 | (g / count) << 8 | b / count;
            }
        }
        return out;
    }
}
