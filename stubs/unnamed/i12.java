package unnamed;

/**
 * Stand-in: the Modifier companion under its obfuscated name; a is the empty chain.
 */
public interface i12 extends ModifierOps, l12 {
    i12 a = ModifierCompanion.INSTANCE;
}
