package unnamed;

/**
 * Stand-in: the Modifier companion (the empty chain) under the name some callers use; also the
 * layout-direction and density locals.
 */
public interface LayoutConstants extends ModifierOps {
    LayoutConstants EMPTY = ModifierCompanion.INSTANCE;
    LayoutConstants Companion = ModifierCompanion.INSTANCE;
    LayoutConstants Default = ModifierCompanion.INSTANCE;
    /**
     * If nothing provides these, they give Ltr and null here, while Compose's locals throw.
     */
    LocalKey localLayoutDirection = new LocalKey(() -> LayoutDirection.Ltr);
    LocalKey localDensity = new LocalKey(() -> null);
}
