package unnamed;

/**
 * Stand-in for Compose's HoverInteraction.Exit under its obfuscated name: it ends the enter it names.
 */
public class d21 implements j81 {
    public final c21 a;

    public d21(c21 enter) {
        this.a = enter;
    }
}
