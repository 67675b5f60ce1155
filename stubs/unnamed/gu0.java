package unnamed;

/**
 * Stand-in for Compose's FocusInteraction.Unfocus under its obfuscated name: it ends the focus it names.
 */
public class gu0 implements j81 {
    public final fu0 a;

    public gu0(fu0 focus) {
        this.a = focus;
    }
}
