/*
 * Keeps a clear button's visibility in step with whether an EditText holds text. Both methods
 * register a watcher that reacts in onTextChanged: non-empty text shows the button and empty text
 * hides it. addClearButtonWatcher also accepts a null button or listener, forwards every change to
 * the listener, and returns the watcher so it can later be removed. bindClearVisibility keeps no
 * reference, so its watcher stays attached to the field.
 */
package com.galdara.commonbase.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import app.callback.TextListener;

public class TextWatcherUtils {

    public static TextWatcher addClearButtonWatcher(EditText editText, View clearButton, TextListener listener) {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A null button skips only the visibility step, and the listener is still
                // notified.
                if (clearButton != null) {
                    if (charSequence.length() > 0) {
                        // 输入框有内容 显示关闭图标
                        if (clearButton.getVisibility() == View.GONE) {
                            clearButton.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // 输入框没内容 隐藏关闭图标
                        if (clearButton.getVisibility() == View.VISIBLE) {
                            clearButton.setVisibility(View.GONE);
                        }
                    }
                }

                if (listener != null) {
                    // The listener gets the whole current text after each change, including an
                    // empty sequence when the field is cleared.
                    listener.onTextChanged(charSequence);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        // The watcher fires only on later edits, so existing text does not set the button's
        // initial visibility.
        editText.addTextChangedListener(textWatcher);

        return textWatcher;
    }

    /**
     * Here the button must not be null, and there is no listener and no return value.
     */
    public static void bindClearVisibility(EditText editText, View clearButton) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0) {
                    // 输入框有内容 显示关闭图标
                    if (clearButton.getVisibility() == View.GONE) {
                        clearButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    // 输入框没内容 隐藏关闭图标
                    if (clearButton.getVisibility() == View.VISIBLE) {
                        clearButton.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

    }

}
