// Stand-in for the ID-card OCR SDK's back-side result (obfuscated e.e.b.d.a.a_2, not a published library):
// e = sign date, d = end date, c = issuing authority, a = card back image.
package e.e.b.d.a;

import java.io.File;

public class a_2 {
    private final String[] reading;
    private final File image;

    public a_2(String[] reading, File image) {
        this.reading = reading;
        this.image = image;
    }

    public String e() {
        return reading[0];
    }

    public String d() {
        return reading[1];
    }

    public String c() {
        return reading[2];
    }

    public File a() {
        return image;
    }
}
