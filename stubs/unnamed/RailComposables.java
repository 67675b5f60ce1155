package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3's NavigationRail(modifier, containerColor, contentColor, header,
 * windowInsets, content): one node holding the header and then the content (a column of items).
 */
public final class RailComposables {
    private RailComposables() {
    }

    /**
     * containerColor and contentColor go unused here, unlike material3's NavigationRail, which
     * paints its container and content in them.
     */
    @SuppressWarnings("unchecked")
    public static void navigationRail(Object modifier, long containerColor, long contentColor, Object header, Object content,
            Composer composer, int changed) {
        composer.startReplaceableGroup(-1409713219);
        composer.emitNode(ModifierCompanion.INSTANCE.then((ComposeModifier) modifier).then(new NodeElements.Plain("navigationRail")), () -> {
            composer.startReplaceableGroup(header == null ? 0 : 1);
            if (header != null) {
                ((Function3<Object, Object, Object, Object>) header).invoke(composer, composer, 0);
            }
            composer.endReplaceableGroup();
            ((Function3<Object, Object, Object, Object>) content).invoke(composer, composer, 0);
        });
        composer.endReplaceableGroup();
    }
}
