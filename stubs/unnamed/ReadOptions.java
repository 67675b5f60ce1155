package unnamed;

/**
 * Stand-in: Compose's LayoutDirection under the name some callers use (LayoutDirection implements it).
 */
public interface ReadOptions {
    /** LayoutDirection.Ltr as ComposeDragShadowBuilder reads it. */
    LayoutDirection Ltr = LayoutDirection.Ltr;
}
