package unnamed;

/**
 * Stand-in for Compose's PressInteraction.Cancel under its obfuscated name: it ends the press it names.
 */
public class al2 implements j81 {
    public final bl2 a;

    public al2(bl2 press) {
        this.a = press;
    }
}
