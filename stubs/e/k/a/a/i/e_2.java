// Stand-in for the vendor ID-card capture/OCR SDK (obfuscated e.k.a.a.i), not published.
package e.k.a.a.i;

/** A result event: c() code, d() message, b() result. */
public class e_2 {
    public int c() { return 0; }

    public String d() { return ""; }

    public c_2 b() { return null; }
}
