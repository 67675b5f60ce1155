package unnamed;

/**
 * Stand-in: Compose's PaddingValues under the name some callers use (a lazy list's content
 * padding).
 */
public interface LazyItems extends Spacing {
}
