// Stand-in for the vendor ID-card capture/OCR SDK (obfuscated e.k.a.a.i; not published, needs its licence, camera and
// cloud service, none of which can be had here): initialisation answers failure, so no capture starts.
package e.k.a.a.i;

import android.app.Activity;

/** The SDK's manager: g() instance, i(...) init, l(listener) result listener, m(...) start. */
public class d_2 {
    private static final d_2 INSTANCE = new d_2();

    public interface c_2 {
        void a(String token);

        void b(int code, String message);
    }

    public static d_2 g() { return INSTANCE; }

    public void i(Activity activity, String sign, String signVersion, g_2 config, c_2 callback) {
        callback.b(1003, "SDK 不可用");
    }

    public void l(b_2 listener) {}

    public void m(Activity activity, String token, String extra) {}
}
