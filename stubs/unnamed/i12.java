package unnamed;

/**
 * Stand-in: the Modifier companion under its obfuscated name; a is the empty chain.
 */
public interface i12 extends ModifierOps {
    i12 a = ModifierCompanion.INSTANCE;
}
