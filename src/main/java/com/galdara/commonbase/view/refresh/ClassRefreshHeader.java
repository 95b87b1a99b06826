/*
 * Shows a SmartRefreshLayout pull-to-refresh header: a spinning ProgressDrawable next to a status
 * text driven by the refresh states. onStateChanged chooses the text and shows the icon only on
 * Refreshing. onStartAnimator starts the spinning, and onFinish stops it, hides the icon and shows
 * whether the refresh succeeded. ClassRefreshCircleHeader has the same code with a different
 * layout.
 */
package com.galdara.commonbase.view.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.util.SmartUtil;
import com.scwang.smartrefresh.layout.internal.ProgressDrawable;

import app.base.R;

/**
 * 通用刷新加载组件
 */
public class ClassRefreshHeader extends LinearLayout implements RefreshHeader {

    private TextView statusText;
    private ImageView loadingIcon;
    /**
     * The icon's image. start and stop change only whether it spins; visibility is handled by
     * onStateChanged and onFinish.
     */
    private ProgressDrawable loadingDrawable;

    public ClassRefreshHeader(Context context) {
        super(context);
        init(context);
    }

    public ClassRefreshHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ClassRefreshHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The icon is added before the inflated text, so in this horizontal LinearLayout it sits left
     * of the status text. Its size and the minimum height go through SmartUtil.dp2px.
     */
    private void init(Context context) {
        setGravity(Gravity.CENTER);
        View view = inflate(getContext(), R.layout.header_refresh, null);
        // This id must exist in the inflated layout; otherwise statusText is null and every text
        // update has no view to act on.
        statusText = view.findViewById(R.id.tv_header_refresh);
        loadingDrawable = new ProgressDrawable();
        loadingIcon = new ImageView(context);
        loadingIcon.setImageDrawable(loadingDrawable);
        this.addView(loadingIcon, SmartUtil.dp2px(20), SmartUtil.dp2px(20));
        this.addView(view);
        setMinimumHeight(SmartUtil.dp2px(60));
    }

    @Override
    @NonNull
    public View getView() {
        return this;
    }

    @Override
    @NonNull
    public com.scwang.smartrefresh.layout.constant.SpinnerStyle getSpinnerStyle() {
        return com.scwang.smartrefresh.layout.constant.SpinnerStyle.Translate;
    }

    /**
     * 动画开始启动
     *
     * @param refreshLayout 刷新组件
     * @param height        下拉高度
     * @param maxDragHeight 最大拉伸高度
     */
    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // Starts only the spinning; the icon is shown by onStateChanged when the state becomes
        // Refreshing.
        loadingDrawable.start();
    }

    /**
     * 动画结束
     *
     * @param layout    刷新组件
     * @param isSuccess 是否成功
     * @return 延迟时间（结束动画延时时间）
     */
    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean isSuccess) {
        loadingDrawable.stop();
        // The icon is hidden ahead of the branch, so both outcomes leave only the text differing.
        // 500 is the delay in milliseconds before the layout retracts the header.
        loadingIcon.setVisibility(GONE);
        if (isSuccess) {
            statusText.setText("刷新完成");
        } else {
            statusText.setText("刷新失败");
        }
        return 500;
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
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {

    }

    /**
     * 状态改变，实现对应状态切换
     */
    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull com.scwang.smartrefresh.layout.constant.RefreshState oldState, @NonNull com.scwang.smartrefresh.layout.constant.RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                statusText.setText("下拉开始刷新");
                loadingIcon.setVisibility(GONE);
                break;
            case Refreshing:
                statusText.setText("正在刷新");
                loadingIcon.setVisibility(VISIBLE);
                break;
            // The text changes but the icon keeps its earlier visibility, which is GONE when
            // coming from None or PullDownToRefresh.
            case ReleaseToRefresh:
                statusText.setText("松开立即刷新");
                break;
            // Other states, such as RefreshFinish, leave the view unchanged, so onFinish's result
            // text stays until the header closes.
            default:
        }
    }
}
