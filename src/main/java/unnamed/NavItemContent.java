/*
 * Fills a navigation rail slot for one NavItem. Kind 0 draws the item's icon, and every other kind
 * draws its label as text.
 */
package unnamed;

/** A navigation rail item's icon (kind 0) or label (kind 1). */
public final class NavItemContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final NavItem item;
    private final int kind;

    public NavItemContent(NavItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            // The label also serves as the icon's content description.
            IconComposables.icon(item.icon, item.label, null, 0L, (Composer) composer, 0, 4);
        } else {
            TextComposables.text(item.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }
}
