package unnamed;

/** Stand-in: Compose's CompositionLocalMap under the name some callers use (ComposeNodeInfo implements it). */
public interface LocalValueMap {
}
