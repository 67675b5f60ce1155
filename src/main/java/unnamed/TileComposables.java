/*
 * Two static forwarders in a class that cannot be instantiated: tileCard hands its arguments to
 * ViewModelScopeKtKt.TileCard, and setNodeField hands its arguments to
 * ViewModelScopeKt.updateNode.
 */
package unnamed;

import com.pelnotix.tv.data.model.TileItem;

/** TileCard and Compose's Updater.set under the names the list rows call them by. */
public final class TileComposables {
    private TileComposables() {
    }

    public static void tileCard(TileItem item, ComposeModifier modifier, Float progress, kotlin.jvm.functions.Function0<?> onClick,
            Composer composer, int changed, int defaults) {
        // The modifier is chained onto the empty companion modifier. An onClick that is already a
        // zw0 passes as is, and any other Function0 is wrapped by a reference to its invoke. The
        // composer must be an x20, or the cast throws.
        ViewModelScopeKtKt.TileCard(item, ModifierCompanion.INSTANCE.then(modifier), progress,
                onClick instanceof zw0 ? (zw0) onClick : onClick::invoke, (x20) composer, changed, defaults);
    }

    public static void setNodeField(Composer composer, Object setter, Object value) {
        ViewModelScopeKt.updateNode(composer, setter, value);
    }
}
