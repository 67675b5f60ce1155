package unnamed;

/** Stand-in: Compose's RotaryInputModifierNode (a node kind) under an obfuscated name. */
public interface av2 {
}
