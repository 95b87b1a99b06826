/*
 * Builds a SpannableString of the text with one colour span for each keyword match, found left to
 * right without overlap; null text gives an empty one.
 */
package com.galdara.commonbase.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

/**
 * Colours every occurrence of a keyword in a text.
 */
public class SpannableUtils {

    public static SpannableString highlight(int color, String text, String keyword) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)) return spannable;
        // Resuming past each match means "aaa" with keyword "aa" colours only the first two
        // characters; an empty keyword would never advance, hence the check above.
        for (int i = text.indexOf(keyword); i >= 0; i = text.indexOf(keyword, i + keyword.length())) {
            spannable.setSpan(new ForegroundColorSpan(color), i, i + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
