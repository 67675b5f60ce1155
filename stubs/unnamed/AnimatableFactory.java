package unnamed;

import android.content.res.Resources;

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
    /** The owner of an attached node, as far as nodes read it: its density. */
    public static final class Owner {
        public final Density density;

        Owner(Density density) {
            this.density = density;
        }

        public Density getDensity() {
            return density;
        }
    }

    private static final Owner SYSTEM = new Owner(() -> Resources.getSystem().getDisplayMetrics().density);

    public static FloatAnimatable create(float initial) {
        return new FloatAnimatable(initial);
    }

    public static Owner ownerOf(ModifierNodeBase node) {
        return SYSTEM;
    }
}
