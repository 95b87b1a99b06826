// Stand-in for the vendor ID-card capture/OCR SDK (obfuscated e.k.a.a.i), not published.
package e.k.a.a.i;

/** The result listener. */
public interface b_2 {
    void a(e_2 event);
}
