package unnamed;

import android.net.Uri;

import java.util.Map;
import java.util.UUID;

/**
 * Stand-in: media3's MediaItem.DrmConfiguration.Builder under an obfuscated name: d is the scheme,
 * e the licence URI, f the licence request headers, a multiSession, c forceDefaultLicenseUri.
 */
public class qb1 {
    public boolean a;
    public boolean c;
    public Object d;
    public Object e;
    public Map<String, String> f;

    public qb1() {
    }
}
