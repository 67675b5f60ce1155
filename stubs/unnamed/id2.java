package unnamed;

/** Stand-in: Compose's ParentDataModifierNode (a node kind) under an obfuscated name. */
public interface id2 {
}
