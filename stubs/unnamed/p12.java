package unnamed;

/** Stand-in: Compose's ModifierLocalModifierNode (a node kind) under an obfuscated name. */
public interface p12 {
}
