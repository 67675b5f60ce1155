package unnamed;

/**
 * Stand-in: a grab-bag of helpers under one name callers use; so far media3's
 * NalUnitUtil.parseSpsNalUnit (done in NalUnits).
 */
public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    public static SpsInfo parseSps(byte[] data, int offset, int limit) {
        return NalUnits.parseSps(data, offset, limit);
    }
}
