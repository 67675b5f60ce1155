package unnamed;

/**
 * Stand-in: Compose's LayoutDirection under the name some callers use (LayoutDirection implements it).
 */
public interface ReadOptions {
}
