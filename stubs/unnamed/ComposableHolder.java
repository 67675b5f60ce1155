package unnamed;

/**
 * Stand-in: Compose's AnimatedVisibilityScope under the name some callers use.
 */
public interface ComposableHolder {
}
