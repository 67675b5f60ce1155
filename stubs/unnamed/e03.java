package unnamed;

/** Stand-in: Compose's SemanticsModifierNode (a node kind) under an obfuscated name. */
public interface e03 {
}
