package unnamed;

/**
 * Stand-in: Compose's two-dimensional Alignment under another name some callers use
 * (BoxAlignment implements it).
 */
public interface Alignment extends BoxAlign {
}
