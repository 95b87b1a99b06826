// Stand-in for the ESSC electronic social-security-card SDK (Ping An; hc.mhis.paic.com.essclibrary and essclib), a
// vendor SDK with native parts that can't be had here: the classes the repo's part of it names, with the members it calls.
package hc.mhis.paic.com.essclibrary.scancode.activity;

import android.content.Context;

/** The scanner's display setup; there is no scanner here. */
public class ZXingLibrary {
    public static void initDisplayOpinion(Context context) {}
}
