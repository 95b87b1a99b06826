// Stand-in for the Alipay identity-verification SDK (com.alipay.mobile.android.verify.sdk), a vendor AAR and a face
// check that can't be had here: every started check answers "not done" (resultStatus 6001, cancelled).
package com.alipay.mobile.android.verify.sdk.interfaces;

import java.util.Map;

public interface ICallback {
    void onResponse(Map<String, String> response);
}
