package com.galdara.commonbase.view.statelayout;

import android.view.View;

import java.io.UnsupportedEncodingException;

/**
 * Clicks in the state layouts of a StateLayoutManager. A screen overrides the ones it needs; the
 * retry view of the error layout reaches onErrorChildClick, onErrorRetry and onRetryClick in turn,
 * the empty layout onEmptyChildClick and onEmptyClick, a click on the error layout itself
 * onNetworkErrorClick.
 */
public abstract class StateClickListener {

    public void onErrorChildClick(View view) throws UnsupportedEncodingException {
        onErrorRetry(view);
    }

    public void onErrorRetry(View view) throws UnsupportedEncodingException {
        onRetryClick(view);
    }

    public void onRetryClick(View view) {
    }

    public void onNetworkErrorClick(View view) {
    }

    public void onEmptyChildClick(View view) {
        onEmptyClick(view);
    }

    public void onEmptyClick(View view) {
    }

    public void onCustomChildClick(View view) {
        onCustomClick(view);
    }

    public void onCustomClick(View view) {
    }
}
