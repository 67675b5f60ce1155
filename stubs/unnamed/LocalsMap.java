package unnamed;

/** Stand-in: Compose's CompositionLocalMap under the name the account screens use (ComposeNodeInfo is one). */
public interface LocalsMap {
}
