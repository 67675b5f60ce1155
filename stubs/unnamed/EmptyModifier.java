package unnamed;

/**
 * Stand-in: the Modifier companion (the empty chain) under the name some callers use.
 */
public interface EmptyModifier extends ModifierOps, UiModifier {
    EmptyModifier INSTANCE = ModifierCompanion.INSTANCE;
    EmptyModifier instance = ModifierCompanion.INSTANCE;
}
