/*
 * Mutable record of one media item's metadata, keyed by a required mediaId. Every other field is
 * public and starts empty, null, false or at a shared sentinel.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;

public final class MediaPeriodInfo {
    public ArrayList chapters;
    public String language;
    public String mimeType;
    public final String mediaId;
    public final HashMap extras = new HashMap();
    /**
     * All the time fields start at the same sentinel, Long.MIN_VALUE + 1, which is distinct from
     * zero; nothing here changes them.
     */
    public long durationUs = -9223372036854775807L;
    public long startTimeUs = -9223372036854775807L;
    public long endTimeUs = -9223372036854775807L;
    public long windowStartUs = -9223372036854775807L;
    public long offsetUs = -9223372036854775807L;
    public long delayUs = -9223372036854775807L;
    public Uri posterUri = null;
    public Uri thumbnailUri = null;
    public String label = null;
    public boolean isLive = false;
    public ArrayList tags = new ArrayList();
    public ArrayList events = new ArrayList();
    public long seekStartUs = -9223372036854775807L;
    public long seekEndUs = -9223372036854775807L;
    /**
     * Null leaves this unset, which is distinct from an explicit false.
     */
    public Boolean drmEnabled = null;

    public MediaPeriodInfo(String mediaId) {
        this.chapters = new ArrayList();
        this.mediaId = mediaId;
    }
}
