package unnamed;

/** Stand-in: the empty Modifier (Modifier.Companion) under the name the wallet top-up uses. */
public final class Modifiers {
    private Modifiers() {
    }

    public static final ModifierCompanion EMPTY = ModifierCompanion.INSTANCE;
}
