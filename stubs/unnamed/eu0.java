package unnamed;

/** Stand-in: Compose's FocusEventModifierNode (a node kind) under an obfuscated name. */
public interface eu0 {
}
