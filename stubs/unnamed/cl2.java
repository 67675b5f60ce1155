package unnamed;

/**
 * Stand-in for Compose's PressInteraction.Release under its obfuscated name: it ends the press it names.
 */
public class cl2 implements j81 {
    public final bl2 a;

    public cl2(bl2 press) {
        this.a = press;
    }
}
