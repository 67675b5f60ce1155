package unnamed;

/**
 * Stand-in for Compose's OverscrollEffect under the name some callers use: the headless
 * stand-in does not scroll or draw, so its modifier is only a plain element.
 */
public class ZoomScroll {
    public AnyModifier effectModifier() {
        return ModifierCompanion.INSTANCE.then(new NodeElements.Plain("overscroll"));
    }
}
