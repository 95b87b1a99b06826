package com.galdara.commonbase.utils;

import android.text.TextUtils;
import android.widget.Toast;

import com.galdara.commonbase.base.BaseApplication;

/**
 * Short and long toasts on the application context. Empty text shows nothing.
 */
public class ToastUtils {

    private static boolean isAuth;

    public static void show(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    private static void show(CharSequence text, int duration) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Toast.makeText(BaseApplication.getInstance(), text, duration).show();
    }

    public static void showToast(CharSequence text) {
        show(text);
    }

    public static void showShort(CharSequence text) {
        show(text);
    }

    public static void showInfo(CharSequence text) {
        show(text);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    /**
     * Remembers whether the user is authorised, for the toasts that depend on it.
     */
    public static void saveIsAuth(boolean auth) {
        isAuth = auth;
    }

    /** The same, from the server's "1"/"0" flag. */
    public static void saveIsAuth(String auth) {
        saveIsAuth("1".equals(auth));
    }
}
