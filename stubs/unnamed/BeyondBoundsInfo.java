package unnamed;

/**
 * Stand-in for Compose's LazyLayoutBeyondBoundsInfo: the item ranges kept composed beyond the
 * visible ones. The headless stand-in composes every item, so it keeps none.
 */
public final class BeyondBoundsInfo {
}
