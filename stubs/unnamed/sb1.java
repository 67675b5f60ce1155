package unnamed;

/** Stand-in: Compose's LayoutAwareModifierNode (a node kind) under an obfuscated name. */
public interface sb1 {
}
