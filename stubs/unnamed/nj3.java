package unnamed;

/** Stand-in: Compose's TraversableNode (a node kind) under an obfuscated name. */
public interface nj3 {
}
