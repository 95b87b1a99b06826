package com.galdara.commonbase.utils;

import android.content.Context;

/**
 * Device-only settings (environment, notification switches) in their own SharedPreferences file.
 */
public class CacheStore extends SpUtils {

    private static final String FILE_NAME = "cache_store";

    private CacheStore(Context context) {
        super(context, FILE_NAME);
    }

    public static CacheStore getInstance(Context context) {
        return new CacheStore(context);
    }
}
