// Stand-in for the ESSC electronic social-security-card SDK (Ping An; hc.mhis.paic.com.essclibrary and essclib), a
// vendor SDK with native parts that can't be had here: the classes the repo's part of it names, with the members it calls.
package hc.mhis.paic.com.essclibrary.utils;

import android.app.Activity;

/** Colours the status bar. */
public class StateViewUtil {
    public static void setSVColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }
}
