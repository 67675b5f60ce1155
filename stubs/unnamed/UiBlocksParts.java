package unnamed;

/** Stand-in for Compose's modifierMaterializerOf under the name the account screens use (UiBlocks, the app's class). */
public class UiBlocksParts {
    protected UiBlocksParts() {
    }

    public static Config materialize(ComposeModifier modifier) {
        return LockIcons.materializer(modifier);
    }
}
