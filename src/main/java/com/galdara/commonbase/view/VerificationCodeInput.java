/*
 * A row of per-digit code boxes, with one EditText as each child.
 */
package com.galdara.commonbase.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 验证码输入框：每位一个输入框
 */
public class VerificationCodeInput extends LinearLayout {

    public VerificationCodeInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 粘贴的验证码逐位填入
     */
    public void setPasData(String pasData) {
        // Puts one character into each box, stopping when either the boxes or the characters run
        // out, so extra characters are dropped. Each child must be an EditText for the cast.
        for (int i = 0; i < getChildCount() && i < pasData.length(); i++) {
            ((EditText) getChildAt(i)).setText(pasData.substring(i, i + 1));
        }
    }
}
