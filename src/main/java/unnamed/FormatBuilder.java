/*
 * Mutable holder for media format fields that callers fill in. The no-argument constructor writes
 * starting values, while the int constructor leaves every field at its Java default.
 */
package unnamed;

import java.util.List;

public final class FormatBuilder {
    public int accessibilityChannel;
    public int bitrate;
    public int bitrateKbps;
    public int bufferSizeBytes;
    public int channelCount;
    public int channelMask;
    public ColorInfo colorInfo;
    public String codecs;
    public String containerMimeType;
    public DrmInitData drmInitData;
    public boolean forced;
    public float frameRate;
    public int height;
    public int maxHeight;
    public int maxInputSize;
    public int maxWidth;
    public String mimeType;
    public float pixelAspectRatio;
    public byte[] sampleData;
    public int sampleRate;
    public String sampleMimeType;
    public int selectionFlags;
    public int width;
    public String label;
    public String language;
    public int pcmEncoding;
    public int encoderDelay;
    public int encoderPadding;
    public String protectionScheme;
    public int roleFlags;
    public int rotationDegrees;
    public int stereoMode;
    public long subsampleOffsetUs;
    public int tileCountHorizontal;
    public int tileCountVertical;
    public List initializationDataList;
    public CryptoType cryptoType;
    public FormatMetadata metadata;
    public int bitrateIndex;
    public int flags;
    public int trackCategory;

    /**
     * Most numeric fields start at -1, which differs from the 0 the int constructor leaves.
     * subsampleOffsetUs starts at Long.MAX_VALUE, pixelAspectRatio at 1.0, flags at 1,
     * bufferSizeBytes and trackCategory at 0, and cryptoType at CryptoTypes.NONE. Reference fields
     * such as mimeType, language and initializationDataList stay null.
     */
    public FormatBuilder() {
        CryptoTypeDefaults defaults = CryptoType.DEFAULTS;
        this.cryptoType = CryptoTypes.NONE;
        this.width = -1;
        this.height = -1;
        this.bitrate = -1;
        this.bitrateKbps = -1;
        this.subsampleOffsetUs = Long.MAX_VALUE;
        this.accessibilityChannel = -1;
        this.maxInputSize = -1;
        this.maxWidth = -1;
        this.maxHeight = -1;
        this.frameRate = -1.0f;
        this.pixelAspectRatio = 1.0f;
        this.stereoMode = -1;
        this.channelMask = -1;
        this.channelCount = -1;
        this.sampleRate = -1;
        this.pcmEncoding = -1;
        this.bitrateIndex = -1;
        this.flags = 1;
        this.tileCountHorizontal = -1;
        this.tileCountVertical = -1;
        this.bufferSizeBytes = 0;
        this.trackCategory = 0;
    }

    /**
     * Writes no starting values. The ints and subsampleOffsetUs are 0, pixelAspectRatio is 0.0 and
     * cryptoType is null, so the result differs from the no-argument one in every field that
     * constructor sets.
     */
    public FormatBuilder(int unused) {}
}
