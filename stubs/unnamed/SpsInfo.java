package unnamed;

/**
 * Stand-in for media3's NalUnitUtil.SpsData: the values read from an H.264 sequence parameter set.
 * Color fields are -1 when the stream does not signal them.
 */
public final class SpsInfo {
    /**
     * Only these fields are kept; media3's SpsData also holds the parameter set id, reference
     * frame count and the frame-number and picture-order-count fields that slice parsing reads.
     */
    public final int profileIdc;
    public final int constraintFlags;
    public final int levelIdc;
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;
    public final int bitDepthLumaMinus8;
    public final int bitDepthChromaMinus8;
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final int maxNumReorderFrames;

    public SpsInfo(int profileIdc, int constraintFlags, int levelIdc, int width, int height,
            float pixelWidthHeightRatio, int bitDepthLumaMinus8, int bitDepthChromaMinus8, int colorSpace,
            int colorRange, int colorTransfer, int maxNumReorderFrames) {
        this.profileIdc = profileIdc;
        this.constraintFlags = constraintFlags;
        this.levelIdc = levelIdc;
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.bitDepthLumaMinus8 = bitDepthLumaMinus8;
        this.bitDepthChromaMinus8 = bitDepthChromaMinus8;
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.maxNumReorderFrames = maxNumReorderFrames;
    }
}
