// Stand-in for the ESSC electronic social-security-card SDK (Ping An; hc.mhis.paic.com.essclibrary and essclib), a
// vendor SDK with native parts that can't be had here: the classes the repo's part of it names, with the members it calls.
package essclib.pingan.ai.request.biap.net;

/** The SDK's HTTP setup; its pages are not fetched here. */
public class OkHttpUtils {
    public static void init() {}
}
