package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;

import java.util.Collections;
import java.util.UUID;

/** Stand-in: media3's MediaItem.DrmConfiguration under an obfuscated name, made from its builder; a is buildUpon. */
public class sn1 {
    public final UUID scheme;
    public final Uri licenseUri;
    public final java.util.Map<String, String> headers;
    public final boolean multiSession;
    public final boolean forceDefaultLicenseUri;

    /**
     * No checks here: media3 rejects a null scheme, and forceDefaultLicenseUri without a licence
     * URI.
     */
    public sn1(qb1 builder) {
        this.scheme = (UUID) builder.d;
        this.licenseUri = (Uri) builder.e;
        this.headers = builder.f != null ? builder.f : Collections.emptyMap();
        this.multiSession = builder.a;
        this.forceDefaultLicenseUri = builder.c;
    }

    public qb1 a() {
        qb1 builder = new qb1();
        builder.d = scheme;
        builder.e = licenseUri;
        builder.f = headers;
        builder.a = multiSession;
        builder.c = forceDefaultLicenseUri;
        return builder;
    }

    public MediaItem.DrmConfiguration toDrmConfiguration() {
        return new MediaItem.DrmConfiguration.Builder(scheme).setLicenseUri(licenseUri).setLicenseRequestHeaders(headers)
                .setMultiSession(multiSession).setForceDefaultLicenseUri(forceDefaultLicenseUri).build();
    }
}
