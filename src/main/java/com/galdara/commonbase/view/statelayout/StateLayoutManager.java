/*
 * Wraps an existing content view. The constructor moves it out of its parent into a new
 * FrameLayout placed at the same index with the same layout params. Loading, empty and error
 * layouts are then added to that frame lazily. show() makes one child visible, hides the rest and
 * records the state constant that hideLoading checks. The Builder supplies layout ids, loading
 * text, the retry view id and a StateClickListener, which receives the clicks from the empty and
 * error layouts. Most public methods are aliases for showContent, showLoading, showEmpty,
 * showError or hideLoading.
 */
package com.galdara.commonbase.view.statelayout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.R;

import java.io.UnsupportedEncodingException;

/**
 * Swaps a content view for a loading, empty or error layout in place. The content view is moved
 * into a frame that takes its place in its parent; one state shows at a time.
 */
public class StateLayoutManager {

    public static final int STATE_LOADING = 1;
    public static final int STATE_CONTENT = 2;
    public static final int STATE_EMPTY = 3;
    public static final int STATE_ERROR = 4;

    private final View contentView;
    private final FrameLayout root;
    private final String loadingText;
    private final int emptyLayoutId;
    /**
     * Either a view given to the Builder or, on the first getErrorView, one inflated from
     * errorLayoutId. It is not final because showError(int, int) clears it to force a new
     * inflation.
     */
    private View errorLayout;
    private int errorLayoutId;
    private int errorClickViewId;
    private final boolean defaultClickable;
    private final StateClickListener listener;

    private View loadingView;
    private View emptyView;
    private View errorView;
    /**
     * Starts as STATE_CONTENT, matching the constructor, which leaves the content as the only
     * visible child.
     */
    private int currentState = STATE_CONTENT;

    private StateLayoutManager(Builder builder) {
        contentView = builder.contentView;
        loadingText = builder.loadingText;
        emptyLayoutId = builder.emptyLayoutId;
        errorLayout = builder.errorLayout;
        errorLayoutId = builder.errorLayoutId;
        errorClickViewId = builder.errorClickViewId;
        defaultClickable = builder.defaultClickable;
        listener = builder.listener;

        root = new FrameLayout(contentView.getContext());
        // The content's current parent, or null when it is not attached yet.
        ViewGroup parent = (ViewGroup) contentView.getParent();
        if (parent != null) {
            // Keeps the slot and params, so for example the second child of a LinearLayout with a
            // weight stays second with that weight, now as the frame.
            int index = parent.indexOfChild(contentView);
            ViewGroup.LayoutParams params = contentView.getLayoutParams();
            // A view can have only one parent; adding it to root while it is still in the old
            // parent would throw IllegalStateException.
            parent.removeView(contentView);
            parent.addView(root, index, params);
        }
        // When the content has no parent, the frame is built around it but is not placed in any
        // hierarchy.
        root.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private Context getContext() {
        return contentView.getContext();
    }

    private void show(View view, int state) {
        // Every child of root other than view becomes GONE, including an empty view a list has
        // returned here.
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            child.setVisibility(child == view ? View.VISIBLE : View.GONE);
        }
        // The state is recorded after visibility changes, so getCurrentState and hideLoading see
        // the layout just shown.
        currentState = state;
    }

    private View addLayout(View view) {
        root.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    public int getCurrentState() {
        return currentState;
    }

    public void showContent() {
        show(contentView, STATE_CONTENT);
    }

    public void showSuccessLayout() {
        showContent();
    }

    public void showContentView() {
        showContent();
    }

    public void hideLoading() {
        // Only leaves the loading state. After showLoading, then showError, a late hideLoading
        // keeps the error layout instead of revealing content.
        if (currentState == STATE_LOADING) {
            showContent();
        }
    }

    public void hideProgress() {
        hideLoading();
    }

    public void hideLoadingDialog() {
        hideLoading();
    }

    public void showLoading() {
        if (loadingView == null) {
            // Inflated and attached once, filling root; later calls only switch visibility.
            loadingView = addLayout(LayoutInflater.from(getContext()).inflate(R.layout.layout_loading, root, false));
            // The loading text is applied only at first inflation, and it expects a TextView with
            // id tv_loading in the layout.
            if (loadingText != null) {
                ((TextView) loadingView.findViewById(R.id.tv_loading)).setText(loadingText);
            }
        }
        show(loadingView, STATE_LOADING);
    }

    public void showLoadingLayout() {
        showLoading();
    }

    public void showLoadingView() {
        showLoading();
    }

    public void showProgress() {
        showLoading();
    }

    public void showLoadingDialog() {
        showLoading();
    }

    public void initLoading() {
        showLoading();
    }

    public View getEmptyView() {
        if (emptyView == null) {
            // not attached yet: a list may take it as its own empty view; showEmpty attaches it here
            emptyView = LayoutInflater.from(getContext()).inflate(emptyLayoutId, root, false);
            // A click reaches onEmptyChildClick, which by default calls onEmptyClick. Setting a
            // click listener also makes the view clickable, until showEmpty(false) turns that off.
            emptyView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onEmptyChildClick(v);
                }
            });
        }
        return emptyView;
    }

    public void showEmpty() {
        View view = getEmptyView();
        // If a list took the empty view as its own, the view is detached from it and moved back
        // into root. If it is already in root, nothing is added, so it is never added twice.
        if (view.getParent() != root) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addLayout(view);
        }
        show(view, STATE_EMPTY);
    }

    public void showEmptyLayout() {
        showEmpty();
    }

    /**
     * Empty state with its own text (and picture, when given and the layout has one).
     */
    public void showEmpty(String text) {
        showEmpty(text, null);
    }

    public void showEmpty(String text, Drawable drawable) {
        View view = getEmptyView();
        TextView textView = view.findViewById(R.id.tv_empty);
        // A null text keeps the layout's current text, and a custom layout without tv_empty or
        // iv_empty simply skips that part.
        if (textView != null && text != null) {
            textView.setText(text);
        }
        ImageView imageView = view.findViewById(R.id.iv_empty);
        if (imageView != null && drawable != null) {
            imageView.setImageDrawable(drawable);
        }
        // The text and picture are set before showing, so the layout appears already updated.
        showEmpty();
    }

    /**
     * Empty state; clickable says whether a click on it reaches the listener.
     */
    public void showEmpty(boolean clickable) {
        // The empty view is reused, so this setting carries over to later showEmpty calls until
        // changed again.
        getEmptyView().setClickable(clickable);
        showEmpty();
    }

    public void showSearchEmpty() {
        // Search-specific empty text comes from a string resource and goes through
        // showEmpty(String), so the layout's picture is left as it is.
        showEmpty(getContext().getString(R.string.status_layout_manager_search_empty));
    }

    private View getErrorView() {
        if (errorView == null) {
            // A view given to the Builder wins over the layout id; only without one is
            // errorLayoutId inflated.
            if (errorLayout == null) {
                errorLayout = LayoutInflater.from(getContext()).inflate(errorLayoutId, root, false);
            }
            errorView = addLayout(errorLayout);
            // Added GONE so the error layout does not cover the content before show() selects it;
            // showError(boolean) relies on this to set the retry view first.
            errorView.setVisibility(View.GONE);
            // Clicks on the whole error layout go to onNetworkErrorClick only when the Builder
            // left defaultClickable true, which is its default.
            if (defaultClickable) {
                errorView.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onNetworkErrorClick(v);
                    }
                });
            }
            // A layout without this id gives null, and no retry listener is set. A retry click
            // goes to onErrorChildClick, which by default runs onErrorRetry and then onRetryClick;
            // the checked UnsupportedEncodingException it declares is caught and printed.
            View retry = errorView.findViewById(errorClickViewId);
            if (retry != null) {
                retry.setOnClickListener(v -> {
                    if (listener != null) {
                        try {
                            listener.onErrorChildClick(v);
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
        return errorView;
    }

    public void showError() {
        show(getErrorView(), STATE_ERROR);
    }

    public void showErrorLayout() {
        showError();
    }

    public void showNetError() {
        showError();
    }

    /**
     * Error state; retry says whether its retry view is shown.
     */
    public void showError(boolean retry) {
        // getErrorView runs first so that the layout exists to search. The visibility set here
        // lasts through later showError calls.
        View retryView = getErrorView().findViewById(errorClickViewId);
        if (retryView != null) {
            retryView.setVisibility(retry ? View.VISIBLE : View.GONE);
        }
        showError();
    }

    /**
     * Error state with this layout and retry view in place of the builder's (until an error view exists).
     */
    public void showError(int layoutId, int retryViewId) {
        // Clearing errorLayout makes getErrorView inflate layoutId even when the Builder gave a
        // view. Once an error view exists, both arguments are ignored.
        if (errorView == null) {
            errorLayout = null;
            errorLayoutId = layoutId;
            errorClickViewId = retryViewId;
        }
        showError();
    }

    public static class Builder {
        private final View contentView;
        private String loadingText;
        /**
         * Defaults used when the Builder setters are not called: the stock empty and network-error
         * layouts, tv_error_refresh as the retry view, and whole-layout error clicks enabled.
         */
        private int emptyLayoutId = R.layout.layout_empty;
        private View errorLayout;
        private int errorLayoutId = R.layout.state_network_error_layout;
        private int errorClickViewId = R.id.tv_error_refresh;
        private boolean defaultClickable = true;
        private StateClickListener listener;

        /**
         * The content view is required, because the manager's constructor reads its context and
         * parent.
         */
        public Builder(View contentView) {
            this.contentView = contentView;
        }

        public Builder setLoadingText(String loadingText) {
            this.loadingText = loadingText;
            return this;
        }

        public Builder setDefaultClickable(boolean defaultClickable) {
            this.defaultClickable = defaultClickable;
            return this;
        }

        public Builder setEmptyLayout(int layoutId) {
            this.emptyLayoutId = layoutId;
            return this;
        }

        /**
         * When both an error view and an error layout id are set, the view is used.
         */
        public Builder setErrorLayout(View errorLayout) {
            this.errorLayout = errorLayout;
            return this;
        }

        public Builder setErrorLayout(int layoutId) {
            this.errorLayoutId = layoutId;
            return this;
        }

        public Builder setNetworkErrorLayout(int layoutId) {
            return setErrorLayout(layoutId);
        }

        public Builder setErrorClickViewId(int id) {
            this.errorClickViewId = id;
            return this;
        }

        /**
         * setErrorRetryViewId and setRetryViewId write the same field as setErrorClickViewId, so
         * the last call wins.
         */
        public Builder setErrorRetryViewId(int id) {
            return setErrorClickViewId(id);
        }

        public Builder setRetryViewId(int id) {
            return setErrorClickViewId(id);
        }

        public Builder setOnStatusChildClickListener(StateClickListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Like setStateClickListener, this only forwards to setOnStatusChildClickListener, so
         * whichever listener is set last is used.
         */
        public Builder setClickListener(StateClickListener listener) {
            return setOnStatusChildClickListener(listener);
        }

        public Builder setStateClickListener(StateClickListener listener) {
            return setOnStatusChildClickListener(listener);
        }

        /**
         * The constructor runs here, so the content view is moved into the new frame at this call.
         */
        public StateLayoutManager build() {
            return new StateLayoutManager(this);
        }
    }
}
