package unnamed;

import androidx.media3.common.TrackGroup;

/** Stand-in: media3's TrackGroup under an obfuscated name: c is its track type, d its formats. */
public class bi3 extends TrackInfo {
    public final int c;
    public final iw0[] d;

    public bi3(TrackGroup group) {
        super(group);
        this.c = group.type;
        this.d = new iw0[group.length];
        for (int i = 0; i < group.length; i++) {
            d[i] = new iw0(group.getFormat(i));
        }
    }
}
