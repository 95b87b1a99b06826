// Stand-in for the ID-card OCR wrapper and its vendor SDK (obfuscated app.detect.b_2 over e.e.b.d.*; not a published
// library, and a camera and cloud service that can't be had here): a scan returns the picture given in
// b_2.picture (or the system property ocr.picture) as every image of that side, and reads only what is set in
// b_2.front {name, number, address} / b_2.back {sign date, end date, authority}: empty by default, no reading.
package app.detect;

import android.app.Activity;

import java.io.File;

import e.e.b.d.c.a_2;

public class b_2 {
    public static String picture = System.getProperty("ocr.picture");
    public static String[] front = {"", "", ""};
    public static String[] back = {"", "", ""};

    private static final b_2 instance = new b_2();
    private a_2 callback;

    public static b_2 n() {
        return instance;
    }

    public void v(String saveDir) {
    }

    public void w(String outputMode) {
    }

    public void u(a_2 callback) {
        this.callback = callback;
    }

    /** Starts a scan of one side; the result comes on the UI thread. */
    public void j(Activity activity, String apiKey, String secretKey, boolean isFront) {
        File image = picture == null ? null : new File(picture);
        boolean ok = image != null && image.exists();
        activity.runOnUiThread(() -> {
            if (callback == null) return;
            if (isFront) {
                callback.a(ok, ok ? new e.e.b.d.a.b_2(front, image) : null);
            } else {
                callback.b(ok, ok ? new e.e.b.d.a.a_2(back, image) : null);
            }
        });
    }
}
