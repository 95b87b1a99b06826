/*
 * Draws a view and all its children in greyscale by rendering them through a hardware layer whose
 * paint removes all colour saturation. The effect lasts until the view's layer type or layer paint
 * is changed.
 */
package com.galdara.commonbase.utils;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

/**
 * 首页下发灰色主题时把页面置灰
 */
public class LogoutManager {

    private static LogoutManager instance;

    /**
     * Created lazily on first use, without locking.
     */
    public static LogoutManager getInstance() {
        if (instance == null) {
            instance = new LogoutManager();
        }
        return instance;
    }

    public void logout(View view) {
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 maps every colour to its grey level.
        matrix.setSaturation(0);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }
}
