// Stand-in for the Alipay identity-verification SDK (com.alipay.mobile.android.verify.sdk), a vendor AAR and a face
// check that can't be had here: every started check answers "not done" (resultStatus 6001, cancelled) unless a test
// sets resultStatus.
package com.alipay.mobile.android.verify.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;
import com.alipay.mobile.android.verify.sdk.interfaces.IService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ServiceFactory {
    /** the requests given to startService, oldest first */
    public static final List<JSONObject> requests = new ArrayList<>();
    /** what every started check answers */
    public static String resultStatus = "6001";

    public static void init(Context context) {}

    public static IService build() {
        return new IService() {
            @Override
            public void startService(Activity activity, JSONObject request, ICallback callback) {
                requests.add(request);
                new Handler(Looper.getMainLooper()).post(() -> callback.onResponse(Collections.singletonMap("resultStatus", resultStatus)));
            }
        };
    }
}
