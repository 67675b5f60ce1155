package unnamed;

/** Stand-in: Compose's systemBarsPadding and displayCutoutPadding modifiers; nothing is measured headless, so each only adds a plain element. */
public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static AnyModifier systemBarsPadding(ComposeModifier modifier) {
        return xm3.z(modifier);
    }

    public static AnyModifier displayCutoutPadding(ComposeModifier modifier) {
        return ModifierCompanion.INSTANCE.then(modifier).then(new NodeElements.Plain("displayCutoutPadding"));
    }
}
