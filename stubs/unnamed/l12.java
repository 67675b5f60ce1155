package unnamed;

/**
 * Stand-in: Compose's Modifier under its obfuscated name.
 */
public interface l12 extends ModifierOps {
}
