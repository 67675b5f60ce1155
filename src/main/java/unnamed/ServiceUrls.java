/*
 * Maps a service address written in code to the base URL to use. With the property unset or empty
 * the address comes back as it is. Otherwise only its port is compared against the configured
 * pairs.
 */
package unnamed;

import java.net.URI;

/**
 * The one setting for where the services live. Without the Java system property
 * {@code pelnotix.backend} every service keeps the address written in the code. With it, the
 * property lists "port=baseUrl" pairs separated by commas (the backend replacement publishes
 * them), and each code address is sent to the base URL given for its port.
 */
public final class ServiceUrls {
    public static final String PROPERTY = "pelnotix.backend";

    private ServiceUrls() {
    }

    /** The code's own address, or the replacement's base URL for its port when the setting is on. */
    public static String url(String codeAddress) {
        String setting = System.getProperty(PROPERTY);
        if (setting == null || setting.isEmpty()) {
            return codeAddress;
        }
        // An address with no explicit port gives -1 from getPort, so it matches only a pair keyed
        // "-1".
        String port = String.valueOf(URI.create(codeAddress).getPort());
        for (String pair : setting.split(",")) {
            int eq = pair.indexOf('=');
            // eq > 0 skips pairs that have no '=' or an empty key. The first matching pair wins,
            // and the key and value are trimmed, so " 8081 = base " on port 8081 returns "base".
            if (eq > 0 && pair.substring(0, eq).trim().equals(port)) {
                return pair.substring(eq + 1).trim();
            }
        }
        // A service the setting does not name must not silently reach the real address.
        throw new IllegalStateException(PROPERTY + " names no base URL for port " + port + " (" + codeAddress + ")");
    }
}
