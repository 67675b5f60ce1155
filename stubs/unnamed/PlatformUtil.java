/*
 * Only device and model go into deviceInfo here, while media3's DEVICE_DEBUG_INFO also adds
 * manufacturer and SDK level, and its channel config is an AudioFormat channel mask.
 */
package unnamed;

/**
 * Stand-in for media3's Util: the device description and the channel config of a channel count.
 */
public final class PlatformUtil {
    private PlatformUtil() {
    }

    public static final String deviceInfo = android.os.Build.DEVICE + ", " + android.os.Build.MODEL;

    /** The channel count itself stands for its config here. */
    public static Integer channelConfig(int channelCount) {
        return channelCount;
    }
}
