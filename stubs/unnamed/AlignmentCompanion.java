package unnamed;

/**
 * Stand-in: the Modifier companion (the empty chain) under the name some callers use.
 */
public interface AlignmentCompanion extends ModifierOps {
    AlignmentCompanion INSTANCE = ModifierCompanion.INSTANCE;
    AlignmentCompanion instance = ModifierCompanion.INSTANCE;
    AlignmentCompanion companion = ModifierCompanion.INSTANCE;
}
