// Stand-in for JVerification (JiGuang one-tap login, cn.jiguang.verifysdk), not served and a carrier service that
// can't be had here: see JVerificationInterface.
package cn.jiguang.verifysdk.api;

import android.content.Context;

/** The carrier's one-tap login can't be had here: every call answers "not available", so the callers' fall-back runs. */
public class JVerificationInterface {
    /** init answers this (init failed) */
    public static final int CODE_INIT_FAILED = 8004;
    /** loginAuth and preLogin answer this (the network does not support one-tap login) */
    public static final int CODE_NOT_AVAILABLE = 2016;
    public static final String MSG_NOT_AVAILABLE = "当前网络环境不支持认证";

    /** the config last given to setCustomUIWithConfig */
    public static JVerifyUIConfig uiConfig;

    public static void init(Context context, RequestCallback<String> callback) {
        if (callback != null) callback.onResult(CODE_INIT_FAILED, "init failed");
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        if (listener != null) listener.onResult(CODE_NOT_AVAILABLE, MSG_NOT_AVAILABLE);
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) { uiConfig = config; }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        if (listener != null) listener.onResult(CODE_NOT_AVAILABLE, MSG_NOT_AVAILABLE, null);
    }

    public static void dismissLoginAuthActivity(boolean needCloseAnim, RequestCallback<String> callback) {
        if (callback != null) callback.onResult(CODE_NOT_AVAILABLE, MSG_NOT_AVAILABLE);
    }
}
