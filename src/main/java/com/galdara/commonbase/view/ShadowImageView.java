/*
 * An AppCompatImageView with only the two standard constructors; it draws exactly like its parent
 * class.
 */
package com.galdara.commonbase.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 带阴影的图片控件
 */
public class ShadowImageView extends AppCompatImageView {

    public ShadowImageView(Context context) {
        super(context);
    }

    public ShadowImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
