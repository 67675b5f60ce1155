package unnamed;

/** Stand-in: Compose's DrawModifierNode (a node kind) under an obfuscated name. */
public interface ei0 {
}
