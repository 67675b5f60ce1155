/*
 * A composable three-argument lambda that draws one rail entry per item of
 * ChannelFilters.NAV_ITEMS. It reads section once per pass to mark the open entry. Each entry's
 * click hands history, section and route to ShellNavigation.open with that item's key.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.MutableState;

/**
 * The side rail's content (kind 2), used on wide screens instead of the bottom bar: one item per
 * tab, its icon and label, marked while open; clicking one opens that tab.
 */
public final class ConstantLambda implements ComposeFunction3 {
    private final MutableState history;
    private final MutableState section;
    private final MutableState route;

    public ConstantLambda(MutableState history, MutableState section, MutableState route, int kind) {
        this.history = history;
        this.section = section;
        this.route = route;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // section is read once before the loop, so every entry is compared with the same value,
        // and reading the state here ties this content to later changes of section.
        Object open = section.getValue();
        for (NavItem item : (List<NavItem>) ChannelFilters.NAV_ITEMS) {
            // The key is on the left of equals, so a null open section marks no entry instead of
            // throwing.
            boolean selected = item.key.equals(open);
            Action onClick = () -> {
                ShellNavigation.open(history, section, route, item.key, null);
                return UnitValue.INSTANCE;
            };
            // Each entry gets its own replaceable group, opened and closed within one loop pass,
            // all with the same key.
            composer.startReplaceableGroup(-1889221478);
            AnyModifier modifier = ModifierCompanion.INSTANCE.then(new NodeElements.Click(true, onClick))
                    .then(new NodeElements.Plain("railItem", selected));
            composer.emitNode(modifier, () -> {
                // The selected entry uses white and the others use inactiveIcon, and icon and
                // label share that colour.
                long color = selected ? ColorUtils.white : Colors.inactiveIcon;
                TextComposables.icon(item.icon, item.label, null, color, composer, 0, 0);
                ShellUi.text(composer, item.label, color, 11);
            });
            composer.endReplaceableGroup();
        }
        return UnitValue.INSTANCE;
    }
}
