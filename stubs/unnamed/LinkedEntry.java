package unnamed;

/**
 * Stand-in for media3's HlsMediaPlaylist.Segment in its initialization-segment form (the
 * segment a MediaEntry links to): a url and a byte range, with its key, no duration of its own.
 */
public class LinkedEntry extends MediaEntry {
    public LinkedEntry(String url, long byteRangeOffset, long byteRangeLength, String fullSegmentEncryptionKeyUri,
            String encryptionIV) {
        super(url, null, 0L, -1, -9223372036854775807L, null, fullSegmentEncryptionKeyUri, encryptionIV,
                byteRangeOffset, byteRangeLength, false);
    }
}
