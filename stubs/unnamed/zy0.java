package unnamed;

/**
 * Stand-in: a lazy grid's columns (GridCells) under an obfuscated name; the headless grid
 * composes every item in one node, so it holds nothing.
 */
public final class zy0 {
}
