// Stand-in for the Tencent X5 (TBS) web core's QbSdk (com.tencent.smtt.sdk): the X5 core is downloaded at run time and
// needs a device, so it never loads here; init reports that the system WebView is used (isX5 false).
package com.tencent.smtt.sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class QbSdk {
    /** the settings passed to initTbsSettings */
    public static final Map<String, Object> settings = new HashMap<>();

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5);
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        callback.onCoreInitFinished();
        callback.onViewInitFinished(false);
    }

    public static void initTbsSettings(Map<String, Object> map) {
        settings.putAll(map);
    }
}
