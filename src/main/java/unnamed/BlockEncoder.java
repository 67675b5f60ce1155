/*
 * Tracks the current sample of one track, reading samples either from a whole-file sample table or
 * from the current fragment, and writes each sample's encryption prefix to a SampleOutput.
 * inFragment selects the source: sampleFlags and encryptionBox read fragment data when it is set
 * and the table otherwise. A caller reads sampleFlags and writeEncryptionData for the current
 * sample, then calls advance to move on. reset clears all positions and fragment state, and the
 * constructor runs it once after giving the format to the output.
 */
package unnamed;

public final class BlockEncoder {
    /**
     * Index of the current sample, counted across all runs of the fragment or through the sample
     * table.
     */
    public int sampleIndex;
    /**
     * Position inside the current run; it goes back to 0 whenever a run is finished.
     */
    public int sampleInRun;
    public int runIndex;
    public int firstOutputIndex;
    /**
     * Chooses where sample data comes from: the fragment when true, sampleTable when false.
     */
    public boolean inFragment;
    public final SampleOutput output;
    public SampleTable sampleTable;
    public DefaultValues defaults;
    public final MediaFormat format;
    public final FragmentData fragment;
    /**
     * Reused buffer for the subsample block that writeEncryptionData builds.
     */
    public final ParsableBytes scratch;
    /**
     * One-byte buffer holding the signal byte written before each IV.
     */
    public final ParsableBytes signalByte;
    /**
     * Wraps the box's constant IV when the box gives a per-sample IV size of 0.
     */
    public final ParsableBytes defaultIv;

    public BlockEncoder(SampleOutput output, SampleTable sampleTable, DefaultValues defaults, MediaFormat format) {
        this.output = output;
        this.sampleTable = sampleTable;
        this.defaults = defaults;
        this.format = format;
        this.fragment = new FragmentData();
        this.scratch = new ParsableBytes();
        this.signalByte = new ParsableBytes(1);
        this.defaultIv = new ParsableBytes();
        this.sampleTable = sampleTable;
        this.defaults = defaults;
        output.setFormat(format);
        reset();
    }

    /**
     * Inside a fragment, sync samples get flag 1 and all others 0; outside a fragment the table's
     * stored flags are used as they are.
     */
    public final int sampleFlags() {
        int flags;
        if (!this.inFragment) {
            flags = this.sampleTable.flags[this.sampleIndex];
        } else if (this.fragment.syncFrames[this.sampleIndex]) {
            flags = 1;
        } else {
            flags = 0;
        }
        // 0x40000000 marks an encrypted sample
        if (encryptionBox() != null) {
            return 0x40000000 | flags;
        }
        return flags;
    }

    /**
     * Returns a box only while inFragment is true. The fragment's own box wins; otherwise the
     * track's box for the header's description index is used. A box whose isEncrypted is false
     * counts as no encryption, so sampleFlags and writeEncryptionData treat that sample as clear.
     */
    public final EncryptionBox encryptionBox() {
        if (this.inFragment) {
            FragmentData fragment = this.fragment;
            DefaultValues header = fragment.header;
            String platform = PlatformInfo.description;
            int descriptionIndex = header.descriptionIndex;
            EncryptionBox box = fragment.encryptionBox;
            if (box == null) {
                box = this.sampleTable.track.encryptionBoxes[descriptionIndex];
            }
            if (box != null && box.isEncrypted) {
                return box;
            }
        }
        return null;
    }

    /**
     * Returns true only while more samples remain in the current fragment run. Example: with
     * runLengths[0] equal to 3, the first two calls return true; the third sets sampleInRun to 3,
     * moves runIndex to 1, resets sampleInRun and returns false. Outside a fragment it only
     * advances sampleIndex and returns false.
     */
    public final boolean advance() {
        this.sampleIndex++;
        if (!this.inFragment) {
            return false;
        }
        int inRun = ++this.sampleInRun;
        int[] runLengths = this.fragment.runLengths;
        int runIndex = this.runIndex;
        if (inRun == runLengths[runIndex]) {
            this.runIndex = runIndex + 1;
            this.sampleInRun = 0;
            return false;
        }
        return true;
    }

    /**
     * Writes the signal byte, the IV and, when needed, a subsample block for the current sample,
     * and returns the number of bytes written. A clear sample writes nothing and returns 0.
     * Example: an 8-byte IV with no subsamples and clearHeaderSize 0 writes 1 + 8 bytes and
     * returns 9.
     */
    public final int writeEncryptionData(int sampleSize, int clearHeaderSize) {
        EncryptionBox box = encryptionBox();
        if (box == null) {
            return 0;
        }
        int ivSize = box.ivSize;
        FragmentData fragment = this.fragment;
        ParsableBytes ivData;
        // A per-sample IV size of 0 means every sample uses the box's constant IV, and that IV's
        // length becomes the IV size.
        if (ivSize != 0) {
            ivData = fragment.encryptionData;
        } else {
            byte[] iv = box.defaultIv;
            String platform = PlatformInfo.description;
            int length = iv.length;
            ivData = this.defaultIv;
            ivData.setData(iv, length);
            ivSize = iv.length;
        }
        int sampleIndex = this.sampleIndex;
        int hasSubsamples;
        if (fragment.hasEncryptionData && fragment.subsampleEncryption[sampleIndex]) {
            hasSubsamples = 1;
        } else {
            hasSubsamples = 0;
        }
        int writeSubsamples;
        // A subsample block is needed when the fragment lists subsamples for this sample, or when
        // a clear header must be put in front of the encrypted data.
        if (hasSubsamples == 0 && clearHeaderSize == 0) {
            writeSubsamples = 0;
        } else {
            writeSubsamples = 1;
        }
        // high bit of the signal byte tells whether subsample data follows
        ParsableBytes signalByte = this.signalByte;
        // The low bits carry the IV size; for example, an 8-byte IV with subsamples gives 128 | 8
        // = 0x88.
        signalByte.data[0] = (byte) ((writeSubsamples != 0 ? 128 : 0) | ivSize);
        signalByte.setPosition(0);
        SampleOutput output = this.output;
        output.writeData(signalByte, 1, 1);
        output.writeData(ivData, ivSize, 1);
        if (writeSubsamples == 0) {
            return ivSize + 1;
        }
        ParsableBytes scratch = this.scratch;
        // Without subsample data a single entry is built: count 1, the clear header length, and
        // sampleSize as the encrypted length. Example: ivSize 8 returns 8 + 9 = 17, which covers
        // the signal byte, the IV and the 8-byte block.
        if (hasSubsamples == 0) {
            scratch.reset(8);
            byte[] data = scratch.data;
            data[0] = 0;
            data[1] = 1;
            data[2] = 0;
            data[3] = (byte) (clearHeaderSize & 0xff);
            data[4] = (byte) (sampleSize >> 24 & 0xff);
            data[5] = (byte) (sampleSize >> 16 & 0xff);
            data[6] = (byte) (sampleSize >> 8 & 0xff);
            data[7] = (byte) (sampleSize & 0xff);
            output.writeData(scratch, 8, 1);
            ivSize += 9;
            return ivSize;
        }
        ParsableBytes encryptionData = fragment.encryptionData;
        // The count is read and then stepped back over, so the block copied below starts at the
        // count itself.
        int subsampleCount = encryptionData.readUnsignedShort();
        encryptionData.skipBytes(-2);
        // Two bytes of count plus six per entry (two for clear bytes, four for encrypted bytes),
        // so 3 entries give 20 bytes.
        int subsampleDataLength = subsampleCount * 6 + 2;
        if (clearHeaderSize != 0) {
            scratch.reset(subsampleDataLength);
            byte[] data = scratch.data;
            encryptionData.readBytes(data, 0, subsampleDataLength);
            // The clear header is added to the first entry's clear length in the copy only.
            // Example: 10 clear bytes with a 5-byte header become 15, and the fragment's own data
            // stays unchanged.
            int clearDataSize = ((data[2] & 0xff) << 8 | data[3] & 0xff) + clearHeaderSize;
            data[2] = (byte) (clearDataSize >> 8 & 0xff);
            data[3] = (byte) (clearDataSize & 0xff);
        } else {
            // With no header to add, the block is written straight from the fragment's encryption
            // data.
            scratch = encryptionData;
        }
        output.writeData(scratch, subsampleDataLength, 1);
        return ivSize + 1 + subsampleDataLength;
    }

    /**
     * Returns the encoder to the first sample outside any fragment, and clears the fragment's run
     * count, decode time and encryption state.
     */
    public final void reset() {
        FragmentData fragment = this.fragment;
        fragment.runCount = 0;
        fragment.nextDecodeTime = 0L;
        fragment.decodeTimeSet = false;
        fragment.hasEncryptionData = false;
        fragment.encryptionDataPending = false;
        fragment.encryptionBox = null;
        this.sampleIndex = 0;
        this.runIndex = 0;
        this.sampleInRun = 0;
        this.firstOutputIndex = 0;
        this.inFragment = false;
    }
}
