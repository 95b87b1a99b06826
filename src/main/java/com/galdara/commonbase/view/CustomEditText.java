/*
 * A plain AppCompatEditText with the three standard view constructors, so it can be built in code
 * or inflated from layout XML, with or without a default style attribute.
 */
package com.galdara.commonbase.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 验证码输入框（VerifyCodeView 内的隐藏输入框）
 */
public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
