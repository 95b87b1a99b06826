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
import com.scwang.smartrefresh.layout.c.g_2;
import com.scwang.smartrefresh.layout.c.i_2;
import com.scwang.smartrefresh.layout.c.j_2;
import com.scwang.smartrefresh.layout.d.c_2;
import com.scwang.smartrefresh.layout.f.b_2;

import app.base.AppResources;

/**
 * Lottie-based refresh header. The drag scrubs the animation from progress 0 to 0.529, and
 * playAnimation plays the rest from 0.529 onward.
 */
public class ClassRefreshAnimationHeader extends LinearLayout implements g_2 {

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
        // b_2.b before being used as margins.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.StyleableRes.refreshHead);
        int marginTop = typedArray.getInteger(AppResources.StyleableRes.refreshHead_marginTop, 12);
        int marginBottom = typedArray.getInteger(AppResources.StyleableRes.refreshHead_marginBottom, 12);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // Inflated with no parent, so the layout's own root layout attributes are dropped and only
        // the params built below apply.
        View view = inflate(getContext(), AppResources.LayoutIds.header_people_refresh, null);
        animationView = view.findViewById(AppResources.IdRes.lav_animation);
        animationView.setAnimation(AppResources.RawRes.refresh_animation_gray);
        animationView.setSpeed(0.5f);//设置播放速度
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = b_2.b(marginTop);
        layoutParams.bottomMargin = b_2.b(marginBottom);
        addView(view, layoutParams);
    }

    @Override
    @NonNull
    public View getView() {
        return this;
    }

    @Override
    @NonNull
    public c_2 getSpinnerStyle() {
        return c_2.Translate;
    }

    @Override
    public boolean o() {
        return false;
    }

    /**
     * 重置动画
     */
    public void resetAnimation() {
        animationView.cancelAnimation();
        animationView.setProgress(0);
        // Removes the 0.529 floor set by playAnimation so the next drag can show the early frames
        // again.
        animationView.setMinProgress(0);
    }

    /**
     * 设置动画进度
     */
    public void setAnimationProgress(@FloatRange(from = 0.0, to = 1.0) float animStartProgress) {
        // Values above 0.529 are ignored, so the last drag frame stays in place; the rest of the
        // animation belongs to playAnimation.
        if (animStartProgress <= 0.529) {
            animationView.setProgress(animStartProgress);
        }
    }

    /**
     * 设置跟随样式刷新头部组件
     */
    public void setSmartRefreshLayout(SmartRefreshLayout refreshLayout) {
        // With a null layout no listener is registered, so the animation never follows the drag or
        // resets.
        if (refreshLayout != null) {
            refreshLayout.m(new com.scwang.smartrefresh.layout.e.g_2() {
                @Override
                public void g(g_2 refreshHeader, boolean isSuccess) {
                    super.g(refreshHeader, isSuccess);
                    // After the superclass call, this puts the animation back to its start for the
                    // next pull.
                    resetAnimation();
                }

                @Override
                public void j(g_2 refreshHeader, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                    // Only a drag with offset strictly between b_2.b(10) and b_2.b(200) moves the
                    // animation; movement while not dragging does not.
                    if (isDragging && offset > b_2.b(10) && offset < b_2.b(200)) {
                        // The cast keeps the division fractional, because integer division would
                        // give only 0 or 1. The quotient is not clamped, and setAnimationProgress
                        // drops anything over 0.529.
                        float animProcess = (float) offset / b_2.b(190);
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
        // The floor is set before B(), so playback covers only the part the drag never reached.
        animationView.setMinProgress(0.529f);
        animationView.playAnimation();
    }

    @Override
    public void h(@NonNull i_2 kernel, int height, int maxDragHeight) {

    }

    @Override
    public void p(@NonNull j_2 refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void m(float percent, int offset, int height) {

    }

    @Override
    public void s(boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {

    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void b(@NonNull j_2 refreshLayout, int height, int maxDragHeight) {
        // Playback starts here, and the drag-driven frames stop advancing past 0.529.
        playAnimation();
    }

    @Override
    public int e(@NonNull j_2 refreshLayout, boolean isSuccess) {
        return 0;
    }

    @Override
    public void k(@NonNull j_2 refreshLayout, @NonNull com.scwang.smartrefresh.layout.d.b_2 oldState, @NonNull com.scwang.smartrefresh.layout.d.b_2 newState) {

    }

}
