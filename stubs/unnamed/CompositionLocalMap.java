package unnamed;

/** Stand-in: Compose's CompositionLocalMap under its own name (ComposeNodeInfo is the one class). */
public interface CompositionLocalMap {
}
