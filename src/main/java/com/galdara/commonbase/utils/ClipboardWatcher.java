/*
 * Fills a verification-code input from the clipboard. startWatching registers a primary-clip
 * listener, and whenever the clip changes to text of exactly six characters, that text is passed
 * to the input through setPasData. stopWatching unregisters the same listener object, so it has to
 * follow startWatching, which stores the manager it used.
 */
package com.galdara.commonbase.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.galdara.commonbase.view.VerificationCodeInput;

public class ClipboardWatcher {
    private Context context;
    private VerificationCodeInput codeInput;
    private ClipboardManager clipboardManager;

    public ClipboardWatcher(Context context, VerificationCodeInput codeInput) {
        this.context = context;
        this.codeInput = codeInput;
    }

    /**
     * Does nothing before startWatching has set the manager field.
     */
    public void stopWatching() {
        if (clipboardManager != null) {
            clipboardManager.removePrimaryClipChangedListener(clipChangeListener);
        }
    }

    public void startWatching() {
        clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null) {
            if (clipChangeListener != null) {
                clipboardManager.addPrimaryClipChangedListener(clipChangeListener);
            }
        } else {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                clipboard.addPrimaryClipChangedListener(clipChangeListener);
            }
        }
    }

    // 声明一个监听剪贴板变化的监听器
    ClipboardManager.OnPrimaryClipChangedListener clipChangeListener = new ClipboardManager.OnPrimaryClipChangedListener() {
        @Override
        public void onPrimaryClipChanged() {
            // Reads through the stored manager field, so the callback relies on startWatching
            // having set it. Empty clips, clips with no items and non-text first items are
            // ignored.
            ClipData clip = clipboardManager.getPrimaryClip();
            if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
                return;
            }
            String pasteData = clip.getItemAt(0).getText().toString();
            // 6位验证码自动填入
            if (!TextUtils.isEmpty(pasteData) && pasteData.length() == 6) {
                codeInput.setPasData(pasteData);
            }
        }
    };
}
