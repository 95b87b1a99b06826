// Stand-in for the Alipay authorization SDK (com.alipay.sdk.app.AuthTask), not served and a sign-in service that
// can't be had here: every request is recorded and answered "cancelled" (resultStatus 6001) in the SDK's map form.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuthTask {
    /** the signed auth strings passed to authV2, oldest first */
    public static final List<String> requests = new ArrayList<>();

    public AuthTask(Activity activity) {}

    public synchronized Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        synchronized (requests) { requests.add(authInfo); }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户取消");
        result.put("result", "");
        return result;
    }
}
