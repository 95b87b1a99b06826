// Stand-in for the ESSC electronic social-security-card SDK (Ping An; hc.mhis.paic.com.essclibrary and essclib), a
// vendor SDK with native parts that can't be had here: the classes the repo's part of it names, with the members it calls.
package essclib.pingan.ai.request.biap;

/** The SDK's host setting and the pages on it. */
public class Biap {
    private static final Biap INSTANCE = new Biap();
    private String host = "";

    public static Biap getInstance() { return INSTANCE; }

    public void setConfig(String host) { this.host = host; }

    public String getMainUrl() { return host + "/main"; }

    public String getPwdValidate() { return host + "/pwdValidate"; }

    public String getSmsValidate() { return host + "/smsValidate"; }

    public String getFaceValidate() { return host + "/faceValidate"; }

    public String getQrCode() { return host + "/qrCode"; }

    public String getImpowerLogin() { return host + "/impowerLogin"; }
}
