/*
 * Glide bitmap transformation that cuts the centered square out of a source image, paints it into
 * a circle and strokes a border ring over its edge. transform hands off to createCircularBitmap,
 * which takes its output bitmap from the BitmapPool when one is available. Border width and color
 * are fixed at construction and feed equals, hashCode and the disk cache key, so transforms with
 * different borders are cached apart.
 */
package com.galdara.commonbase.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import jp.wasabeef.glide.transformations.BitmapTransformation;

import java.security.MessageDigest;

/**
 * @Title: 圆形裁切图片，带border描边
 */

public class CircleCrop extends BitmapTransformation {
    /**
     * The class name, with the border width and color, is the identity used by hashCode and the digest.
     */
    private final String transformId = CircleCrop.class.getName();
    private Paint borderPaint;
    private int borderColor;
    private float borderWidth;

    /**
     * The stroke paint is built once here and reused on every transform, with anti-aliasing to
     * smooth the ring's edge.
     */
    public CircleCrop(float borderWidth, int borderColor) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;

        borderPaint = new Paint();
        borderPaint.setColor(borderColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setDither(true);
    }

    /**
     * outWidth and outHeight are ignored; the result size comes only from the shorter side of the
     * source.
     */
    @Override
    protected Bitmap transform(Context context, BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return createCircularBitmap(pool, toTransform);
    }

    /**
     * Border width and color are part of equality and the digest.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof CircleCrop
                && Float.compare(((CircleCrop) o).borderWidth, borderWidth) == 0
                && ((CircleCrop) o).borderColor == borderColor;
    }

    @Override
    public int hashCode() {
        // Mixes the same two fields that equals compares, so equal instances hash alike.
        return (transformId.hashCode() * 31 + Float.floatToIntBits(borderWidth)) * 31 + borderColor;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The text form, such as the class name followed by "(4.0,255)" for width 4 and color 255,
        // changes whenever the border changes.
        messageDigest.update((transformId + "(" + borderWidth + "," + borderColor + ")").getBytes(Key.CHARSET));
    }

    public String key() {
        return null;
    }

    private Bitmap createCircularBitmap(BitmapPool pool, Bitmap toTransform) {
        int bitmapSize = Math.min(toTransform.getWidth(), toTransform.getHeight());

        // Centered square crop: a 400x300 source gives bitmapSize 300, x offset (400 - 300) / 2 =
        // 50 and y offset 0.
        Bitmap squaredBitmap = Bitmap.createBitmap(toTransform, (toTransform.getWidth()
                - bitmapSize) / 2, (toTransform.getHeight() - bitmapSize)
                / 2, bitmapSize, bitmapSize);
        Bitmap circularBitmap = pool.get(bitmapSize, bitmapSize,
                Bitmap.Config.ARGB_8888);

        // If pool.get returns null, a new bitmap of the same size and config is created.
        if (circularBitmap == null) {
            circularBitmap = Bitmap.createBitmap(bitmapSize, bitmapSize,
                    Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(circularBitmap);
        Paint shaderPaint = new Paint();
        shaderPaint.setShader(new BitmapShader(squaredBitmap,
                Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        shaderPaint.setAntiAlias(true);
        float radius = bitmapSize / 2f;
        canvas.drawCircle(radius, radius, radius, shaderPaint);
        // A stroke is centered on its path, so the radius shrinks by half the width to keep the
        // ring inside the bitmap: radius 150 and width 4 put the path at 148 and the ring between
        // 146 and 150.
        canvas.drawCircle(radius, radius, (radius - borderWidth / 2f), borderPaint);

        return circularBitmap;
    }

}
