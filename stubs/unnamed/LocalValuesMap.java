package unnamed;

/**
 * Stand-in: Compose's CompositionLocalMap under another name some callers use (ComposeNodeInfo
 * implements it).
 */
public interface LocalValuesMap {
}
