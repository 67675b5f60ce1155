/*
 * content collects the view model's navGroups, keeps a remembered search-open flag and picks out
 * the groups whose action type is OPEN_MODAL. Inside a column it draws a title, one tab for each
 * such group, and then either the search sheet or CategoryScreen, depending on the flag. Any modal
 * tab's click opens the search. The sheet's close resets the flag, which swaps CategoryScreen back
 * in. Replaceable groups keyed by the group id and by the constants 2 and 3 keep the sheet and the
 * category screen in separate slots.
 */
package unnamed;

import com.pelnotix.tv.data.model.NavGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The FLIXTV tab (the VOD catalogue; ComposeHelpers.flixTvScreen, which no first-commit file
 * holds): the first commit's CategoryScreen (the group and genre tabs, the featured carousel, the
 * category rows and the tiles), handed the chosen group and genre (the shell's saved states).
 * CategoryScreen leaves out the groups that open a modal (the search): their tabs stand above it,
 * and the search sheet in its place while open.
 */
public final class FlixTvScreen {
    private FlixTvScreen() {
    }

    @SuppressWarnings("unchecked")
    public static void content(PlaybackViewModel vm, ChannelActionsController controller, String group, ValueCallback onGroup,
            String genre, ValueCallback onGenre, NavigationCallbacks contentPadding, Composer composer, int changed) {
        composer.startReplaceableGroup(-1263711474);
        List<Object> all = (List<Object>) FlowKt2.collectAsState(vm.navGroups, composer).getValue();
        // remember keeps the flag across recompositions, so the sheet stays open until its own
        // close runs.
        BooleanState searchOpen = (BooleanState) ComposeEffects.remember(composer, () -> StateFactory.mutableStateOf(false, StatePolicy.STRUCTURAL));
        // The filtered list is rebuilt on every composition from the current groups, in their
        // order.
        List<NavGroup> modal = new ArrayList<>();
        for (Object o : all) {
            if ("OPEN_MODAL".equals(((NavGroup) o).getActionType())) {
                modal.add((NavGroup) o);
            }
        }
        ShellUi.column(composer, -1263711475, androidx.compose.foundation.layout.d.c.then(new NodeElements.Plain("tab", "FLIXTV")), () -> {
            ShellUi.text(composer, "FLIXTV", Colors.textPrimary, 18);
            for (NavGroup g : modal) {
                // The hash of the group's id keys each tab, so tabs keep their slots when groups
                // come and go.
                composer.startReplaceableGroup(g.getId().hashCode());
                // Every modal tab opens the same search sheet. Its chosen mark follows the shared
                // flag, so all modal tabs show as chosen together.
                tab(composer, new DialogContentLambda(28), g.getLabel(), (Boolean) searchOpen.getValue(), () -> {
                    searchOpen.setValue(true);
                    return kotlin.Unit.INSTANCE;
                });
                composer.endReplaceableGroup();
            }
            if ((Boolean) searchOpen.getValue()) {
                composer.startReplaceableGroup(2);
                ChannelSheet.show(vm, controller, () -> {
                    searchOpen.setValue(false);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(3);
                ViewModelScopeKtKt.CategoryScreen((BrowseViewModel) vm, controller, group, onGroup::invoke, genre, onGenre::invoke,
                        (mb2) contentPadding, (x20) composer, 0);
                composer.endReplaceableGroup();
            }
        });
        composer.endReplaceableGroup();
    }

    /** The search group's tab: its icon, its label, marked when chosen. */
    private static void tab(Composer composer, DialogContentLambda icon, String label, boolean chosen, kotlin.jvm.functions.Function0<?> onClick) {
        composer.emitNode(ModifierCompanion.INSTANCE.then(new NodeElements.Click(true, onClick)), () -> {
            icon.invoke(composer, 0);
            ShellUi.text(composer, label, chosen ? ColorPalette.accent : Colors.textPrimary, 15);
        });
    }
}
