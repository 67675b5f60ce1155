package unnamed;

/**
 * Stand-in: media3's Util (MediaUtil) under the name some callers use.
 */
public final class TimeUtil extends MediaUtil {
    private TimeUtil() {
    }
}
