package unnamed;

/** Stand-in: Compose's GlobalPositionAwareModifierNode (a node kind) under an obfuscated name. */
public interface sy0 {
}
