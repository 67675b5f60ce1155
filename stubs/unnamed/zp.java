package unnamed;

import androidx.media3.common.C;

import java.util.UUID;

/** Stand-in: media3's C constants under an obfuscated name; d is WIDEVINE_UUID. */
public final class zp {
    private zp() {
    }

    public static final UUID d = C.WIDEVINE_UUID;
}
