package unnamed;

/**
 * Stand-in: the base class ScreenBase extends (a name R8 gave a merged holder; the members other
 * callers use are theirs to add).
 */
public class ScreenNode {
}
