// Stand-in for the face-detection SDK that app/detect/FaceDetector drives (obfuscated as e.k.a.a.i; its real names can't
// be told from the callers, so it keeps the names they use), a camera and cloud service that can't be had here:
// init answers "not available", so no detection starts.
package e.k.a.a.i;

/** the result listener */
public interface b_2 {
    void a(e_2 event);
}
