// Stand-in for the face-detection SDK that app/detect/FaceDetector drives (obfuscated as e.k.a.a.i; its real names can't
// be told from the callers, so it keeps the names they use), a camera and cloud service that can't be had here:
// init answers "not available", so no detection starts.
package e.k.a.a.i;

import android.app.Activity;

/** The manager: g() = the instance, i = init, l = set the result listener, m = start a detection. */
public class d_2 {
    /** the code init fails with: the service is not there */
    public static final int CODE_NOT_AVAILABLE = 1003;
    private static final d_2 INSTANCE = new d_2();
    private b_2 listener;

    /** the init callback: a(token) on success, b(code, message) on failure */
    public interface c_2 {
        void a(String token);

        void b(int code, String message);
    }

    public static d_2 g() { return INSTANCE; }

    public void i(Activity activity, String sign, String signVersion, g_2 config, c_2 callback) {
        callback.b(CODE_NOT_AVAILABLE, "service not available");
    }

    public void l(b_2 listener) { this.listener = listener; }

    public void m(Activity activity, String token, String extra) {
        if (listener != null) listener.a(new e_2(CODE_NOT_AVAILABLE, "service not available", null));
    }
}
