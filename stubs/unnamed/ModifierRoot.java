package unnamed;

/** Stand-in: the Modifier companion (the empty chain) under the name the account screens use; instance is it. */
public interface ModifierRoot extends ComposeModifier {
    ModifierRoot instance = ModifierCompanion.INSTANCE;
}
