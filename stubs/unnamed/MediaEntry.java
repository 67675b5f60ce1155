package unnamed;

/**
 * Stand-in for media3's HlsMediaPlaylist.SegmentBase: one media segment (or part) of an HLS
 * playlist with its timing, encryption and byte range; ordered by start time.
 */
public class MediaEntry implements Comparable<Long> {
    public final String url;
    public final LinkedEntry initializationSegment;
    public final long durationUs;
    public final int relativeDiscontinuitySequence;
    public final long relativeStartTimeUs;
    public final EntryAttributes drmInitData;
    public final String fullSegmentEncryptionKeyUri;
    public final String encryptionIV;
    public final long byteRangeOffset;
    public final long byteRangeLength;
    public final boolean hasGapTag;

    public MediaEntry(String url, LinkedEntry initializationSegment, long durationUs, int relativeDiscontinuitySequence,
            long relativeStartTimeUs, EntryAttributes drmInitData, String fullSegmentEncryptionKeyUri,
            String encryptionIV, long byteRangeOffset, long byteRangeLength, boolean hasGapTag) {
        this.url = url;
        this.initializationSegment = initializationSegment;
        this.durationUs = durationUs;
        this.relativeDiscontinuitySequence = relativeDiscontinuitySequence;
        this.relativeStartTimeUs = relativeStartTimeUs;
        this.drmInitData = drmInitData;
        this.fullSegmentEncryptionKeyUri = fullSegmentEncryptionKeyUri;
        this.encryptionIV = encryptionIV;
        this.byteRangeOffset = byteRangeOffset;
        this.byteRangeLength = byteRangeLength;
        this.hasGapTag = hasGapTag;
    }

    @Override
    public int compareTo(Long startTimeUs) {
        return Long.compare(relativeStartTimeUs, startTimeUs);
    }
}
