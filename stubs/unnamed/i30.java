package unnamed;

/** Stand-in: Compose's CompositionLocalConsumerModifierNode (a node kind) under an obfuscated name. */
public interface i30 {
}
