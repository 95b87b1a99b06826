/*
 * A FrameLayout that holds one content view, plus loading, empty and error layouts that are
 * inflated and added as children on first use. show(view) makes the given child VISIBLE and sets
 * every other child to GONE. The many alias methods all end in showContent, showLoading, showEmpty
 * or showError. showEmptyView uses text stored earlier by setEmptyText, and the error layout's
 * refresh view reaches the OnReloadListener.
 */
package com.galdara.commonbase.view.statelayout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.R;

/**
 * A frame that holds a page's content and shows it, or a loading, empty or error layout in its
 * place. The error layout's retry view calls the OnReloadListener.
 */
public class StateLayout extends FrameLayout {

    public interface OnReloadListener {
        void onReload();
    }

    private View contentView;
    private View loadingView;
    private View emptyView;
    private View errorView;
    private OnReloadListener onReloadListener;

    public StateLayout(Context context) {
        this(context, null);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContentView(View view) {
        // Replacing the content removes the previous one, so the frame holds a single content
        // child.
        if (contentView != null) {
            removeView(contentView);
        }
        contentView = view;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Content starts hidden and appears only after showContent or one of its aliases.
        view.setVisibility(GONE);
    }

    public View getContentView() {
        return contentView;
    }

    public void setOnReloadListener(OnReloadListener listener) {
        this.onReloadListener = listener;
    }

    private View inflate(int layoutId) {
        // With attachToRoot false, inflate returns the layout's root view carrying this frame's
        // layout params, and addView then attaches it.
        View view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        addView(view);
        return view;
    }

    private void show(View view) {
        // Covers every child, including views added by other means. Any child that is not the
        // target becomes GONE.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == view ? VISIBLE : GONE);
        }
    }

    public void showContent() {
        // Before setContentView, this does nothing and whatever state was showing stays.
        if (contentView != null) {
            show(contentView);
        }
    }

    /** showContent as the bus screens name it */
    public void showSuccess() {
        showContent();
    }

    public void hideLoading() {
        showContent();
    }

    public void showLoading() {
        if (loadingView == null) {
            // Inflated once and reused on later calls; showEmpty and showError follow the same
            // pattern.
            loadingView = inflate(R.layout.layout_loading);
        }
        show(loadingView);
    }

    public void showEmpty() {
        if (emptyView == null) {
            emptyView = inflate(R.layout.layout_empty);
        }
        show(emptyView);
    }

    public void showEmpty(String message) {
        // The text is set after the layout is shown. A null message leaves the TextView empty.
        showEmpty();
        ((TextView) emptyView.findViewById(R.id.tv_empty)).setText(message);
    }

    public void showEmpty(String text, Drawable icon) {
        // The icon is set after showEmpty(text) has shown the layout and set its text.
        showEmpty(text);
        ((ImageView) emptyView.findViewById(R.id.iv_empty)).setImageDrawable(icon);
    }

    public void showError() {
        if (errorView == null) {
            errorView = inflate(R.layout.state_network_error_layout);
            // onReloadListener is read at click time, so setOnReloadListener may come before or
            // after the first showError.
            errorView.findViewById(R.id.tv_error_refresh).setOnClickListener(v -> {
                if (onReloadListener != null) {
                    onReloadListener.onReload();
                }
            });
        }
        show(errorView);
    }

    public void showContentView() {
        showContent();
    }

    /** Text for a later showEmptyView. */
    private String emptyText;

    public void setEmptyText(String text) {
        emptyText = text;
    }

    public void showEmptyView() {
        // Without stored text, the empty layout keeps whatever text it last had, either its own or
        // one set by an earlier showEmpty(message).
        if (emptyText == null) {
            showEmpty();
        } else {
            showEmpty(emptyText);
        }
    }

    public void showEmptyWithText(String text) {
        showEmpty(text);
    }

    public void showLoadingView() {
        showLoading();
    }

    public void showErrorView() {
        showError();
    }

    public void setLoadingViewBg(int color) {
        // Only reaches a loading layout that already exists. Before the first showLoading, this
        // call has no effect.
        if (loadingView != null) {
            loadingView.setBackgroundColor(color);
        }
    }
}
