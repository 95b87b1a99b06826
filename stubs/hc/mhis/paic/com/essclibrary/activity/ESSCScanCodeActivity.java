// Stand-in for the ESSC electronic social-security-card SDK (Ping An; hc.mhis.paic.com.essclibrary and essclib), a
// vendor SDK with native parts that can't be had here: the classes the repo's part of it names, with the members it calls.
package hc.mhis.paic.com.essclibrary.activity;

import android.app.Activity;

/** The SDK's scan screen needs a camera: a request is counted and no screen opens. */
public class ESSCScanCodeActivity {
    /** how many scans were asked for */
    public static int requests;

    public static void toScanActivity(Activity activity) {
        requests++;
    }
}
