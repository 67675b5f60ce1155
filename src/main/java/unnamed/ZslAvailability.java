/*
 * Checks at construction whether the camera reports the private reprocessing capability and
 * whether a ZslDisablerQuirk is registered, storing both flags, then creates an image queue. The
 * started flag is set to false, and the surface, session, reader and image writer fields start out
 * null.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.media.ImageWriter;

import androidx.camera.camera2.internal.compat.quirk.ZslDisablerQuirk;

public final class ZslAvailability {
    public final CameraCharacteristicsProvider cameraCharacteristics;
    public boolean started;
    public final ImageQueue imageQueue;
    public boolean reprocessSupported;
    public boolean zslDisabled;
    public ProcessingSurface surface;
    public ProcessingSession session;
    public ProcessingReader reader;
    public ImageWriter imageWriter;

    public ZslAvailability(final CameraCharacteristicsProvider cameraCharacteristics) {
        this.started = false;
        this.reprocessSupported = false;
        this.zslDisabled = false;
        this.cameraCharacteristics = cameraCharacteristics;
        // A null capabilities array skips the search and leaves reprocessSupported false.
        final int[] reprocessSupported = (int[])cameraCharacteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        boolean reprocessSupported2 = false;
        // capability 4 is private reprocessing
        search: {
            int length;
            int n;
            int n2;
            if (reprocessSupported != null) {
                length = reprocessSupported.length;
                n = 0;
                while (true) {
                    reprocessSupported2 = false;
                    // Reaching the end without a match exits the labeled block with the flag still
                    // false; a match breaks only the while loop and falls through to set it true,
                    // so {0, 4} matches at index 1.
                    if (n >= length) {
                        break search;
                    }
                    n2 = reprocessSupported[n];
                    if (n2 == 4) {
                        break;
                    }
                    ++n;
                }
                reprocessSupported2 = true;
            }
        }
        this.reprocessSupported = reprocessSupported2;
        // zslDisabled is true when the quirk registry holds a ZslDisablerQuirk entry.
        this.zslDisabled = (QuirkRegistry.QUIRKS.getQuirk(ZslDisablerQuirk.class) != null);
        this.imageQueue = new ImageQueue(new ImageQueueCapacity(17));
    }
}
