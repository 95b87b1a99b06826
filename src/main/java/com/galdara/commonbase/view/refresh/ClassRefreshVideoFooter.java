/*
 * Load-more footer for short-video lists that reuses ClassRefreshFooter and, through
 * setSmartRefreshLayout, turns on the SmartRefreshLayout option that keeps the footer following
 * the content once loading has finished.
 */
package com.galdara.commonbase.view.refresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 短视频列表的上拉加载底部
 */
public class ClassRefreshVideoFooter extends ClassRefreshFooter {

    public ClassRefreshVideoFooter(Context context) {
        super(context);
    }

    public ClassRefreshVideoFooter(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 跟随刷新组件：加载结束后底部跟随内容
     */
    public void setSmartRefreshLayout(SmartRefreshLayout refreshLayout) {
        // A null layout is ignored, leaving nothing changed.
        if (refreshLayout != null) {
            refreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        }
    }
}
