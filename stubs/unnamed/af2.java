package unnamed;

/** Stand-in: Compose's CompositionLocalMap under an obfuscated name (ComposeNodeInfo implements it). */
public interface af2 {
}
