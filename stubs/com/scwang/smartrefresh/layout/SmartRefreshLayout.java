// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh.layout), which Maven Central does not serve: only the members the app calls.
// Children: an optional RefreshHeader, the content, an optional RefreshFooter. A pull down at the top of the content
// (or autoRefresh) shows the header and calls the refresh listener; a pull up at its end (or autoLoadMore) shows the
// footer and calls the load-more listener; finishRefresh / finishLoadMore hide them again.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.SmartUtil;

/**
 * Places the header, content and footer from a single offset, mSpinner: a positive value pulls the
 * header down into view and a negative one raises the footer, with the content shifted by the same
 * amount. Touch moves set the offset directly. A release past the header or footer height starts
 * refresh or load-more through setState; otherwise the offset snaps back to 0. finishRefresh or
 * finishLoadMore then return the state to None after their delay. Every offset change jumps at
 * once, unlike the library, which animates it over the rebound duration.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    protected RefreshHeader mRefreshHeader;
    protected RefreshFooter mRefreshFooter;
    protected View mRefreshContent;
    protected RefreshState mState = RefreshState.None;
    protected OnRefreshListener mRefreshListener;
    protected OnLoadMoreListener mLoadMoreListener;
    protected OnMultiPurposeListener mOnMultiPurposeListener;
    protected boolean mEnableRefresh = true, mEnableLoadMore, mManualLoadMore, mFooterNoMoreData;
    protected boolean mEnableAutoLoadMore = true, mEnableOverScrollBounce = true, mEnableOverScrollDrag, mEnablePureScrollMode;
    protected boolean mEnableHeaderTranslationContent = true, mEnableFooterTranslationContent = true;
    protected boolean mEnableScrollContentWhenLoaded = true, mEnableLoadMoreWhenContentNotFull = true, mEnableFooterFollowWhenLoadFinished;
    protected float mDragRate = .5f, mHeaderMaxDragRate = 2.5f;
    protected int mHeaderHeight = SmartUtil.dp2px(100), mFooterHeight = SmartUtil.dp2px(60), mReboundDuration = 300;
    private float mTouchY;
    private int mSpinner;

    public SmartRefreshLayout(Context context) { this(context, null); }

    public SmartRefreshLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mRefreshHeader == null) mRefreshHeader = (RefreshHeader) child;
            else if (child instanceof RefreshFooter && mRefreshFooter == null) mRefreshFooter = (RefreshFooter) child;
            else if (mRefreshContent == null) mRefreshContent = child;
        }
        RefreshKernel kernel = () -> this;
        if (mRefreshHeader != null) mRefreshHeader.onInitialized(kernel, mHeaderHeight, (int) (mHeaderHeight * mHeaderMaxDragRate));
        if (mRefreshFooter != null) mRefreshFooter.onInitialized(kernel, mFooterHeight, mFooterHeight * 2);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec), h = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean content = child == mRefreshContent;
            child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                    content ? heightMeasureSpec : MeasureSpec.makeMeasureSpec(h, MeasureSpec.AT_MOST));
        }
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY || mRefreshContent == null
                ? h : mRefreshContent.getMeasuredHeight();
        setMeasuredDimension(w, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l, h = b - t;
        int headerShown = mRefreshHeader == null ? 0 : Math.max(mSpinner, 0);
        int footerShown = mRefreshFooter == null ? 0 : Math.max(-mSpinner, 0);
        if (mRefreshHeader != null) {
            View v = mRefreshHeader.getView();
            v.setVisibility(headerShown > 0 ? VISIBLE : INVISIBLE);
            v.layout(0, headerShown - v.getMeasuredHeight(), w, headerShown);
        }
        // The content always moves with the header or footer here. The library leaves it in place
        // when header or footer translation of content is turned off, a flag this stub only
        // stores.
        if (mRefreshContent != null) mRefreshContent.layout(0, headerShown - footerShown, w, h + headerShown - footerShown);
        if (mRefreshFooter != null) {
            View v = mRefreshFooter.getView();
            v.setVisibility(footerShown > 0 ? VISIBLE : INVISIBLE);
            v.layout(0, h - footerShown, w, h - footerShown + v.getMeasuredHeight());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (mRefreshContent == null || mState != RefreshState.None) return super.dispatchTouchEvent(e);
        // The pull is the finger's travel times mDragRate, with no limit. The library damps it and
        // stops it at mHeaderMaxDragRate times the header height.
        float dy = (e.getY() - mTouchY) * mDragRate;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (dy > 0 && mEnableRefresh && !mRefreshContent.canScrollVertically(-1)) {
                    moveSpinner((int) dy, true);
                    return true;
                }
                if (dy < 0 && mEnableLoadMore && !mFooterNoMoreData && !mRefreshContent.canScrollVertically(1)) {
                    moveSpinner((int) dy, true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int spinner = mSpinner;
                if (spinner != 0) {
                    if (!(spinner >= mHeaderHeight ? autoRefresh() : -spinner >= mFooterHeight && autoLoadMore())) moveSpinner(0, false);
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(e);
    }

    private void moveSpinner(int spinner, boolean dragging) {
        mSpinner = spinner;
        if (spinner >= 0 && mRefreshHeader != null) {
            float percent = (float) spinner / mHeaderHeight;
            mRefreshHeader.onMoving(dragging, percent, spinner, mHeaderHeight, (int) (mHeaderHeight * mHeaderMaxDragRate));
            if (mOnMultiPurposeListener != null)
                mOnMultiPurposeListener.onHeaderMoving(mRefreshHeader, dragging, percent, spinner, mHeaderHeight, (int) (mHeaderHeight * mHeaderMaxDragRate));
        } else if (spinner < 0 && mRefreshFooter != null) {
            mRefreshFooter.onMoving(dragging, (float) -spinner / mFooterHeight, -spinner, mFooterHeight, mFooterHeight * 2);
        }
        requestLayout();
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) return;
        mState = state;
        for (RefreshInternal internal : new RefreshInternal[]{mRefreshHeader, mRefreshFooter}) {
            if (internal != null) internal.onStateChanged(this, old, state);
        }
        if (mOnMultiPurposeListener != null) mOnMultiPurposeListener.onStateChanged(this, old, state);
    }

    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None || !mEnableRefresh) return false;
        setState(RefreshState.Refreshing);
        if (mRefreshHeader != null) {
            mRefreshHeader.onReleased(this, mHeaderHeight, (int) (mHeaderHeight * mHeaderMaxDragRate));
            moveSpinner(mHeaderHeight, false);
            mRefreshHeader.onStartAnimator(this, mHeaderHeight, (int) (mHeaderHeight * mHeaderMaxDragRate));
            if (mOnMultiPurposeListener != null)
                mOnMultiPurposeListener.onHeaderStartAnimator(mRefreshHeader, mHeaderHeight, (int) (mHeaderHeight * mHeaderMaxDragRate));
        }
        if (mRefreshListener != null) mRefreshListener.onRefresh(this);
        else finishRefresh(3000);
        if (mOnMultiPurposeListener != null) mOnMultiPurposeListener.onRefresh(this);
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (mState != RefreshState.None || !mEnableLoadMore || mFooterNoMoreData) return false;
        setState(RefreshState.Loading);
        if (mRefreshFooter != null) {
            mRefreshFooter.onReleased(this, mFooterHeight, mFooterHeight * 2);
            moveSpinner(-mFooterHeight, false);
            mRefreshFooter.onStartAnimator(this, mFooterHeight, mFooterHeight * 2);
            if (mOnMultiPurposeListener != null) mOnMultiPurposeListener.onFooterStartAnimator(mRefreshFooter, mFooterHeight, mFooterHeight * 2);
        }
        if (mLoadMoreListener != null) mLoadMoreListener.onLoadMore(this);
        else finishLoadMore(2000);
        if (mOnMultiPurposeListener != null) mOnMultiPurposeListener.onLoadMore(this);
        return true;
    }

    @Override public RefreshLayout finishRefresh() { return finishRefresh(0, true); }

    @Override public RefreshLayout finishRefresh(int delayed) { return finishRefresh(delayed, true); }

    @Override
    public RefreshLayout finishRefresh(int delayed, boolean success) {
        postDelayed(() -> {
            if (mState != RefreshState.Refreshing) return;
            if (mRefreshHeader != null) {
                mRefreshHeader.onFinish(this, success);
                if (mOnMultiPurposeListener != null) mOnMultiPurposeListener.onHeaderFinish(mRefreshHeader, success);
            }
            setState(RefreshState.None);
            moveSpinner(0, false);
        }, delayed);
        return this;
    }

    @Override public RefreshLayout finishLoadMore() { return finishLoadMore(0, true, false); }

    @Override public RefreshLayout finishLoadMore(int delayed) { return finishLoadMore(delayed, true, false); }

    @Override public RefreshLayout finishLoadMore(boolean success) { return finishLoadMore(0, success, false); }

    @Override public RefreshLayout finishLoadMoreWithNoMoreData() { return finishLoadMore(0, true, true); }

    @Override
    public RefreshLayout finishLoadMore(int delayed, boolean success, boolean noMoreData) {
        postDelayed(() -> {
            if (mState != RefreshState.Loading) return;
            if (mRefreshFooter != null) {
                mRefreshFooter.onFinish(this, success);
                if (mOnMultiPurposeListener != null) mOnMultiPurposeListener.onFooterFinish(mRefreshFooter, success);
            }
            setState(RefreshState.None);
            moveSpinner(0, false);
            if (noMoreData) setNoMoreData(true);
        }, delayed);
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mFooterNoMoreData = noMoreData;
        if (mRefreshFooter != null) mRefreshFooter.setNoMoreData(noMoreData);
        return this;
    }

    @Override public RefreshLayout resetNoMoreData() { return setNoMoreData(false); }

    @Override public RefreshLayout setOnRefreshListener(OnRefreshListener listener) { mRefreshListener = listener; return this; }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    @Override public RefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) { mOnMultiPurposeListener = listener; return this; }

    @Override public RefreshLayout setEnableRefresh(boolean enabled) { mEnableRefresh = enabled; return this; }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    /**
     * The flag setters from here through setEnableFooterFollowWhenLoadFinished, and
     * setReboundDuration, only store a value that nothing reads. In the library, auto load-more,
     * for one, starts loading when the content scrolls to its end without a pull, which never
     * happens in this stub.
     */
    @Override public RefreshLayout setEnableAutoLoadMore(boolean enabled) { mEnableAutoLoadMore = enabled; return this; }
    @Override public RefreshLayout setEnableHeaderTranslationContent(boolean enabled) { mEnableHeaderTranslationContent = enabled; return this; }
    @Override public RefreshLayout setEnableFooterTranslationContent(boolean enabled) { mEnableFooterTranslationContent = enabled; return this; }
    @Override public RefreshLayout setEnableOverScrollBounce(boolean enabled) { mEnableOverScrollBounce = enabled; return this; }
    @Override public RefreshLayout setEnablePureScrollMode(boolean enabled) { mEnablePureScrollMode = enabled; return this; }
    @Override public RefreshLayout setEnableScrollContentWhenLoaded(boolean enabled) { mEnableScrollContentWhenLoaded = enabled; return this; }
    @Override public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) { mEnableLoadMoreWhenContentNotFull = enabled; return this; }
    @Override public RefreshLayout setEnableOverScrollDrag(boolean enabled) { mEnableOverScrollDrag = enabled; return this; }
    @Override public RefreshLayout setEnableFooterFollowWhenLoadFinished(boolean enabled) { mEnableFooterFollowWhenLoadFinished = enabled; return this; }
    @Override public RefreshLayout setHeaderHeight(float dp) { mHeaderHeight = SmartUtil.dp2px(dp); return this; }
    @Override public RefreshLayout setFooterHeight(float dp) { mFooterHeight = SmartUtil.dp2px(dp); return this; }
    @Override public RefreshLayout setDragRate(float rate) { mDragRate = rate; return this; }
    @Override public RefreshLayout setHeaderMaxDragRate(float rate) { mHeaderMaxDragRate = rate; return this; }
    @Override public RefreshLayout setReboundDuration(int duration) { mReboundDuration = duration; return this; }
    @Override public RefreshHeader getRefreshHeader() { return mRefreshHeader; }
    @Override public RefreshFooter getRefreshFooter() { return mRefreshFooter; }
    @Override public RefreshState getState() { return mState; }
    @Override public ViewGroup getLayout() { return this; }
}
