// Stand-in for the vendor ID-card capture/OCR SDK (obfuscated e.k.a.a.i), not published.
package e.k.a.a.i;

import android.graphics.PointF;

/** A capture result: images (m, n, o), corner points (b, h) and states, each read with d(). */
public class c_2 {
    public static class State {
        public String d() { return ""; }
    }

    public byte[] m() { return new byte[0]; }
    public byte[] n() { return new byte[0]; }
    public byte[] o() { return new byte[0]; }
    public PointF[] b() { return new PointF[0]; }
    public PointF[] h() { return new PointF[0]; }
    public State a() { return new State(); }
    public State e() { return new State(); }
    public State f() { return new State(); }
    public State g() { return new State(); }
    public State k() { return new State(); }
    public State l() { return new State(); }
    public State p() { return new State(); }
    public State q() { return new State(); }
    public State r() { return new State(); }
    public State t() { return new State(); }
    public State u() { return new State(); }
}
