// Stand-in for the Umeng common SDK (com.umeng.commonsdk), a statistics service with a native part that can't run here:
// it keeps what it is given and sends nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static String appKey;
    public static boolean initialized;

    public static void setLogEnabled(boolean enabled) {}

    public static void preInit(Context context, String appkey, String channel) { appKey = appkey; }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        appKey = appkey;
        initialized = true;
    }
}
