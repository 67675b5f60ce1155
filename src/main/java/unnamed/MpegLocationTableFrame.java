/*
 * Value holder for an ID3 MLLT frame: the spacing between reference points in frames, bytes and
 * milliseconds, plus arrays of deviations. equals and hashCode compare the three ints and compare
 * the two arrays by content, so two frames built from equal arrays are equal.
 */
package unnamed;

import java.util.Arrays;

public final class MpegLocationTableFrame extends TaggedFrame {
    public final int mpegFramesBetweenReference;
    public final int bytesBetweenReference;
    public final int millisecondsBetweenReference;
    /**
     * The array reference is stored as given, so later changes to it by the caller show through in
     * equals and hashCode.
     */
    public final int[] bytesDeviations;
    public final int[] millisecondsDeviations;

    public MpegLocationTableFrame(int mpegFramesBetweenReference, int bytesBetweenReference, int millisecondsBetweenReference, int[] bytesDeviations, int[] millisecondsDeviations) {
        super("MLLT");
        this.mpegFramesBetweenReference = mpegFramesBetweenReference;
        this.bytesBetweenReference = bytesBetweenReference;
        this.millisecondsBetweenReference = millisecondsBetweenReference;
        this.bytesDeviations = bytesDeviations;
        this.millisecondsDeviations = millisecondsDeviations;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Uses an exact class match rather than instanceof; the frame id set in the constructor is
        // not compared.
        if(other != null && MpegLocationTableFrame.class == other.getClass()) {
            MpegLocationTableFrame frame = (MpegLocationTableFrame)other;
            if((this.mpegFramesBetweenReference == frame.mpegFramesBetweenReference && this.bytesBetweenReference == frame.bytesBetweenReference) && this.millisecondsBetweenReference == frame.millisecondsBetweenReference && Arrays.equals(this.bytesDeviations, frame.bytesDeviations)) {
                return Arrays.equals(this.millisecondsDeviations, frame.millisecondsDeviations);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the three ints in declaration order with multiplier 31 from a fixed seed, then
        // mixes in the byte-deviation hash and then the millisecond-deviation hash.
        return Arrays.hashCode(this.millisecondsDeviations) + (Arrays.hashCode(this.bytesDeviations) + (((this.mpegFramesBetweenReference + 0x20F) * 0x1F + this.bytesBetweenReference) * 0x1F + this.millisecondsBetweenReference) * 0x1F) * 0x1F;
    }
}
