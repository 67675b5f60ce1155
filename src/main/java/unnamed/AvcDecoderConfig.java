/*
 * Reads an AVC decoder configuration record from a ParsableBuffer and returns it as an immutable
 * value. parse walks the record once: it skips four leading bytes and derives the NAL length size.
 * It then copies every SPS and then every PPS into its own array, each prefixed with the four
 * bytes of NalUnits.startCode. When at least one SPS exists, the first is decoded by
 * AnimatableFactory.parseSps to supply the picture, colour and codec-string values; otherwise
 * fixed defaults are used.
 */
package unnamed;

import java.util.ArrayList;

public final class AvcDecoderConfig {
    /**
     * Byte arrays in record order, all SPS units before all PPS units, each one the four startCode
     * bytes followed by the unit payload.
     */
    public final ArrayList parameterSets;
    /**
     * Comes from the low two bits plus one, so it is 1, 2 or 4, because parse rejects 3.
     */
    public final int nalLengthSize;
    public final int profileIdc;
    public final int levelIdc;
    public final int width;
    public final int height;
    public final int maxWidth;
    public final int maxHeight;
    public final int chromaLayout;
    public final int defaultSubsampling;
    public final float pixelAspectRatio;
    public final String codecs;

    public AvcDecoderConfig(ArrayList parameterSets, int nalLengthSize, int profileIdc, int levelIdc, int width,
            int height, int maxWidth, int maxHeight, int chromaLayout, int defaultSubsampling,
            float pixelAspectRatio, String codecs) {
        this.parameterSets = parameterSets;
        this.nalLengthSize = nalLengthSize;
        this.profileIdc = profileIdc;
        this.levelIdc = levelIdc;
        this.width = width;
        this.height = height;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.chromaLayout = chromaLayout;
        this.defaultSubsampling = defaultSubsampling;
        this.pixelAspectRatio = pixelAspectRatio;
        this.codecs = codecs;
    }

    /**
     * Expects the buffer at the start of the record and leaves it just past the last PPS.
     */
    public static AvcDecoderConfig parse(ParsableBuffer buffer) throws ContainerParseException {
        String formatted;
        int spsWidth;
        int colorTransfer;
        int chromaBitDepth;
        int reorderFrames;
        int spsHeight;
        float ratio;
        int colorRange;
        int colorSpace;
        int lumaBitDepth;
        try {
            buffer.skipBytes(4);
            // Example: a byte of 0xFF gives (0xFF & 3) + 1 = 4, while 0xFE gives 3, which the next
            // check rejects with an uncaught IllegalStateException.
            int lengthSize = (buffer.readUnsignedByte() & 3) + 1;
            if (lengthSize == 3) {
                throw new IllegalStateException();
            }
            ArrayList arrayList = new ArrayList();
            // Only the low five bits carry the SPS count, so it is 0 to 31; the PPS count below
            // uses the whole byte.
            int spsCount = buffer.readUnsignedByte() & 31;
            for (int index = 0; index < spsCount; index++) {
                int length = buffer.readUnsignedShort();
                int offset = buffer.position;
                // Skipping first moves position past the unit, while offset keeps its start for
                // the copy below.
                buffer.skipBytes(length);
                byte[] source = buffer.data;
                byte[] startCode = NalUnits.startCode;
                // Four extra bytes hold the startCode prefix, so a 10-byte unit becomes a 14-byte
                // array.
                byte[] unit = new byte[length + 4];
                System.arraycopy(startCode, 0, unit, 0, 4);
                System.arraycopy(source, offset, unit, 4, length);
                arrayList.add(unit);
            }
            int ppsCount = buffer.readUnsignedByte();
            for (int index = 0; index < ppsCount; index++) {
                int ppsLength = buffer.readUnsignedShort();
                int ppsOffset = buffer.position;
                buffer.skipBytes(ppsLength);
                byte[] ppsSource = buffer.data;
                byte[] ppsStartCode = NalUnits.startCode;
                byte[] ppsUnit = new byte[ppsLength + 4];
                System.arraycopy(ppsStartCode, 0, ppsUnit, 0, 4);
                System.arraycopy(ppsSource, ppsOffset, ppsUnit, 4, ppsLength);
                arrayList.add(ppsUnit);
            }
            if (spsCount > 0) {
                byte[] firstSps = (byte[]) arrayList.get(0);
                // Offset 4 skips the prepended startCode, so parseSps sees only the unit bytes, up
                // to the array end.
                SpsInfo sps = AnimatableFactory.parseSps((byte[]) arrayList.get(0), 4, firstSps.length);
                int parsedWidth = sps.width;
                int parsedHeight = sps.height;
                lumaBitDepth = sps.bitDepthLumaMinus8 + 8;
                chromaBitDepth = sps.bitDepthChromaMinus8 + 8;
                colorSpace = sps.colorSpace;
                colorRange = sps.colorRange;
                int parsedTransfer = sps.colorTransfer;
                int parsedReorder = sps.maxNumReorderFrames;
                ratio = sps.pixelWidthHeightRatio;
                int profile = sps.profileIdc;
                byte[] codePrefix = NalUnits.startCode;
                // Each value prints as two uppercase hex digits. Example: profile 100, flags 0 and
                // level 40 give "avc1.640028".
                formatted = String.format("avc1.%02X%02X%02X", Integer.valueOf(profile),
                        Integer.valueOf(sps.constraintFlags), Integer.valueOf(sps.levelIdc));
                spsHeight = parsedHeight;
                reorderFrames = parsedReorder;
                colorTransfer = parsedTransfer;
                spsWidth = parsedWidth;
            } else {
                // Without an SPS, unknown values are -1, the codecs string is null, the ratio is
                // 1.0 and the reorder count is 16.
                formatted = null;
                spsWidth = -1;
                colorTransfer = -1;
                chromaBitDepth = -1;
                reorderFrames = 16;
                spsHeight = -1;
                ratio = 1.0f;
                colorRange = -1;
                colorSpace = -1;
                lumaBitDepth = -1;
            }
            return new AvcDecoderConfig(arrayList, lengthSize, spsWidth, spsHeight, lumaBitDepth, chromaBitDepth,
                    colorSpace, colorRange, colorTransfer, reorderFrames, ratio, formatted);
        } catch (ArrayIndexOutOfBoundsException e) {
            // Only index errors from reads or copies past the data are converted; other exceptions
            // pass through unchanged.
            throw ContainerParseException.malformed(e, "Error parsing AVC config");
        }
    }
}
