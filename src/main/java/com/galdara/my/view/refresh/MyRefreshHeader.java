/*
 * Supplies a pull-to-refresh header for SmartRefreshLayout whose look comes entirely from an
 * inflated layout. Each of the three constructors inflates that layout and adds it as the only
 * child. The refresh callbacks are left empty, so the header does not animate or react to drag
 * progress or state changes; it simply moves with the content.
 */
package com.galdara.my.view.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

import app.module.realauth.R2;

public class MyRefreshHeader extends FrameLayout implements RefreshHeader {

    public MyRefreshHeader(Context context) {
        super(context);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        // Inflating with a null parent and then calling addView attaches the layout as a child of
        // this FrameLayout, which the refresh layout then treats as the header.
        addView(inflate(context, R2.layout.layout_my_refresh_header, null));
    }

    @NonNull
    @Override
    public View getView() {
        // The header itself is the view the refresh layout places and moves.
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header slide in together with the content instead of staying fixed
        // behind it.
        return SpinnerStyle.Translate;
    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int headerHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int headerHeight, int extendHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int headerHeight, int extendHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int headerHeight, int extendHeight) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Returning false tells the refresh layout not to expect horizontal drag handling, which
        // matches the empty onHorizontalDrag above.
        return false;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // The return value is the delay in milliseconds the refresh layout waits after a refresh
        // finishes. Zero closes the header immediately, with no result animation.
        return 0;
    }

    public MyRefreshHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    public MyRefreshHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
    }
}
