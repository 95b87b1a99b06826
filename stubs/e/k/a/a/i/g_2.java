// Stand-in for the vendor ID-card capture/OCR SDK (obfuscated e.k.a.a.i), not published.
package e.k.a.a.i;

/** The SDK's configuration: n(mode), h(side 1 front / 2 back), a() the side. */
public class g_2 {
    private int side = 1;

    public void n(int mode) {}

    public void h(int side) { this.side = side; }

    public int a() { return side; }
}
