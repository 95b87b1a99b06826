package com.galdara.commonbase.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Device-only settings (environment, notification switches) in their own SharedPreferences file.
 */
public class CacheStore {

    private static final String FILE_NAME = "cache_store";
    private final SharedPreferences sp;

    private CacheStore(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static CacheStore getInstance(Context context) {
        return new CacheStore(context);
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
