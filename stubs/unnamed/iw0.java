package unnamed;

import androidx.media3.common.Format;

/** Stand-in: media3's Format under an obfuscated name: b its label, d its language, w its height. */
public class iw0 {
    public final Format format;
    public final String b;
    public final String d;
    public final int w;

    public iw0(Format format) {
        this.format = format;
        this.b = format.label;
        this.d = format.language;
        this.w = format.height;
    }
}
