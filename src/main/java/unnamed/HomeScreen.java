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
        ShellUi.column(composer, 1786043332, androidx.compose.foundation.layout.d.c.then(new NodeElements.Plain("tab", "Start")), () -> {
            ShellUi.text(composer, "Start", Colors.textPrimary, 18);
            banners(banners, () -> {
                vm.loadHome();
                return kotlin.Unit.INSTANCE;
            }, onBannerClick, ModifierCompanion.INSTANCE, composer, 0);
            row(composer, 1, "Polecane", recommended, onTileClick);
            row(composer, 2, "Kontynuuj ogl\u0105danie", continueWatching, onTileClick);
            composer.startReplaceableGroup(playing != null && stats != null ? 3 : 4);
            if (playing != null && stats != null) {
                channelStats(stats, onTileClick, composer);
            }
            composer.endReplaceableGroup();
        });
        composer.endReplaceableGroup();
    }

    /** The playing channel's stats rows (StatsFetchJob through the category view model). */
    @SuppressWarnings("unchecked")
    private static void channelStats(CategoryViewModel stats, TileCallback onTileClick, Composer composer) {
        row(composer, 5, "Najcz\u0119\u015bciej ogl\u0105dane na kanale",
                (List<TileItem>) FlowKt2.collectAsState(stats.mostViewed, composer).getValue(), onTileClick);
        row(composer, 6, "Najwy\u017cej oceniane na kanale",
                (List<TileItem>) FlowKt2.collectAsState(stats.topRated, composer).getValue(), onTileClick);
        row(composer, 7, "Kontynuuj na kanale",
                (List<TileItem>) FlowKt2.collectAsState(stats.continueWatching, composer).getValue(), onTileClick);
    }

    /** A titled row of tiles; an empty row is not shown. */
    private static void row(Composer composer, int key, String title, List<TileItem> tiles, kotlin.jvm.functions.Function1 onTileClick) {
        composer.startReplaceableGroup(key);
        if (tiles != null && !tiles.isEmpty()) {
            ShellUi.column(composer, 1786043340, new NodeElements.Plain("row", title), () -> {
                ShellUi.text(composer, title, Colors.textPrimary, 16);
                for (int i = 0; i < tiles.size(); i++) {
                    TileItem tile = tiles.get(i);
                    composer.startReplaceableGroup(i);
                    PreviewContent.tileCard(tile, ModifierCompanion.INSTANCE, () -> onTileClick.invoke(tile), composer, 0);
                    composer.endReplaceableGroup();
                }
            });
        }
        composer.endReplaceableGroup();
    }

    /**
     * The banner pager: one page at a time (HomeBannerPageContent's page: the title, and OGLĄDAJ on
     * one with a channel, which the click handler plays), moved on by BannerRotator after each
     * banner's display time, and its dots; a click on a dot shows that banner. Without banners a
     * retry button loads them again.
     */
    public static void banners(HomeBannersResponse response, Action onRetry, ChannelClickHandler onClick, ComposeModifier modifier,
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
            if (items.isEmpty()) {
                composer.startReplaceableGroup(response == null ? 2 : 3);
                if (response != null) {
                    ShellUi.button(composer, "Od\u015bwie\u017c", onRetry);
                }
                composer.endReplaceableGroup();
            } else {
                HomeBannerItem item = items.get(page % items.size());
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
