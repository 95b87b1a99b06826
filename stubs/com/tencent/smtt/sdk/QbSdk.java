// Stand-in for the Tencent X5 / TBS web core (com.tencent.smtt), whose core is downloaded at run time and can't be had
// here: the X5 types over android.webkit, as the SDK itself falls back to the system WebView.
package com.tencent.smtt.sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class QbSdk {
    /** the settings given to initTbsSettings */
    public static final Map<String, Object> tbsSettings = new HashMap<>();

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5);
    }

    /** The X5 core is not there: init finishes at once with the system WebView. */
    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }

    public static void initTbsSettings(Map<String, Object> settings) { tbsSettings.putAll(settings); }
}
