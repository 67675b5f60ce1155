package unnamed;

import androidx.media3.common.MediaItem;

/** Stand-in: media3's MediaItem under an obfuscated name; toMediaItem makes the real one (id, URI, mime type, DRM). */
public class yn1 {
    public final String mediaId;
    public final vn1 localConfiguration;

    /**
     * Clipping, live configuration, metadata and request metadata are dropped here, unlike
     * media3's MediaItem, which keeps them.
     */
    public yn1(String mediaId, rn1 clipping, vn1 localConfiguration, un1 liveConfiguration, co1 metadata, wn1 requestMetadata) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
    }

    public MediaItem toMediaItem() {
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(mediaId);
        if (localConfiguration != null) {
            builder.setUri(localConfiguration.uri).setMimeType(localConfiguration.mimeType);
            if (localConfiguration.drm != null) {
                builder.setDrmConfiguration(localConfiguration.drm.toDrmConfiguration());
            }
        }
        return builder.build();
    }
}
