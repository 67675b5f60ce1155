package unnamed;

/**
 * Stand-in: Compose's two-dimensional Alignment under the name some callers use (BoxAlignment
 * implements it).
 */
public interface BoxAlign {
}
