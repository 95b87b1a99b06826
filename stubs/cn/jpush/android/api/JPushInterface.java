// Stand-in for the JPush Android SDK (cn.jpush.android.api), not served and a push service that can't run here: it
// records each call; no registration ID is issued and no push arrives.
package cn.jpush.android.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class JPushInterface {
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    /** the calls made, e.g. "setAlias 0 abc", oldest first */
    public static final List<String> calls = new ArrayList<>();

    public static void init(Context context) { calls.add("init"); }

    public static String getRegistrationID(Context context) { return ""; }

    public static void setAlias(Context context, int sequence, String alias) { calls.add("setAlias " + sequence + " " + alias); }

    public static void deleteAlias(Context context, int sequence) { calls.add("deleteAlias " + sequence); }

    public static void stopPush(Context context) { calls.add("stopPush"); }

    public static void resumePush(Context context) { calls.add("resumePush"); }

    public static void clearAllNotifications(Context context) { calls.add("clearAllNotifications"); }

    public static void reportNotificationOpened(Context context, String msgId, byte whichPushSDK) {
        calls.add("reportNotificationOpened " + msgId + " " + whichPushSDK);
    }
}
