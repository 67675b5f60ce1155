/*
 * One class serves three roles, chosen by the final kind field. Kind 0 is a growable bit set built
 * as a chain of 64-bit links. Kind 1 is a segment index over a ChunkTable whose times are shifted
 * by bits. Kind 3 wraps an extractor input or output, forwarding calls to next and subtracting
 * bits from the positions it reports. The next field holds whatever object the role needs, and
 * each method casts it to that type, so a method should only be called on an instance built for
 * its role. Bit operations recurse down the chain and add links through ensureNext when they need
 * them.
 */
package unnamed;

public final class ChainedBitSet implements SegmentIndex, MediaExtractorInput, MediaExtractorOutput {
    // 0: chained 64-bit set, 1: segment index over a chunk table, 3: input/output shifted by an offset
    public final int kind;
    /**
     * Per role, this holds this link's 64 bits (kind 0), a time offset subtracted from chunk times
     * (kind 1), or a byte offset subtracted from positions (kind 3).
     */
    public long bits;
    /**
     * Holds the next chain link, a ChunkTable or the wrapped extractor object, depending on kind;
     * null ends a kind 0 chain.
     */
    public Object next;

    public ChainedBitSet(ChunkTable table, long bits) {
        kind = 1;
        next = table;
        this.bits = bits;
    }

    public ChainedBitSet(MediaExtractorInput input, long bits) {
        kind = 3;
        next = input;
        // The wrapped input must already be at or past the offset, so getPosition starts
        // non-negative: an input at position 1000 with offset 200 reports 800.
        Preconditions.checkArgument(input.getPosition() >= bits);
        this.bits = bits;
    }

    /**
     * Appends an empty kind 0 link when the chain ends here, so a forwarded bit index always has a
     * link to land on.
     */
    public void ensureNext() {
        if ((ChainedBitSet) next == null)
            next = new ChainedBitSet();
    }

    @Override
    public int skip(int length) {
        return ((MediaExtractorInput) next).skip(length);
    }

    @Override
    public boolean skipFully(int length, boolean allowEof) {
        return ((MediaExtractorInput) next).skipFully(length, allowEof);
    }

    @Override
    public long getNextSegmentAvailableTimeUs(long periodDurationUs, long nowUnixTimeUs) {
        // Returns the same constant whatever the arguments.
        return -9223372036854775807L;
    }

    /**
     * The seek map is passed on wrapped, together with this instance, in an
     * OffsetShiftingProvider.
     */
    @Override
    public void seekMap(OffsetProvider seekMap) {
        ((MediaExtractorOutput) next).seekMap(new OffsetShiftingProvider(this, seekMap, seekMap));
    }

    @Override
    public RangedRef getSegmentUrl(long input) {
        // The long index is truncated to int, and the offsets and sizes arrays are read at the
        // same position to form one ranged reference.
        int index = (int) input;
        ChunkTable table = (ChunkTable) next;
        return new RangedRef(table.offsets[index], table.sizes[index], null);
    }

    @Override
    public long getTimeUs(long index) {
        ChunkTable table = (ChunkTable) next;
        long time = table.timesUs[(int) index];
        // Chunk times are shifted down by bits: with bits 500 and timesUs[2] equal to 3000, this
        // returns 2500.
        return time - bits;
    }

    @Override
    public long getSegmentNum(long timeUs, long periodDurationUs) {
        ChunkTable table = (ChunkTable) next;
        // Adds the offset back, undoing getTimeUs, so a query of 2500 with bits 500 searches the
        // raw table for 3000.
        long shiftedTimeUs = timeUs + bits;
        return MediaUtil.binarySearchFloor(table.timesUs, shiftedTimeUs, true);
    }

    @Override
    public long getDurationUs(long index, long periodDurationUs) {
        ChunkTable table = (ChunkTable) next;
        // Durations are read unshifted, because a constant offset does not change a chunk's
        // length.
        return table.durationsUs[(int) index];
    }

    @Override
    public boolean readFully(byte[] buffer, int offset, int length, boolean allowEof) {
        return ((MediaExtractorInput) next).readFully(buffer, offset, length, allowEof);
    }

    @Override
    public void endTracks() {
        ((MediaExtractorOutput) next).endTracks();
    }

    @Override
    public boolean peekFully(byte[] bArr, int i, int i2, boolean z) {
        return ((MediaExtractorInput) next).peekFully(bArr, i, i2, z);
    }

    @Override
    public boolean isExplicit() {
        return true;
    }

    @Override
    public void skipFully(int skipLen) {
        ((MediaExtractorInput) next).skipFully(skipLen);
    }

    @Override
    public void peekFully(byte[] buffer, int offset, int length) {
        ((MediaExtractorInput) next).peekFully(buffer, offset, length);
    }

    @Override
    public void resetPeekPosition() {
        ((MediaExtractorInput) next).resetPeekPosition();
    }

    @Override
    public void readFully(byte[] target, int offset, int length) {
        ((MediaExtractorInput) next).readFully(target, offset, length);
    }

    @Override
    public void advancePeekPosition(int length) {
        ((MediaExtractorInput) next).advancePeekPosition(length);
    }

    @Override
    public int peek(byte[] target, int offset, int length) {
        return ((MediaExtractorInput) next).peek(target, offset, length);
    }

    @Override
    public long getFirstSegmentNum() {
        // Segments are numbered from zero up to table length minus one, matching the array indices
        // used by the other lookups.
        return 0;
    }

    @Override
    public long getSegmentCount(long periodDurationUs) {
        return ((ChunkTable) next).length;
    }

    @Override
    public long getAvailableSegmentCount(long i, long j) {
        return ((ChunkTable) next).length;
    }

    @Override
    public MediaTrackOutput track(int i, int i2) {
        return ((MediaExtractorOutput) next).track(i, i2);
    }

    @Override
    public long getLength() {
        // Length and positions come back minus bits, while reads, peeks and skips pass through
        // unchanged, so only the reported offsets move.
        return ((MediaExtractorInput) next).getLength() - bits;
    }

    @Override
    public long getPeekPosition() {
        return ((MediaExtractorInput) next).getPeekPosition() - bits;
    }

    @Override
    public long getPosition() {
        return ((MediaExtractorInput) next).getPosition() - bits;
    }

    @Override
    public int read(byte[] bArr, int i, int i2) {
        return ((MediaExtractorInput) next).read(bArr, i, i2);
    }


    @Override
    public long getFirstAvailableSegmentNum(long periodDurationUs, long nowUnixTimeUs) {
        return 0;
    }

    /**
     * An index of 64 or more moves to the next link with 64 subtracted, so getBit(70) reads bit 6
     * of the second link. Reading past the end appends empty links, which report false.
     */
    public boolean getBit(int bitIndex) {
        if (bitIndex >= Long.SIZE) {
            ensureNext();
            return ((ChainedBitSet) next).getBit(bitIndex - Long.SIZE);
        } else {
            long longAtReadPos = bits;
            int indexAtLongAtReadPos = bitIndex;
            var bitAtIndexFlag = 1l << indexAtLongAtReadPos;
            return (longAtReadPos & bitAtIndexFlag) != 0;
        }
    }

    public void insertBit(int bitIndex, boolean val) {
        if (bitIndex >= Long.SIZE) {
            ensureNext();
            ((ChainedBitSet) next).insertBit(bitIndex - Long.SIZE, val);
            return;
        }

        long longAtInsPos = bits;
        // Captures bit 63 before the shift, because the shift pushes it out of this link and it
        // must carry into the next one.
        var msb = (0b1000_0000l << (Long.BYTES - 1) * Byte.SIZE) & longAtInsPos;
        boolean msbSet = msb != 0;
        var changedAtInsIndex = 1l << bitIndex;
        var leftSide = longAtInsPos & ~(changedAtInsIndex - 1);
        // Bits below bitIndex stay put and bits at or above it move up one. For example, 0b1011
        // with an insert at index 1 becomes 0b10101, and setting bit 1 then gives 0b10111.
        var shiftedLs = (longAtInsPos & (changedAtInsIndex - 1)) | (leftSide << 1);
        bits = shiftedLs;
        if (val)
            setBit(bitIndex);
        else
            clearBit(bitIndex);
        // With no carried bit and no further link, continuing would only add an empty link, so the
        // method stops. Otherwise the carried bit is inserted at index 0 of the next link, which
        // shifts that link in turn.
        if (!msbSet && next == null)
            return;
        ensureNext();
        ((ChainedBitSet) next).insertBit(0, msbSet);
    }

    public boolean removeBit(int bitIndex) {
        if (bitIndex >= Long.SIZE) {
            ensureNext();
            return ((ChainedBitSet) next).removeBit(bitIndex - Long.SIZE);
        }

        var changedAtRemPos = 1l << bitIndex;
        boolean valAtRemPos = (bits & changedAtRemPos) != 0;
        // The removed bit is cleared before the shift, so the rotation always brings a zero into
        // bit 63. For example, 0b10110 with index 1 removed returns true and leaves 0b1010.
        bits = bits & ~changedAtRemPos;
        var leftSide = (~(changedAtRemPos - 1)) & bits;
        var shiftedLs = Long.rotateRight(leftSide, 1);
        var reconstituted = (bits & (changedAtRemPos - 1)) | shiftedLs;
        bits = reconstituted;
        if (next != null) {
            // Bit 0 of the next link fills the vacated bit 63, and then that link shifts down too,
            // which keeps the sequence contiguous across links.
            if (((ChainedBitSet) next).getBit(0)) {
                setBit(Long.SIZE - 1);
            }
            ((ChainedBitSet) next).removeBit(0);
        }
        return valAtRemPos;
    }

    public void setBit(int bitIndex) {
        if (bitIndex >= Long.SIZE) {
            ensureNext();
            ((ChainedBitSet) next).setBit(bitIndex - Long.SIZE);
            return;
        }
        bits |= 1l << bitIndex;
    }

    public void clearBit(int bitIndex) {
        if (bitIndex >= Long.SIZE) {
            // A bit past the end of the chain already reads as clear, so no link is created for
            // it.
            if (next != null)
                ((ChainedBitSet) next).clearBit(bitIndex - Long.SIZE);
            return;
        }
        bits &= ~(1l << bitIndex);
    }

    /**
     * Zeroes every link but keeps the chain's length.
     */
    public void clear() {
        bits = 0;
        if (next != null)
            ((ChainedBitSet) next).clear();
    }

    /**
     * Counts the set bits at indices below bitIndex across the chain. With bits 0b1011,
     * countBitsBefore(2) masks with 0b11 and returns 2, and index 0 returns 0. For an index above
     * 63 with no next link, the whole link is counted.
     */
    public int countBitsBefore(int bitIndex) {
        if (next == null)
            if (bitIndex < Long.SIZE)
                return Long.bitCount(((1l << bitIndex) - 1) & bits);
            else
                return Long.bitCount(bits);
        if (bitIndex < Long.SIZE) {
            return Long.bitCount((1l << bitIndex) - 1 & bits);
        } else {
            int rightSide = ((ChainedBitSet) next).countBitsBefore(bitIndex - Long.SIZE);
            int leftSide = Long.bitCount(bits);
            return rightSide + leftSide;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
        case 0:
            // Links print from the far end of the chain first, joined by "xx". Long.toBinaryString
            // drops leading zeros, so the printed links vary in width.
            if (next == null)
                return Long.toBinaryString(bits);
            else
                return next.toString() + "xx" + Long.toBinaryString(bits);

        default:
            return super.toString();
        }

    }

    /**
     * Creates an empty kind 0 link with no successor; ensureNext uses it to grow the chain.
     */
    public ChainedBitSet() {
        kind = 0;
        bits = 0;
    }

    /**
     * Sets all three fields with no checks, so the caller must pair kind with a matching next.
     */
    public ChainedBitSet(int kind, long bits, Object next) {
        this.kind = kind;
        this.bits = bits;
        this.next = next;
    }

}
