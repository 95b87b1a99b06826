/*
 * Stores values through SpUtils and records each key in a static list, so commitCache can remove
 * every key written since the list was last cleared.
 */
package com.galdara.commonbase.utils;

import android.text.TextUtils;

import com.galdara.commonbase.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

/**
 *  本地缓存，记录已写入的键
 *
 */

public class LocalCache {

    public static List<String> cacheKeys = new ArrayList<>();

    public static void commitCache() {
        // Deletes the recorded keys from storage and then empties the list. The list lives only in
        // memory, so keys written before a process restart are not removed.
        SpUtils.with(BaseApplication.getInstance()).removeAll(cacheKeys.toArray(new String[0]));
        cacheKeys.clear();
    }


    public static Object getCache(String cacheKey) {
        if (!TextUtils.isEmpty(cacheKey))
            return SpUtils.with(BaseApplication.getInstance()).get(cacheKey);
        return null;
    }


    public static void putCache(String cacheKey , Object o) {
        // Null values are neither stored nor recorded, and a key already in the list is not added
        // twice.
        if (o != null){
            SpUtils.with(BaseApplication.getInstance()).put(cacheKey , o);
            if (!cacheKeys.contains(cacheKey))
                cacheKeys.add(cacheKey);
        }

    }

}
