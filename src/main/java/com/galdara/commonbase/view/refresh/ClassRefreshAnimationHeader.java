/*
 * Draws a SmartRefreshLayout pull-to-refresh header as a Lottie animation that a drag scrubs and a
 * refresh plays. setSmartRefreshLayout installs a listener that turns drag offsets into
 * setAnimationProgress calls, which move the frame only up to progress 0.529. When refreshing
 * starts, onStartAnimator calls playAnimation, which plays from 0.529 onward. The listener's
 * onHeaderFinish calls resetAnimation. Without setSmartRefreshLayout, a drag leaves the animation
 * still and it is never reset.
 */
package com.galdara.commonbase.view.refresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.FloatRange;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.util.SmartUtil;

import app.base.R;

public class ClassRefreshAnimationHeader extends LinearLayout implements RefreshHeader {

    private LottieAnimationView animationView;

    public ClassRefreshAnimationHeader(Context context) {
        super(context);
        init(context, null);
    }

    public ClassRefreshAnimationHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ClassRefreshAnimationHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // The margin attributes are read as plain integers, 12 each when unset, and go through
        // SmartUtil.dp2px before being used as margins.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.refreshHead);
        int marginTop = typedArray.getInteger(R.styleable.refreshHead_marginTop, 12);
        int marginBottom = typedArray.getInteger(R.styleable.refreshHead_marginBottom, 12);
        typedArray.recycle();
        setGravity(Gravity.CENTER_HORIZONTAL);
        // The layout is inflated with no parent, so its root gets no layout params from XML; the
        // params built below give it full width, its own height and the margins.
        View view = inflate(getContext(), R.layout.header_people_refresh, null);
        animationView = view.findViewById(R.id.lav_animation);
        animationView.setAnimation(R.raw.refresh_animation_gray);
        animationView.setSpeed(0.5f);//设置播放速度
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = SmartUtil.dp2px(marginTop);
        layoutParams.bottomMargin = SmartUtil.dp2px(marginBottom);
        addView(view, layoutParams);
    }

    @Override
    @NonNull
    public View getView() {
        return this;
    }

    @Override
    @NonNull
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    /**
     * 重置动画
     */
    public void resetAnimation() {
        // Cancelling comes first so a running playback cannot move the frame after it is set to 0.
        // Setting the minimum back to 0 undoes the 0.529 floor set by playAnimation.
        animationView.cancelAnimation();
        animationView.setProgress(0);
        animationView.setMinProgress(0);
    }

    /**
     * 设置动画进度
     */
    public void setAnimationProgress(@FloatRange(from = 0.0, to = 1.0) float animStartProgress) {
        // Values above 0.529 are ignored and the frame stays where the last smaller value left it.
        // Example: 0.5 sets the frame, then 0.6 leaves it at 0.5.
        if (animStartProgress <= 0.529) {
            animationView.setProgress(animStartProgress);
        }
    }

    /**
     * 设置跟随样式刷新头部组件
     */
    public void setSmartRefreshLayout(SmartRefreshLayout refreshLayout) {
        // A null layout is skipped, so no listener is set and drags never move the animation.
        if (refreshLayout != null) {
            // This takes the layout's multi-purpose listener slot, so any listener set on the same
            // layout afterwards replaces this one.
            refreshLayout.setOnMultiPurposeListener(new com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener() {
                @Override
                public void onHeaderFinish(RefreshHeader refreshHeader, boolean isSuccess) {
                    super.onHeaderFinish(refreshHeader, isSuccess);
                    resetAnimation();
                }

                @Override
                public void onHeaderMoving(RefreshHeader refreshHeader, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                    // Only a drag with offset strictly between SmartUtil.dp2px(10) and SmartUtil.dp2px(200) moves the
                    // animation; movement while not dragging does not.
                    if (isDragging && offset > SmartUtil.dp2px(10) && offset < SmartUtil.dp2px(200)) {
                        // dp2px(190) counts as the full length. Where it is 570 pixels, an offset
                        // of 285 gives 0.5 and is shown, while 330 gives about 0.58 and is
                        // ignored.
                        float animProcess = (float) offset / SmartUtil.dp2px(190);
                        setAnimationProgress(animProcess);
                    }
                }
            });
        }
    }

    /**
     * 播放动画
     */
    public void playAnimation() {
        // The floor is set before playing, so playback covers only progress 0.529 to the end,
        // which a drag never shows.
        animationView.setMinProgress(0.529f);
        animationView.playAnimation();
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {

    }

    /**
     * Theme colors from the layout are ignored; the look comes from the animation resource.
     */
    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        playAnimation();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean isSuccess) {
        // Returning 0 asks for no delay before the header closes; the reset comes from the
        // listener's onHeaderFinish, not from here.
        return 0;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull com.scwang.smartrefresh.layout.constant.RefreshState oldState, @NonNull com.scwang.smartrefresh.layout.constant.RefreshState newState) {

    }

}
