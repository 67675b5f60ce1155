package unnamed;

/**
 * Stand-in: an R8-merged name: i is Spacer(modifier), a HorizontalPager (headless: the state's
 * current page only, in a node of the pager's modifier), t an icon getter and E a layout's
 * visible bounds (nothing is measured, so an empty rect).
 */
public final class lv1 {
    private lv1() {
    }

    public static void i(Composer composer, Object modifier) {
        SpacerHelpers.spacer(composer, modifier);
    }

    /** HorizontalPager(state, modifier, ..., pageSpacing, ..., pageContent) with its parameters in the shrunk order. */
    @SuppressWarnings("unchecked")
    public static void a(float pageSpacing, int changed, int defaults, Object contentPadding,
            kotlin.jvm.functions.Function4 pageContent, Composer composer, Object pageSize, ComposeModifier modifier,
            Object flingBehavior, Object key, jc2 state, Object snapPosition, boolean reverseLayout) {
        // Only one page is composed, and pageSpacing, contentPadding, pageSize, flingBehavior,
        // key, snapPosition and reverseLayout are never read, while Compose's HorizontalPager
        // composes each visible page and uses all of them.
        int count = state.pageCount();
        int page = count > 0 ? state.i() % count : 0;
        composer.startReplaceableGroup(-1403318907);
        composer.emitNode(ModifierCompanion.INSTANCE.then(modifier).then(new NodeElements.Plain("horizontalPager")), () -> {
            composer.startReplaceableGroup(page);
            if (count > 0) {
                pageContent.invoke(composer, page, composer, 0);
            }
            composer.endReplaceableGroup();
        });
        composer.endReplaceableGroup();
    }

    private static ImageVector icon;

    /** An icon built once (the empty category's); the headless stand-in draws nothing. */
    public static ImageVector t() {
        if (icon == null) {
            icon = new ImageVector(null);
        }
        return icon;
    }

    public static eq2 E(Object coordinates) {
        return new eq2(0f, 0f, 0f, 0f);
    }
}
