package unnamed;

import androidx.media3.container.NalUnitUtil;

/**
 * Stand-in for media3's NalUnitUtil under the name the code uses: its NAL start code, and its H.264
 * SPS parser with the values the callers read (SpsInfo).
 */
public final class NalUnits {
    public static final byte[] startCode = NalUnitUtil.NAL_START_CODE;

    private NalUnits() {
    }

    /** Parses the SPS NAL unit in data[offset..limit), starting at its one-byte NAL header. */
    public static SpsInfo parseSps(byte[] data, int offset, int limit) {
        NalUnitUtil.SpsData sps = NalUnitUtil.parseSpsNalUnit(data, offset, limit);
        return new SpsInfo(sps.profileIdc, sps.constraintsFlagsAndReservedZero2Bits, sps.levelIdc, sps.width, sps.height,
                sps.pixelWidthHeightRatio, sps.bitDepthLumaMinus8, sps.bitDepthChromaMinus8, sps.colorSpace, sps.colorRange,
                sps.colorTransfer, sps.maxNumReorderFrames);
    }
}
