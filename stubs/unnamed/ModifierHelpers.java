package unnamed;

/**
 * Stand-in: the player box's modifier tail under the name some callers use (it marks the box the
 * player view fills; nothing is drawn headless).
 */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static AnyModifier decorate(ComposeModifier modifier) {
        return ModifierCompanion.INSTANCE.then(modifier).then(new NodeElements.Plain("playerBox"));
    }
}
