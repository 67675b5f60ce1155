package unnamed;

/** Stand-in: Compose's modifierMaterializerOf under the name some callers use (LockIcons.materializer). */
public final class LayoutMaterializer {
    private LayoutMaterializer() {
    }

    public static Config materializerOf(ComposeModifier modifier) {
        return LockIcons.materializer(modifier);
    }
}
