package unnamed;

/**
 * Stand-in: Compose's painterResource and rememberOverscrollEffect under the names some callers
 * use. Nothing is drawn, so a painter only names its drawable resource.
 */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    /** A painter of a drawable resource. */
    public static final class ResourcePainter {
        public final int id;

        public ResourcePainter(int id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return "painterResource(" + id + ")";
        }
    }

    public static ResourcePainter painterResource(int id, Composer composer) {
        return new ResourcePainter(id);
    }

    /** rememberOverscrollEffect(): one effect per call site. */
    public static ZoomScroll rememberOverscroll(Composer composer) {
        composer.startReplaceableGroup(-1476348564);
        Object effect = composer.rememberedValue();
        if (effect == EmptyValue.INSTANCE) {
            effect = new ZoomScroll();
            composer.updateRememberedValue(effect);
        }
        composer.endReplaceableGroup();
        return (ZoomScroll) effect;
    }
}
