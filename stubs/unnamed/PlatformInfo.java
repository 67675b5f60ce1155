package unnamed;

/**
 * Stand-in: media3's Util (MediaUtil) under the name some callers use; description is
 * Util.DEVICE_DEBUG_INFO.
 */
public final class PlatformInfo extends MediaUtil {
    public static final String description = deviceInfo;

    private PlatformInfo() {
    }
}
