package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pelnotix.tv.data.model.HomeBannerItem;
import com.pelnotix.tv.data.model.HomeBannersResponse;
import com.pelnotix.tv.data.model.TileItem;

import java.util.List;

/**
 * The HOME tab: the rotating banners (a banner with a channel plays it through the banner
 * handler), the recommended and continue-watching rows (a tile plays through the tile handler)
 * and, while a channel plays, that channel's stats rows (most viewed, top rated, continue
 * watching).
 */
public final class HomeScreen {
    private HomeScreen() {
    }

    @SuppressWarnings("unchecked")
    public static void content(PlaybackViewModel vm, ClasicSpyViewModel network, RecordsViewModel records, ChannelActionsController controller,
            ChannelClickHandler onChannelClick, TileCallback onTileClick, ChannelClickHandler onBannerClick,
            NavigationCallbacks contentPadding, Composer composer, int changed) {
        composer.startReplaceableGroup(-1786043331);
        HomeBannersResponse banners = (HomeBannersResponse) FlowKt2.collectAsState(vm.selectedChannelState, composer).getValue();
        List<TileItem> recommended = (List<TileItem>) FlowKt2.collectAsState(vm.statusMessageState, composer).getValue();
        List<TileItem> continueWatching = (List<TileItem>) FlowKt2.collectAsState(vm.channelListState, composer).getValue();
        Integer playing = (Integer) FlowKt2.collectAsState(vm.activeChannelIdFlow, composer).getValue();
        ComposeEffect.launchedEffect(composer, new ScreenLoadEffect(() -> {
            vm.loadHome();
            return kotlin.Unit.INSTANCE;
        }), "home");
        CategoryViewModel stats = categoryViewModel(composer);
        ComposeEffect.launchedEffect(composer, new ScreenLoadEffect(() -> {
            if (playing != null && stats != null) {
                stats.loadChannelStats(playing);
            }
            return kotlin.Unit.INSTANCE;
        }), playing);
        ObservableValue selected = (ObservableValue) ComposeEffects.remember(composer, () -> StateFactory.mutableStateOf(null, StatePolicy.STRUCTURAL));
        TileActionSet playTile = tile -> onTileClick.invoke(tile);
        List<TileGroupState> groups = new java.util.ArrayList<>();
        addGroup(groups, "recommended", "Polecane", recommended);
        addGroup(groups, "continue", "Kontynuuj ogl\u0105danie", continueWatching);
        composer.startReplaceableGroup(playing != null && stats != null ? 3 : 4);
        if (playing != null && stats != null) {
            addGroup(groups, "channel_viewed", "Najcz\u0119\u015bciej ogl\u0105dane na kanale",
                    (List<TileItem>) FlowKt2.collectAsState(stats.mostViewed, composer).getValue());
            addGroup(groups, "channel_rated", "Najwy\u017cej oceniane na kanale",
                    (List<TileItem>) FlowKt2.collectAsState(stats.topRated, composer).getValue());
            addGroup(groups, "channel_continue", "Kontynuuj na kanale",
                    (List<TileItem>) FlowKt2.collectAsState(stats.continueWatching, composer).getValue());
        }
        composer.endReplaceableGroup();
        ShellUi.column(composer, 1786043332, androidx.compose.foundation.layout.d.c.then(new NodeElements.Plain("tab", "Start")), () -> {
            ShellUi.text(composer, "Start", Colors.textPrimary, 18);
            // The list: the banners first, then one row per group (TileRowContent), keyed by the group.
            LazyScope.lazyList(ModifierCompanion.INSTANCE, scope -> {
                LazyScope list = (LazyScope) scope;
                LazyScope.item(list, "banner", new ComposeLambda(true, -2001856036, (ComposeFunction3) (itemScope, c, flags) -> {
                    banners(banners, new ViewModelAction(vm, 10), onBannerClick, ModifierCompanion.INSTANCE, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }), 2);
                for (TileGroupState group : groups) {
                    LazyScope.item(list, group.key, new ComposeLambda(true, -1658287560,
                            new TileRowContent(group, onChannelClick, selected, 140.0f, playTile, controller)), 2);
                }
                return kotlin.Unit.INSTANCE;
            }, composer);
        });
        composer.endReplaceableGroup();
    }

    /** A titled row of tiles (its entries are the tiles); an empty row is left out. */
    private static void addGroup(List<TileGroupState> groups, String key, String title, List<TileItem> tiles) {
        if (tiles == null || tiles.isEmpty()) {
            return;
        }
        List<TileEntry> entries = new java.util.ArrayList<>();
        for (TileItem tile : tiles) {
            entries.add(HomeRowItem.ofTile(key + "_" + tile.getId(), tile));
        }
        groups.add(new TileGroupState(key, title, false, false, tiles, entries));
    }

    /**
     * The banner pager: one page at a time (drawn as HomeBannerPageContent draws it: the title, and OGLĄDAJ on
     * one with a channel, which the click handler plays), moved on by BannerRotator after each
     * banner's display time, and its dots; a click on a dot shows that banner. Each banner shown is
     * handed to onView (the view event).
     */
    public static void banners(HomeBannersResponse response, kotlin.jvm.functions.Function1 onView, ChannelClickHandler onClick, ComposeModifier modifier,
            Composer composer, int changed) {
        composer.startReplaceableGroup(-1786043350);
        List<HomeBannerItem> items = response == null || response.getBanners() == null ? java.util.Collections.emptyList() : response.getBanners();
        LayoutProvider pager = (LayoutProvider) ComposeEffects.remember(composer, LayoutProvider::new);
        BooleanState paused = (BooleanState) ComposeEffects.remember(composer, () -> StateFactory.mutableStateOf(false, StatePolicy.STRUCTURAL));
        BooleanState visible = (BooleanState) ComposeEffects.remember(composer, () -> StateFactory.mutableStateOf(true, StatePolicy.STRUCTURAL));
        int page = (Integer) pager.page.getValue();
        int defaultSec = response == null ? 8 : response.getDefaultSec();
        ComposeEffect.launchedEffect(composer, new BannerRotateEffect(pager, items, defaultSec, paused, visible), page, items);
        ShellUi.column(composer, -1786043351, ModifierCompanion.INSTANCE.then(modifier).then(new NodeElements.Plain("banners")), () -> {
            composer.startReplaceableGroup(items.isEmpty() ? 0 : 1);
            if (!items.isEmpty()) {
                HomeBannerItem item = items.get(page % items.size());
                ComposeEffect.launchedEffect(composer, new ScreenLoadEffect(() -> {
                    onView.invoke(item);
                    return kotlin.Unit.INSTANCE;
                }), item.getId());
                ComposeModifier pageModifier = ModifierCompanion.INSTANCE.then(new NodeElements.Plain("banner", item.getId()));
                if (item.getHasAction()) {
                    pageModifier = pageModifier.then(new NodeElements.Click(true, () -> onClick.invoke(item)));
                }
                composer.startReplaceableGroup(item.getId());
                composer.emitNode(pageModifier, () -> {
                    ShellUi.text(composer, item.getTitle() == null ? "" : item.getTitle(), Colors.textPrimary, 20);
                    composer.startReplaceableGroup(item.getHasAction() ? 1 : 0);
                    if (item.getHasAction()) {
                        ShellUi.text(composer, "OGL\u0104DAJ", ColorPalette.accent, 12);
                    }
                    composer.endReplaceableGroup();
                });
                composer.endReplaceableGroup();
                for (int i = 0; i < items.size(); i++) {
                    int target = i;
                    composer.startReplaceableGroup(100 + i);
                    composer.emitNode(ModifierCompanion.INSTANCE
                            .then(new NodeElements.Description("Baner " + (i + 1) + (i == page % items.size() ? " (wybrany)" : "")))
                            .then(new NodeElements.Click(true, () -> {
                                pager.page.setValue(page - page % items.size() + target);
                                return kotlin.Unit.INSTANCE;
                            })), null);
                    composer.endReplaceableGroup();
                }
            }
            composer.endReplaceableGroup();
        });
        composer.endReplaceableGroup();
    }

    /**
     * The category view model the shell made for this activity (the tab is not handed it): the
     * one in the current view-model store; null when the shell has not made it.
     */
    private static CategoryViewModel categoryViewModel(Composer composer) {
        StoreOwner owner = ViewModelStoreOwners.current(composer);
        if (owner == null) {
            return null;
        }
        try {
            return new ViewModelProvider(owner.getViewModelStore(), new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    throw new IllegalStateException("no " + modelClass.getSimpleName() + " yet");
                }
            }).get(CategoryViewModel.class);
        } catch (IllegalStateException e) {
            return null;
        }
    }
}
