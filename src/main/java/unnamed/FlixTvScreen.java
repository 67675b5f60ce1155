package unnamed;

import com.pelnotix.tv.data.model.Genre;
import com.pelnotix.tv.data.model.NavGroup;
import com.pelnotix.tv.data.model.TileItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The FLIXTV tab (the VOD catalogue): the group tabs, the genre tabs of a group that has genres,
 * and the tiles of the chosen group and genre, the first of them also in a featured carousel. A
 * series tile opens its episodes (the shell's preview sheet), another tile plays. A group that opens a modal (the search) shows the search
 * sheet in place of the tiles. The chosen group and genre are the shell's saved states.
 */
public final class FlixTvScreen {
    private FlixTvScreen() {
    }

    @SuppressWarnings("unchecked")
    public static void content(PlaybackViewModel vm, ChannelActionsController controller, String group, ValueCallback onGroup,
            String genre, ValueCallback onGenre, NavigationCallbacks contentPadding, Composer composer, int changed) {
        composer.startReplaceableGroup(-1263711474);
        List<Object> all = (List<Object>) FlowKt2.collectAsState(vm.navGroups, composer).getValue();
        List<Genre> genres = (List<Genre>) FlowKt2.collectAsState(vm.genres, composer).getValue();
        ContentState content = (ContentState) FlowKt2.collectAsState(vm.contentState, composer).getValue();
        BooleanState searchOpen = (BooleanState) ComposeEffects.remember(composer, () -> StateFactory.mutableStateOf(false, StatePolicy.STRUCTURAL));
        List<NavGroup> visible = new ArrayList<>();
        List<NavGroup> modal = new ArrayList<>();
        for (Object o : all) {
            NavGroup g = (NavGroup) o;
            ("OPEN_MODAL".equals(g.getActionType()) ? modal : visible).add(g);
        }
        ComposeEffect.launchedEffect(composer, new ScreenLoadEffect(() -> {
            vm.loadNavGroups();
            return kotlin.Unit.INSTANCE;
        }), "flixtv");
        // With no group chosen yet, NavGroupSelector chooses FILMY (or the first group) and resets its genre.
        ComposeEffect.launchedEffect(composer, new NavGroupSelectEffect(new NavGroupSelector(new ArrayList<>(visible), group,
                id -> {
                    onGroup.invoke(id);
                    return kotlin.Unit.INSTANCE;
                }, id -> {
                    onGenre.invoke(id);
                    return kotlin.Unit.INSTANCE;
                }, vm)), visible);
        NavGroup selected = null;
        for (NavGroup g : visible) {
            if (g.getId().equals(group)) {
                selected = g;
            }
        }
        NavGroup selectedGroup = selected;
        ShellUi.column(composer, -1263711475, androidx.compose.foundation.layout.d.c.then(new NodeElements.Plain("tab", "FLIXTV")), () -> {
            ShellUi.text(composer, "FLIXTV", Colors.textPrimary, 18);
            ShellUi.column(composer, -1263711476, new NodeElements.Plain("groups"), () -> {
                // A group's tab (NavGroupTabs, ViewModelActionFunction kind 14) also closes the search.
                ax0 groupChosen = id -> {
                    searchOpen.setValue(false);
                    return onGroup.invoke(id);
                };
                AppWidgets.NavGroupTabs(visible, group, new ViewModelActionFunction(groupChosen, onGenre::invoke, vm),
                        androidx.compose.foundation.layout.a.n(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, 3080);
                for (NavGroup g : modal) {
                    composer.startReplaceableGroup(g.getId().hashCode());
                    tab(composer, new DialogContentLambda(28), g.getLabel(), (Boolean) searchOpen.getValue(), () -> {
                        searchOpen.setValue(true);
                        return kotlin.Unit.INSTANCE;
                    });
                    composer.endReplaceableGroup();
                }
            });
            boolean withGenres = selectedGroup != null && "LOAD_GENRES".equals(selectedGroup.getActionType()) && !genres.isEmpty();
            composer.startReplaceableGroup(withGenres ? 1 : 0);
            if (withGenres) {
                // The genres' tabs as CategoryScreen makes them; a click is ViewModelActionFunction kind 15.
                List<NavGroup> genreTabs = new ArrayList<>();
                for (Genre g : genres) {
                    genreTabs.add(new NavGroup(g.getId(), g.getLabel(), "GENRE", null, g.getCount()));
                }
                String chosen = genre != null ? genre : genres.get(0).getId();
                AppWidgets.NavGroupTabs(genreTabs, chosen, new ViewModelActionFunction(onGenre::invoke, vm, selectedGroup.getId()),
                        androidx.compose.foundation.layout.a.n(ModifierCompanion.INSTANCE, 0.0f, 6.0f, 0.0f, 0.0f, 13), composer, 3080);
            }
            composer.endReplaceableGroup();
            if ((Boolean) searchOpen.getValue()) {
                composer.startReplaceableGroup(2);
                ChannelSheet.show(vm, controller, () -> {
                    searchOpen.setValue(false);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(3);
                tiles(content, controller, composer);
                composer.endReplaceableGroup();
            }
        });
        composer.endReplaceableGroup();
    }

    /** How many of a category's first tiles the featured carousel shows. */
    private static final int FEATURED = 5;

    /** The featured carousel (FeaturedCarousel): one page at a time, and a dot per page. */
    private static void featured(List<TileItem> items, ChannelActionsController controller, Composer composer) {
        ViewModelScopeKtKt.FeaturedCarousel(items, controller, (x20) composer, 0);
    }

    /** The search group's tab: its icon, its label, marked when chosen. */
    private static void tab(Composer composer, DialogContentLambda icon, String label, boolean chosen, kotlin.jvm.functions.Function0<?> onClick) {
        composer.emitNode(ModifierCompanion.INSTANCE.then(new NodeElements.Click(true, onClick))
                .then(new NodeElements.Description(chosen ? "wybrane" : null)), () -> {
            composer.startReplaceableGroup(icon == null ? 0 : 1);
            if (icon != null) {
                icon.invoke(composer, 0);
            }
            composer.endReplaceableGroup();
            ShellUi.text(composer, label, chosen ? ColorPalette.accent : Colors.textPrimary, 15);
        });
    }

    /**
     * The category's tiles (TileCard; a click is TileClickAction kind 1), or what stands in their
     * place: LoadingPlaceholder while loading, the message views (as CategoryScreen shows them) on an
     * error or when there are none.
     */
    @SuppressWarnings("unchecked")
    private static void tiles(ContentState content, ChannelActionsController controller, Composer composer) {
        if (content instanceof ErrorContent) {
            composer.startReplaceableGroup(1);
            AppWidgets.MessageView(nz1.z(), "Nie uda\u0142o si\u0119 pobra\u0107 listy", ((ErrorContent) content).message, null, composer, 48, 8);
            composer.endReplaceableGroup();
        } else if (content instanceof SuccessState) {
            List<TileItem> items = ((SuccessState) content).items;
            composer.startReplaceableGroup(items.isEmpty() ? 2 : 3);
            if (items.isEmpty()) {
                AppWidgets.MessageView(lv1.t(), "Brak pozycji w tej kategorii", null, null, composer, 48, 12);
            } else {
                featured(items.subList(0, Math.min(FEATURED, items.size())), controller, composer);
                ShellUi.column(composer, -1263711478, new NodeElements.Plain("tiles"), () -> {
                    for (int i = 0; i < items.size(); i++) {
                        composer.startReplaceableGroup(i);
                        TileComposables.tileCard(items.get(i), ModifierCompanion.INSTANCE, null,
                                new TileClickAction(items.get(i), items, i, controller), composer, 0, 4);
                        composer.endReplaceableGroup();
                    }
                });
            }
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(4);
            ViewModelScopeKtKt.LoadingPlaceholder(0, (x20) composer);
            composer.endReplaceableGroup();
        }
    }
}
