// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh.layout), which Maven Central does not serve: only the members the app calls.
// A header that wraps another header (its first child); a pull past floorRate x header height opens the second level,
// which calls the OnTwoLevelListener.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.OnTwoLevelListener;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * A pull of at least height x floor rate (100 x 1.9 = 190 px) calls the listener. The listener's
 * result is ignored and nothing opens in this stub, unlike the library, where TwoLevelHeader opens
 * the second floor unless the listener returns false.
 */
public class TwoLevelHeader extends FrameLayout implements RefreshHeader {
    protected float mMaxRate = 2.5f, mFloorRate = 1.9f, mRefreshRate = 1f;
    protected OnTwoLevelListener mTwoLevelListener;
    protected RefreshKernel mKernel;
    protected int mSpinner;

    public TwoLevelHeader(Context context) { this(context, null); }

    public TwoLevelHeader(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * This stub only stores the rate, unlike the library, which also passes it to the layout's
     * header max drag rate.
     */
    public TwoLevelHeader setMaxRate(float rate) { mMaxRate = rate; return this; }
    public TwoLevelHeader setFloorRate(float rate) { mFloorRate = rate; return this; }
    public TwoLevelHeader setRefreshRate(float rate) { mRefreshRate = rate; return this; }
    public TwoLevelHeader setOnTwoLevelListener(OnTwoLevelListener listener) { mTwoLevelListener = listener; return this; }

    private RefreshHeader inner() {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        return child instanceof RefreshHeader ? (RefreshHeader) child : null;
    }

    @Override public View getView() { return this; }
    @Override public SpinnerStyle getSpinnerStyle() { return SpinnerStyle.FixedBehind; }
    @Override public void setPrimaryColors(int... colors) { if (inner() != null) inner().setPrimaryColors(colors); }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
        mKernel = kernel;
        if (inner() != null) inner().onInitialized(kernel, height, maxDragHeight);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        mSpinner = offset;
        if (inner() != null) inner().onMoving(isDragging, percent, offset, height, maxDragHeight);
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        if (mTwoLevelListener != null && height > 0 && mSpinner >= height * mFloorRate) {
            mTwoLevelListener.onTwoLevel(refreshLayout);
        }
        if (inner() != null) inner().onReleased(refreshLayout, height, maxDragHeight);
    }

    @Override public void onStartAnimator(RefreshLayout layout, int height, int max) { if (inner() != null) inner().onStartAnimator(layout, height, max); }
    @Override public int onFinish(RefreshLayout layout, boolean success) { return inner() != null ? inner().onFinish(layout, success) : 0; }
    @Override public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {}
    @Override public boolean isSupportHorizontalDrag() { return false; }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        if (inner() != null) inner().onStateChanged(refreshLayout, oldState, newState);
    }
}
