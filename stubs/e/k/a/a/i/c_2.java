// Stand-in for the face-detection SDK that app/detect/FaceDetector drives (obfuscated as e.k.a.a.i; its real names can't
// be told from the callers, so it keeps the names they use), a camera and cloud service that can't be had here:
// init answers "not available", so no detection starts.
package e.k.a.a.i;

import android.graphics.PointF;

/** a detection result: images (m, n, o), corner points (b, h) and action states (each read with d()) */
public class c_2 {
    /** one action's state */
    public static class State {
        private final String value;

        public State(String value) { this.value = value; }

        public String d() { return value; }
    }

    private final byte[] backImage, faceImage, secondaryImage;
    private final PointF[] backPoints, facePoints;
    private final State[] states;

    /** states in the order a e f g k l p q r t u */
    public c_2(byte[] backImage, byte[] faceImage, byte[] secondaryImage, PointF[] backPoints, PointF[] facePoints, State[] states) {
        this.backImage = backImage;
        this.faceImage = faceImage;
        this.secondaryImage = secondaryImage;
        this.backPoints = backPoints;
        this.facePoints = facePoints;
        this.states = states;
    }

    public byte[] m() { return backImage; }

    public byte[] n() { return faceImage; }

    public byte[] o() { return secondaryImage; }

    public PointF[] b() { return backPoints; }

    public PointF[] h() { return facePoints; }

    public State a() { return states[0]; }

    public State e() { return states[1]; }

    public State f() { return states[2]; }

    public State g() { return states[3]; }

    public State k() { return states[4]; }

    public State l() { return states[5]; }

    public State p() { return states[6]; }

    public State q() { return states[7]; }

    public State r() { return states[8]; }

    public State t() { return states[9]; }

    public State u() { return states[10]; }
}
