// Stand-in for the ESSC electronic social-security-card SDK (Ping An; hc.mhis.paic.com.essclibrary and essclib), a
// vendor SDK with native parts that can't be had here: the classes the repo's part of it names, with the members it calls.
package essclib.pingan.ai.request.biap.net;

import android.util.Log;

public class LogUtils {
    private static boolean debug = true;

    public static void setDEBUG(boolean enable) { debug = enable; }

    public static void e(String msg) { e("ESSC", msg); }

    public static void e(String tag, String msg) {
        if (debug) Log.e(tag, msg);
    }
}
