package unnamed;

/**
 * Stand-in: Compose's Density under its obfuscated name; m() is the font scale, m0 turns pixels into dp, M dp into pixels.
 */
public interface ue0 extends Density {
    float m();

    /** Dp to whole pixels (Density.roundToPx). */
    default int M(float dp) {
        return roundToPx(dp);
    }

    /** Pixels to dp (Density.toDp). */
    default float m0(float px) {
        return px / getDensity();
    }

    @Override
    default float getFontScale() {
        return m();
    }
}
