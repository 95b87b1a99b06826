/*
 * Shows a SmartRefreshLayout load-more footer: a spinning ProgressDrawable beside a status text
 * that follows the load states. onStateChanged picks the text and icon visibility for each state.
 * onStartAnimator starts the spinner; onFinish stops it and shows the result. setNoMoreData sets
 * the noMoreData flag, and while it is true onStateChanged ignores every state, so the
 * no-more-data text stays. It matches ClassRefreshFooter except for the text set when no more data
 * is reported.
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

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.util.SmartUtil;
import com.scwang.smartrefresh.layout.internal.ProgressDrawable;

import app.base.R;

/**
 * 通用刷新加载组件
 */
public class ClassRefreshBusFooter extends LinearLayout implements RefreshFooter {

    /**
     * While true, every onStateChanged call returns without touching the view; only setNoMoreData
     * changes it.
     */
    protected boolean noMoreData = false;
    private TextView statusText;
    private ImageView loadingIcon;
    /**
     * start and stop on this drawable control only its spinning; the icon's visibility is set
     * separately in each callback.
     */
    private ProgressDrawable loadingDrawable;

    public ClassRefreshBusFooter(Context context) {
        super(context);
        init(context);
    }

    public ClassRefreshBusFooter(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ClassRefreshBusFooter(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The loading icon is added before the inflated text, so in this horizontal LinearLayout it
     * sits left of the status text. Both icon sizes and the minimum height go through SmartUtil.dp2px.
     */
    private void init(Context context) {
        setGravity(Gravity.CENTER);
        View view = inflate(getContext(), R.layout.footer_refresh, null);
        statusText = view.findViewById(R.id.tv_footer_refresh);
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
     * 通知设置是否加载完成了
     *
     * @param noMoreData 是否加载完成
     */
    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // The view changes only when the flag actually changes, so a repeated value does not
        // overwrite the current text; both branches hide the icon. The method returns true for
        // either input.
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData;
            if (noMoreData) {
                statusText.setText("暂无更多站点");
                loadingIcon.setVisibility(GONE);
            } else {
                statusText.setText("上拉加载更多");
                loadingIcon.setVisibility(GONE);
            }
        }
        return true;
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
        // Only the spin starts here; the icon is made visible by onStateChanged on Loading or
        // LoadReleased.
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
        // The spinner is stopped and hidden on both outcomes. The 500 returned is the delay in
        // milliseconds the layout waits, with the result text showing, before it closes the
        // footer.
        loadingDrawable.stop();
        if (isSuccess) {
            statusText.setText("加载完成");
            loadingIcon.setVisibility(GONE);
        } else {
            statusText.setText("加载失败");
            loadingIcon.setVisibility(GONE);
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
        // With noMoreData set, no state reaches the switch, so the text from setNoMoreData or
        // onFinish stays up.
        if (!noMoreData) {
            switch (newState) {
                case None:
                case PullUpToLoad:
                    statusText.setText("上拉加载更多");
                    loadingIcon.setVisibility(GONE);
                    break;
                case Loading:
                case LoadReleased:
                    statusText.setText("正在加载...");
                    loadingIcon.setVisibility(VISIBLE);
                    break;
                case ReleaseToLoad:
                    statusText.setText("释放立即加载");
                    loadingIcon.setVisibility(GONE);
                    break;
                // Refreshing is the header's refresh state; only the text changes and the icon
                // keeps the visibility it had.
                case Refreshing:
                    statusText.setText("正在刷新...");
                    break;
                // Other states, such as LoadFinish, leave text and icon as they are, so the result
                // text from onFinish is not overwritten.
                default:
            }
        }
    }

}
