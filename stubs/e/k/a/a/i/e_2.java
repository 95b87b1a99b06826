// Stand-in for the face-detection SDK that app/detect/FaceDetector drives (obfuscated as e.k.a.a.i; its real names can't
// be told from the callers, so it keeps the names they use), a camera and cloud service that can't be had here:
// init answers "not available", so no detection starts.
package e.k.a.a.i;

/** a result event: c() the code (1001 and 1002 carry a result), d() the message, b() the result */
public class e_2 {
    private final int code;
    private final String message;
    private final c_2 result;

    e_2(int code, String message, c_2 result) {
        this.code = code;
        this.message = message;
        this.result = result;
    }

    public int c() { return code; }

    public String d() { return message; }

    public c_2 b() { return result; }
}
