/*
 * Measures how many leading characters of a text still fit within a width once a given ending is
 * appended.
 */
package com.galdara.commonbase.view;

import android.text.Layout;
import android.text.TextPaint;

/**
 *  @Title: 测量文本截取长度，使之在view中按照设定匹配字符
 */

public class TextFitUtil {
    /**
     * 计算一个字符序列使用给定的字符结束获得的最大值长度
     *
     */
    public static int findFittingLength(CharSequence charSequence, CharSequence endText, float maxWidth, TextPaint paint) {
        float fullWidth = Layout.getDesiredWidth(charSequence, paint);
        float endWidthSize = Layout.getDesiredWidth(endText, paint);
        // 结尾文本本身的宽度已大于最大宽度，直接返回-1
        if (endWidthSize > maxWidth) {
            return -1;
        }
        int fittingLen = charSequence.length();
        // Drops one trailing character per pass until text plus ending fits; an empty prefix
        // measures 0 and the ending already fits, so the loop stops at length 0 at worst.
        while (fullWidth + endWidthSize > maxWidth) {
            CharSequence subStr = charSequence.subSequence(0, --fittingLen);
            fullWidth = Layout.getDesiredWidth(subStr, paint);
        }
        return fittingLen;
    }
}
