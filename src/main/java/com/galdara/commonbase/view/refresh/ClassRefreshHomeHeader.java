/*
 * Shows a home-screen refresh header that pairs a Lottie animation with a picture that changes
 * with progress. It does not implement RefreshHeader, so the view does nothing on its own. Outside
 * code must call setAnimationProgress during a pull, playAnimation when refreshing starts and
 * resetAnimation when it ends. Progress up to 0.529 moves the animation; higher progress only
 * switches the picture.
 */
package com.galdara.commonbase.view.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.FloatRange;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.util.SmartUtil;

import app.base.R;

public class ClassRefreshHomeHeader extends LinearLayout {

    //刷新动画
    private LottieAnimationView animationView;
    private ImageView contentImage;

    public ClassRefreshHomeHeader(Context context) {
        super(context);
        init(context);
    }

    public ClassRefreshHomeHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ClassRefreshHomeHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setGravity(Gravity.CENTER_HORIZONTAL);
        View view = inflate(getContext(), R.layout.header_home_refresh, null);
        contentImage = view.findViewById(R.id.iv_content);
        animationView = view.findViewById(R.id.lav_animation);
        animationView.setAnimation(R.raw.home_refresh);
        animationView.setSpeed(0.5f);//设置播放速度
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only a top margin is set, SmartUtil.dp2px(20), and no margin attributes are read.
        layoutParams.topMargin = SmartUtil.dp2px(20);
        this.addView(view, layoutParams);
    }

    /**
     * 重置动画
     */
    public void resetAnimation() {
        animationView.cancelAnimation();
        animationView.setProgress(0);
        animationView.setMinProgress(0);
        // Restores the first picture, the one setAnimationProgress shows for progress up to 0.529.
        contentImage.setImageResource(R.drawable.home_refresh_content1);
    }

    /**
     * 播放动画
     */
    public void playAnimation() {
        animationView.setMinProgress(0.529f);
        animationView.playAnimation();
        // The fourth picture appears only during playback; setAnimationProgress uses the first
        // three.
        contentImage.setImageResource(R.drawable.home_refresh_content4);
    }

    /**
     * 设置动画进度
     */
    public void setAnimationProgress(@FloatRange(from = 0.0, to = 1.0) float animStartProgress) {
        // Example: 0.3 sets the frame and the first picture. 0.7 leaves the frame and shows the
        // second picture, and 0.9 shows the third. A value above 1 changes neither.
        double animStartDoubleProgress = animStartProgress;
        //First animation
        if (animStartProgress <= 0.529) {
            animationView.setProgress(animStartProgress);
            contentImage.setImageResource(R.drawable.home_refresh_content1);

        }
        if (animStartDoubleProgress > 0.529 && animStartDoubleProgress <= 0.84) {
            contentImage.setImageResource(R.drawable.home_refresh_content2);
        } else if (animStartDoubleProgress > 0.84 && animStartDoubleProgress <= 1) {
            contentImage.setImageResource(R.drawable.home_refresh_content3);
        }
    }

}
