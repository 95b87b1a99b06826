// Stand-in for the face-detection SDK that app/detect/FaceDetector drives (obfuscated as e.k.a.a.i; its real names can't
// be told from the callers, so it keeps the names they use), a camera and cloud service that can't be had here:
// init answers "not available", so no detection starts.
package e.k.a.a.i;

/** the detection settings: n(mode), h(side: 1 front, 2 back), a() the side */
public class g_2 {
    private int mode;
    private int side;

    public void n(int mode) { this.mode = mode; }

    public void h(int side) { this.side = side; }

    public int a() { return side; }
}
