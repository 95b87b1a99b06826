// Stand-in for the Umeng share SDK (com.umeng.socialize), not served: it keeps the platform keys it is given.
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {
    public static final Map<String, String> keys = new HashMap<>();

    public static void setWeixin(String id, String secret) { keys.put("WEIXIN", id); }

    public static void setSinaWeibo(String key, String secret, String redirectUrl) { keys.put("SINA", key); }

    public static void setQQZone(String id, String key) { keys.put("QQ", id); }
}
