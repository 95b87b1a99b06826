// Stand-in for the Umeng analytics SDK (com.umeng.analytics), a statistics service that can't run here.
package com.umeng.analytics;

import java.util.ArrayList;
import java.util.List;

public class MobclickAgent {
    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    public static PageMode pageMode;
    /** Events and pages are not sent anywhere; they are recorded here, oldest first (e.g. "onEvent Click_Shouye"). */
    public static final List<String> calls = new ArrayList<>();

    public static void setPageCollectionMode(PageMode mode) { pageMode = mode; }

    public static void onEvent(android.content.Context context, String eventId) { calls.add("onEvent " + eventId); }

    public static void onEvent(android.content.Context context, String eventId, java.util.Map<String, String> map) { calls.add("onEvent " + eventId + " " + map); }

    public static void onPageStart(String page) { calls.add("onPageStart " + page); }

    public static void onPageEnd(String page) { calls.add("onPageEnd " + page); }
}
