/*
 * Keeps one keyboard panel per instance; it is added to the activity's content view once and then
 * shown or hidden by changing its visibility. showKeyboard picks a layout, stops the system soft
 * input for the field and calls reshowKeyboard, which attaches the panel if needed. onKey then
 * edits the current field's text directly. The three Keyboard objects are static and reassigned by
 * each constructor, and currentKeyboard keeps its choice across instances.
 */
package com.quadato.keyboard;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * 安全键盘：在页面底部弹出自绘键盘（PpKeyBoardView），按键直接写入当前输入框，不经过系统输入法。
 * mode 6 为密码（字母数字键盘，可切换符号），其他为数字键盘。
 */
public class SecureKeyboard implements KeyboardView.OnKeyboardActionListener {
    public static Keyboard numberKeyboard;
    public static Keyboard letterKeyboard;
    public static Keyboard symbolKeyboard;
    private static Keyboard currentKeyboard;

    public boolean showing;
    private final Activity activity;
    private EditText currentEditText;
    private View keyboardLayout;
    private PpKeyBoardView keyboardView;
    private boolean upperCase;

    public SecureKeyboard(Context context) {
        // The context must be an Activity, because the panel is attached to that activity's
        // content view.
        activity = (Activity) context;
        numberKeyboard = new Keyboard(context, R.xml.keyboard_number);
        letterKeyboard = new Keyboard(context, R.xml.keyboard_letter);
        symbolKeyboard = new Keyboard(context, R.xml.keyboard_symbol);
    }

    public static Keyboard getCurrentKeyboard() {
        return currentKeyboard;
    }

    public EditText getCurrentEditText() {
        return currentEditText;
    }

    /**
     * 使用系统输入法的输入框：点击时收起安全键盘
     */
    public void bindInput(EditText editText) {
        editText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                hide();
            }
            // Returning false leaves the touch to the EditText's normal handling, so focus and
            // cursor placement still happen.
            return false;
        });
    }

    public void show(EditText editText, int mode) {
        showKeyboard(editText, mode);
    }

    public void showKeyboard(EditText editText, int mode) {
        currentEditText = editText;
        // Stops the system input method from opening when this field gains focus.
        editText.setShowSoftInputOnFocus(false);
        setKeyboard(mode == 6 ? letterKeyboard : numberKeyboard);
        reshowKeyboard(editText);
    }

    public void reshowKeyboard(EditText editText) {
        currentEditText = editText;
        // The panel is inflated and added only on the first call; later calls reuse it.
        if (keyboardLayout == null) {
            keyboardLayout = LayoutInflater.from(activity).inflate(R.layout.layout_secure_keyboard, null);
            keyboardView = keyboardLayout.findViewById(R.id.keyboard_view);
            keyboardView.setOnKeyboardActionListener(this);
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(keyboardLayout,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        // Covers a direct reshowKeyboard call made before any keyboard was chosen.
        if (currentKeyboard == null) {
            setKeyboard(numberKeyboard);
        }
        keyboardView.setKeyboard(currentKeyboard);
        keyboardLayout.setVisibility(View.VISIBLE);
        editText.requestFocus();
        showing = true;
    }

    public void hide() {
        if (keyboardLayout != null) {
            keyboardLayout.setVisibility(View.GONE);
        }
        showing = false;
    }

    /**
     * 收起键盘并解除当前输入框
     */
    public void dismiss() {
        hide();
        // With no current field, onKey ignores any further key presses.
        currentEditText = null;
    }

    private void setKeyboard(Keyboard keyboard) {
        currentKeyboard = keyboard;
        if (keyboardView != null) {
            keyboardView.setKeyboard(keyboard);
        }
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        if (currentEditText == null) {
            return;
        }
        Editable editable = currentEditText.getText();
        int start = currentEditText.getSelectionStart();
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            // Deletes the character before the cursor; at position 0, or with no selection (-1),
            // nothing is removed.
            if (start > 0) {
                editable.delete(start - 1, start);
            }
        } else if (primaryCode == Keyboard.KEYCODE_DONE || primaryCode == Keyboard.KEYCODE_CANCEL) {
            hide();
        } else if (primaryCode == Keyboard.KEYCODE_SHIFT) {
            upperCase = !upperCase;
            for (Keyboard.Key key : letterKeyboard.getKeys()) {
                // Only single-letter labels change; digit and symbol keys and labels of more than
                // one character stay as they are.
                if (key.label != null && key.label.length() == 1 && Character.isLetter(key.label.charAt(0))) {
                    key.label = upperCase ? key.label.toString().toUpperCase() : key.label.toString().toLowerCase();
                    // The key code is rewritten from the label so the inserted character matches
                    // what is shown; for example a becomes A, and its code changes from 97 to 65.
                    key.codes[0] = key.label.charAt(0);
                }
            }
            setKeyboard(letterKeyboard);
        } else if (primaryCode == 456456) {
            setKeyboard(letterKeyboard);
        } else if (primaryCode == 789789) {
            setKeyboard(symbolKeyboard);
        } else {
            // Every other code is inserted as one character; a selection start of -1 is clamped to
            // 0, so the text then goes to the front.
            editable.insert(Math.max(start, 0), Character.toString((char) primaryCode));
        }
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
