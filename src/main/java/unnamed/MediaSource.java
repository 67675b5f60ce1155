/*
 * Immutable description of one playable source: an id, exactly one of two URIs, long time, buffer
 * and size values, flags, tags, and video, audio and subtitle track lists. The constructor
 * validates the URIs, passes the video and audio lists through FrozenList.copyOf and the subtitles
 * through sortedCopyOf with ComparatorLambda(14), and stores the rest as passed. equals and
 * hashCode both cover all twenty fields.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Objects;

public final class MediaSource {
    public final String id;
    public final Uri uri;
    public final Uri fallbackUri;
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final long offset;
    /**
     * Holds the caller's list reference directly, unlike the track lists, so later changes to that
     * list change what equals and hashCode return.
     */
    public final ArrayList tags;
    public final boolean live;
    public final long bufferStart;
    public final long bufferEnd;
    public final FrozenList videoTracks;
    public final FrozenList audioTracks;
    public final ArrayFrozenList subtitleTracks;
    public final boolean encrypted;
    public final String licenseUrl;
    public final String mimeType;
    public final long width;
    public final long height;
    public final String label;

    public MediaSource(String id, Uri uri, Uri fallbackUri, long startTime, long endTime, long duration, long offset, ArrayList tags, boolean live,
                       long bufferStart, long bufferEnd,
                       ArrayList videoTrackList, ArrayList audioTrackList, ArrayList subtitleTrackList,
                       boolean encrypted,
                       String licenseUrl, String mimeType,
                       long width, long height, String label) {
        // exactly one of the two URIs must be set
        boolean valid = false;
        // The first clause rejects both URIs set, and the second rejects both null. Example: uri
        // set and fallbackUri null gives true && true; both null gives true && false; both set
        // gives false.
        if ((uri == null || fallbackUri == null) && (uri != null || fallbackUri != null)) {
            valid = true;
        }
        // An invalid pair reaches Checks.checkArgument as false before any field is assigned.
        Checks.checkArgument(valid);
        this.id = id;
        this.uri = uri;
        this.fallbackUri = fallbackUri;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.offset = offset;
        this.tags = tags;
        this.live = live;
        this.bufferStart = bufferStart;
        this.bufferEnd = bufferEnd;
        this.videoTracks = FrozenList.copyOf(videoTrackList);
        this.audioTracks = FrozenList.copyOf(audioTrackList);
        // Unlike the other two track lists, subtitles go through sortedCopyOf with
        // ComparatorLambda(14) rather than a plain copyOf.
        this.subtitleTracks = FrozenList.sortedCopyOf(new ComparatorLambda(14), subtitleTrackList);
        this.encrypted = encrypted;
        this.licenseUrl = licenseUrl;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaSource)) {
            return false;
        }
        MediaSource other = (MediaSource) obj;
        // Primitive fields are compared first so mismatches exit early. id and tags are
        // dereferenced directly, so a null id or tags on this instance throws
        // NullPointerException; every other reference field goes through Objects.equals, which
        // accepts nulls.
        if (this.startTime == other.startTime && this.endTime == other.endTime && this.duration == other.duration && this.offset == other.offset && this.live == other.live && this.bufferStart == other.bufferStart && this.bufferEnd == other.bufferEnd && this.encrypted == other.encrypted && this.width == other.width && this.height == other.height && this.id.equals(other.id) && Objects.equals(this.uri, other.uri) && Objects.equals(this.fallbackUri, other.fallbackUri) && this.tags.equals(other.tags) && Objects.equals(this.videoTracks, other.videoTracks) && Objects.equals(this.audioTracks, other.audioTracks) && Objects.equals(this.subtitleTracks, other.subtitleTracks) && Objects.equals(this.licenseUrl, other.licenseUrl) && Objects.equals(this.mimeType, other.mimeType) && Objects.equals(this.label, other.label)) {
            return equal;
        }
        return false;
    }

    public final int hashCode() {
        // The array follows the field order, and Objects.hash combines it as Arrays.hashCode does,
        // giving 0 for nulls. Any field added to equals must also be added here to keep the two
        // consistent.
        Object[] values = new Object[20];
        Long boxedStartTime = Long.valueOf(this.startTime);
        Long boxedEndTime = Long.valueOf(this.endTime);
        Long boxedDuration = Long.valueOf(this.duration);
        Long boxedOffset = Long.valueOf(this.offset);
        Boolean boxedLive = Boolean.valueOf(this.live);
        Long boxedBufferStart = Long.valueOf(this.bufferStart);
        Long boxedBufferEnd = Long.valueOf(this.bufferEnd);
        Boolean boxedEncrypted = Boolean.valueOf(this.encrypted);
        Long boxedWidth = Long.valueOf(this.width);
        Long boxedHeight = Long.valueOf(this.height);
        values[0] = this.id;
        values[1] = this.uri;
        values[2] = this.fallbackUri;
        values[3] = boxedStartTime;
        values[4] = boxedEndTime;
        values[5] = boxedDuration;
        values[6] = boxedOffset;
        values[7] = this.tags;
        values[8] = boxedLive;
        values[9] = boxedBufferStart;
        values[10] = boxedBufferEnd;
        values[11] = this.videoTracks;
        values[12] = this.audioTracks;
        values[13] = this.subtitleTracks;
        values[14] = boxedEncrypted;
        values[15] = this.licenseUrl;
        values[16] = this.mimeType;
        values[17] = boxedWidth;
        values[18] = boxedHeight;
        values[19] = this.label;
        return Objects.hash(values);
    }
}
