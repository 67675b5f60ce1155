package unnamed;

/** Stand-in: Compose's PointerInputModifierNode (a node kind) under an obfuscated name. */
public interface ij2 {
}
