/*
 * Builds a hashable key from a media format and two strings, where the format is first rebuilt
 * with its language and metadata cleared; equals and hashCode compare all three parts.
 */
package unnamed;

import java.util.Objects;

public final class CacheKey {
    public final MediaFormat request;
    public final String name;
    public final String value;

    public CacheKey(MediaFormat mediaItem, String mediaItemId, String uid) {
        FormatBuilder formatBuilder = mediaItem.toBuilder();
        // Both fields are nulled on the builder before the format is rebuilt, so language and
        // metadata play no part when two keys are compared.
        formatBuilder.language = null;
        formatBuilder.metadata = null;
        this.request = new MediaFormat(formatBuilder);
        this.name = mediaItemId;
        this.value = uid;
    }

    public boolean equals(Object o) {
        return o == this || ((o instanceof CacheKey) && this.request.equals(((CacheKey) o).request)
                               && Objects.equals(this.name, ((CacheKey) o).name)
                               && Objects.equals(this.value, ((CacheKey) o).value));
    }

    public int hashCode() {
        Object[] values = new Object[3];
        String cacheKeyWithTrackSelection = this.name;
        String value = this.value;
        values[0] = this.request;
        values[1] = cacheKeyWithTrackSelection;
        values[2] = value;
        return Objects.hash(values);
    }
}
