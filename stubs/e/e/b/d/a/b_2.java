// Stand-in for the ID-card OCR SDK's front-side result (obfuscated e.e.b.d.a.b_2, not a published library):
// k = name, j = ID number, a = address, h = card face image, f = portrait image.
package e.e.b.d.a;

import java.io.File;

public class b_2 {
    private final String[] reading;
    private final File image;

    public b_2(String[] reading, File image) {
        this.reading = reading;
        this.image = image;
    }

    public String k() {
        return reading[0];
    }

    public String j() {
        return reading[1];
    }

    public String a() {
        return reading[2];
    }

    public File h() {
        return image;
    }

    public File f() {
        return image;
    }
}
