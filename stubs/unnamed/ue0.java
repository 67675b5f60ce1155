package unnamed;

/**
 * Stand-in: Compose's Density under its obfuscated name; m() is the font scale.
 */
public interface ue0 extends Density {
    float m();

    @Override
    default float getFontScale() {
        return m();
    }
}
