// Stand-in for JVerification (JiGuang one-tap login, cn.jiguang.verifysdk), not served and a carrier service that
// can't be had here: see JVerificationInterface.
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
