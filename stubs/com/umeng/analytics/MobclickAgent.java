// Stand-in for the Umeng analytics SDK (com.umeng.analytics), a statistics service that can't run here.
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    public static PageMode pageMode;

    public static void setPageCollectionMode(PageMode mode) { pageMode = mode; }

    // Events and pages are not sent anywhere.
    public static void onEvent(android.content.Context context, String eventId) { }

    public static void onEvent(android.content.Context context, String eventId, java.util.Map<String, String> map) { }

    public static void onPageStart(String page) { }

    public static void onPageEnd(String page) { }
}
