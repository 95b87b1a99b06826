/*
 * Helps with the soft keyboard. It shows and hides the keyboard through InputMethodManager, and
 * detects it by comparing the root view's height with the bottom of the window's visible frame on
 * each global layout. addKeyboardListener keeps its listener in a static field so
 * removeKeyboardListener can detach it later; a second add overwrites that field, so only the
 * latest listener can be removed that way. listenKeyboardHeightOnce reports the first height that
 * looks like a keyboard and then detaches itself, gated by a static flag that each call resets.
 */
package com.galdara.commonbase.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils {
    private static ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener; // 保存监听器的引用
    private static boolean firstKeyboardCheck = true; // 标记是否是第一次检测

    public static void hideSoftInput(View v) {
        InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides only while the input method reports active; the token comes from the view's
        // application window.
        if (inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);

        }
    }

    public static ViewTreeObserver.OnGlobalLayoutListener addKeyboardListener(View rootView, KeyboardVisibilityListener listener) {
        // 初始化监听器
        keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // Null until the first layout, so the first pass always reports, whichever state it
            // finds.
            private Boolean lastVisible;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r); // 获取当前窗口的可见区域

                int rootHeight = rootView.getRootView().getHeight(); // 获取根视图的高度
                // Whatever the visible frame stops short of the root view's bottom is taken as the
                // keyboard height: a 2000 px root with frame bottom 1200 gives 800.
                int keypadHeight = rootHeight - r.bottom; // 计算键盘高度

                Log.e("TAG", r.bottom + "#" + rootHeight);

                // A fixed 100-pixel threshold, so smaller gaps below the visible frame read as
                // keyboard hidden.
                boolean isKeyboardVisible = keypadHeight > 100;
                // Only a change is told: the listener's own relayout would otherwise call it again and again.
                if (null != listener && !Boolean.valueOf(isKeyboardVisible).equals(lastVisible)) {
                    lastVisible = isKeyboardVisible;
                    listener.onKeyboardVisibilityChanged(isKeyboardVisible); // 通知键盘状态
                }
            }
        };
        // 添加监听器
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
        // 返回监听器的引用，便于后续移除
        return keyboardLayoutListener;
    }

    /**
     * 监听键盘高度，只获取一次后自动取消监听
     *
     * @param rootView 触发监听的 View
     * @param listener 键盘状态监听器
     */
    public static void listenKeyboardHeightOnce(View rootView, KeyboardHeightListener listener) {
        firstKeyboardCheck = true;
        final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // This flag is static; it is reset on each call and set to false once a height
                // has been detected.
                if (firstKeyboardCheck) {
                    Rect r = new Rect();
                    rootView.getWindowVisibleDisplayFrame(r);

                    int rootHeight = rootView.getRootView().getHeight();
                    int keypadHeight = rootHeight - r.bottom;

                    // Here the gap must exceed a third of the root height: with a 2400 px root it
                    // must be over 800 px, so smaller gaps keep the listener waiting.
                    boolean isKeyboardVisible = keypadHeight > rootHeight / 3;

                    if (isKeyboardVisible) {
                        // Once this is false, later layouts do nothing. A new call to this method
                        // resets the shared flag for every once-listener still attached, not only
                        // the new one.
                        firstKeyboardCheck = false; // 标记已经检测过键盘高度
                        // 获取到键盘高度并取消监听
                        if (listener != null) {
                            listener.onKeyboardHeightChanged(keypadHeight);
                        }
                        // 移除监听器
                        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }

                }

            }
        };

        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }


    public interface KeyboardHeightListener {
        void onKeyboardHeightChanged(int keyboardHeight); // 键盘高度变化回调
    }


    public static void hideSoftInputFromActivity(Activity activity) {
        View currentFocus = activity.getCurrentFocus();
        // Nothing happens when the activity has no focused view, since the window token comes from
        // that view.
        if (currentFocus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    public static void removeKeyboardListener(View rootView) {
        // Removes only the listener kept by the latest addKeyboardListener call; earlier ones can
        // be removed through the reference that call returned.
        if (keyboardLayoutListener != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
            keyboardLayoutListener = null;
        }
    }

    public interface KeyboardVisibilityListener {
        void onKeyboardVisibilityChanged(boolean isVisible); // 键盘状态变化回调
    }

    public static void showSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0); // 显示指定视图的键盘
    }

    public static void showReplyInput(Activity activity, EditText edt_content, String userName) {
        edt_content.requestFocus();

        // The hint becomes "回复" followed by the name only when a name is given; otherwise the
        // existing hint stays.
        if (!TextUtils.isEmpty(userName))
            edt_content.setHint("回复" + userName);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);//调用系统输入法
        // Focus is requested first so that the keyboard opens for this field.
        imm.showSoftInput(edt_content, InputMethodManager.SHOW_FORCED);

    }
}
