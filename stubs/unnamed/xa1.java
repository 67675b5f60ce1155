package unnamed;

/** Stand-in: Compose's KeyInputModifierNode (a node kind) under an obfuscated name. */
public interface xa1 {
}
