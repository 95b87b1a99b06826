// Stand-in for the JiGuang JVerification SDK (cn.jiguang.verifysdk.api, one-tap login by the carrier), not served and
// a carrier service that can't run here: init reports success, pre-login is not done, and the one-tap login page
// answers "cancelled" (6002) through the app's listener.
package cn.jiguang.verifysdk.api;

import android.content.Context;

public class JVerificationInterface {
    public static final int CODE_LOGIN_CANCELLED = 6002;
    private static JVerifyUIConfig uiConfig;

    public static void init(Context context, RequestCallback<String> callback) {
        callback.onResult(8000, "init success");
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        if (listener != null) listener.onResult(7001, "pre-login not available");
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) { uiConfig = config; }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        listener.onResult(CODE_LOGIN_CANCELLED, "cancelled", "");
    }

    public static void dismissLoginAuthActivity(boolean needCloseAnim, RequestCallback<String> callback) {
        callback.onResult(0, "dismissed");
    }
}
