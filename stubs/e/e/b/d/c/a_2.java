// Stand-in for the ID-card OCR SDK's result callback (obfuscated e.e.b.d.c.a_2, not a published library): a = front
// side, b = back side; the result is null when the scan failed.
package e.e.b.d.c;

public interface a_2 {
    void a(boolean isSuccess, e.e.b.d.a.b_2 frontResult);

    void b(boolean isSuccess, e.e.b.d.a.a_2 backResult);
}
