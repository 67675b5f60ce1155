package unnamed;

/** Stand-in: Compose's LayoutModifierNode (a node kind) under an obfuscated name. */
public interface cc1 {
}
