package unnamed;

import android.net.Uri;

import java.util.List;

/** Stand-in: media3's MediaItem.LocalConfiguration under an obfuscated name (uri, mime type, DRM, stream keys, subtitles, image duration). */
public class vn1 {
    public final Uri uri;
    public final String mimeType;
    public final sn1 drm;
    public final List<?> streamKeys;
    public final List<?> subtitles;
    public final long imageDurationMs;

    public vn1(Uri uri, String mimeType, sn1 drm, List<?> streamKeys, List<?> subtitles, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drm = drm;
        this.streamKeys = streamKeys;
        this.subtitles = subtitles;
        this.imageDurationMs = imageDurationMs;
    }
}
