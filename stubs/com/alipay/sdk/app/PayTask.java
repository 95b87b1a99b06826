// Stand-in for the Alipay payment SDK (com.alipay.sdk.app), not served and a payment service that can't be had here:
// every order is recorded and answered "cancelled" (resultStatus 6001) in the SDK's result format.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayTask {
    /** the signed orders passed to pay, oldest first */
    public static final List<String> orders = new ArrayList<>();

    public PayTask(Activity activity) {}

    public String getVersion() { return "15.8.11"; }

    public synchronized String pay(String orderInfo, boolean isShowPayLoading) {
        synchronized (orders) { orders.add(orderInfo); }
        return "resultStatus={6001};memo={用户取消};result={}";
    }

    /** the same answer as pay, as the map the SDK gives */
    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        pay(orderInfo, isShowPayLoading);
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户取消");
        result.put("result", "");
        return result;
    }
}
