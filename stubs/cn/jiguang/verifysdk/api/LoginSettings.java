// Stand-in for JVerification (JiGuang one-tap login, cn.jiguang.verifysdk), not served and a carrier service that
// can't be had here: see JVerificationInterface.
package cn.jiguang.verifysdk.api;

public class LoginSettings {
    public boolean autoFinish = true;
    public int timeout;
    public AuthPageEventListener authPageEventListener;

    public void setAutoFinish(boolean autoFinish) { this.autoFinish = autoFinish; }

    public void setTimeout(int timeout) { this.timeout = timeout; }

    public void setAuthPageEventListener(AuthPageEventListener listener) { this.authPageEventListener = listener; }
}
