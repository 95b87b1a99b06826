/*
 * Sends event counts, event counts with parameters, and page start and end markers to Umeng's
 * MobclickAgent. The differently named methods call the same two onEvent overloads.
 */
package com.galdara.commonbase.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.Map;

/**
 * Event and page statistics, sent through Umeng.
 */
public class AnalyticsUtils {

    /**
     * Counts an event by id only. onClickEvent, trackClick and trackEvent all call this.
     */
    public static void onEvent(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }

    /**
     * Sends the event with key-value parameters. onEventWithMap and onEventWithParams call this.
     */
    public static void onEvent(Context context, String eventId, Map<String, String> params) {
        MobclickAgent.onEvent(context, eventId, params);
    }

    public static void onClickEvent(Context context, String eventId) {
        onEvent(context, eventId);
    }

    public static void trackClick(Context context, String eventId) {
        onEvent(context, eventId);
    }

    public static void trackEvent(Context context, String eventId) {
        onEvent(context, eventId);
    }

    public static void onEventWithMap(Context context, String eventId, Map<String, String> params) {
        onEvent(context, eventId, params);
    }

    public static void onEventWithParams(Context context, String eventId, Map<String, String> params) {
        onEvent(context, eventId, params);
    }

    public static void onPageStart(Context context, String pageName) {
        // The context parameter is not used; only the page name is passed.
        MobclickAgent.onPageStart(pageName);
    }

    public static void onPageEnd(Context context, String pageName) {
        MobclickAgent.onPageEnd(pageName);
    }
}
