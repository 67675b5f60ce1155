/*
 * Emits one rail node. Its modifier is the caller's, or the empty companion when none is given,
 * followed by a click element that calls onClick. Inside the node the icon is drawn first and the
 * label after it.
 */
package unnamed;

/** material3's NavigationRailItem under the name the navigation rail uses: a clickable node holding the icon and the label. */
public final class NavRail {
    private NavRail() {
    }

    public static void item(boolean selected, kotlin.jvm.functions.Function0<?> onClick, kotlin.jvm.functions.Function2 icon, Object modifier,
            boolean enabled, kotlin.jvm.functions.Function2 label, boolean alwaysShowLabel, RailItemColors colors, Object interactionSource,
            Composer composer, int changed) {
        composer.startReplaceableGroup(-1533971045);
        // A null modifier falls back to ModifierCompanion.INSTANCE, so the click element always
        // has a chain to attach to.
        composer.emitNode(ModifierCompanion.INSTANCE.then(modifier == null ? ModifierCompanion.INSTANCE : (ComposeModifier) modifier)
                .then(new NodeElements.Click(true, onClick)), () -> {
            icon.invoke(composer, 0);
            // A null label leaves only the icon inside the node.
            if (label != null) {
                label.invoke(composer, 0);
            }
        });
        composer.endReplaceableGroup();
    }
}
