// Stand-in for the JVerification SDK's login-page event callback (see JVerificationInterface).
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int cmd, String data);
}
