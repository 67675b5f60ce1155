package unnamed;

/**
 * Stand-in: Compose's Density under its obfuscated name; m() is the font scale, m0 turns pixels into dp.
 */
public interface ue0 extends Density {
    float m();

    /** Pixels to dp (Density.toDp). */
    default float m0(float px) {
        return px / getDensity();
    }

    @Override
    default float getFontScale() {
        return m();
    }
}
