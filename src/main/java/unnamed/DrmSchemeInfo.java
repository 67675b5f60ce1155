/*
 * Pairs a DRM scheme UUID with its byte data. It also sets a process-wide flag once, at class
 * load, that is true only for two device models from one manufacturer.
 */
package unnamed;

import android.os.Build;

import java.util.UUID;

    public final class DrmSchemeInfo {
    public final UUID schemeUuid;
    public final byte[] data;
    public static final boolean isAmazonFireTv;

        public DrmSchemeInfo(UUID schemeUuid, byte[] data) {
            this.schemeUuid = schemeUuid;
            this.data = data;
        }

        static {
            // Only the listed Amazon models are flagged
            boolean matches;
            // Any other manufacturer, or any other model from this one, leaves the flag false.
            if ("Amazon".equals(Build.MANUFACTURER)) {
                String model = Build.MODEL;
                if ("AFTM".equals(model) || "AFTB".equals(model)) {
                    matches = true;
                } else {
                    matches = false;
                }
            } else {
                matches = false;
            }
            isAmazonFireTv = matches;
        }
    }
