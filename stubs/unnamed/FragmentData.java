package unnamed;

/**
 * Stand-in for media3's TrackFragment: one fragment's header, runs, sync flags and sample
 * encryption data, as the fragmented-MP4 track bundle reads and resets them.
 */
public final class FragmentData {
    public DefaultValues header;
    public EncryptionBox encryptionBox;
    public int runCount;
    public int[] runLengths = new int[0];
    public boolean[] syncFrames = new boolean[0];
    public long nextDecodeTime;
    public boolean decodeTimeSet;
    public boolean hasEncryptionData;
    public boolean encryptionDataPending;
    public boolean[] subsampleEncryption = new boolean[0];
    public final ParsableBytes encryptionData = new ParsableBytes();
}
