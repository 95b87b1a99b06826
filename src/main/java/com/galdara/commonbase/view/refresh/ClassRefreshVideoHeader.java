/*
 * Pull-to-refresh header for short-video lists; both constructors pass straight to
 * ClassRefreshHeader and nothing is added.
 */
package com.galdara.commonbase.view.refresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * 短视频列表的下拉刷新头部
 */
public class ClassRefreshVideoHeader extends ClassRefreshHeader {

    public ClassRefreshVideoHeader(Context context) {
        super(context);
    }

    public ClassRefreshVideoHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
