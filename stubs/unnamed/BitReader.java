package unnamed;

import androidx.media3.common.util.ParsableBitArray;

/**
 * Stand-in for media3's ParsableBitArray under the name and member names the code uses; media3's
 * class is final, so this one hands each call to it.
 */
public final class BitReader {
    private final ParsableBitArray bits;

    public BitReader(byte[] data) {
        this.bits = new ParsableBitArray(data);
    }

    /** Bits left before the limit. */
    public int available() {
        return bits.bitsLeft();
    }

    public int readBits(int numBits) {
        return bits.readBits(numBits);
    }

    /** Skips to the start of the next byte unless already at one. */
    public void alignToByte() {
        bits.byteAlign();
    }
}
