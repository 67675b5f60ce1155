package unnamed;

import android.content.res.Resources;

/**
 * Stand-in: a grab-bag name of the code: Animatable(initial) for floats (create), and the owner a
 * modifier node is attached to. The headless host has no owner view, so a node's owner gives the
 * system display density.
 */
public final class AnimatableFactory {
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

    private AnimatableFactory() {
    }

    public static FloatAnimatable create(float initial) {
        return new FloatAnimatable(initial);
    }

    public static Owner ownerOf(ModifierNodeBase node) {
        return SYSTEM;
    }
}
