package unnamed;

/**
 * Stand-in for Compose's PressInteraction.Press under its obfuscated name: where the press began.
 */
public class bl2 implements j81 {
    public final long a;

    public bl2(long pressPosition) {
        this.a = pressPosition;
    }
}
