/*
 * Composes the home tab from the player view model's flows. It starts the loads, gathers the
 * non-empty tile rows and hands them, together with the banner state, to a lazy list built by
 * ContentListBuilder. banners drives a pager that keeps counting up; its page is folded back onto
 * the banner list, rotated by BannerRotateEffect, and each banner shown is reported. Each function
 * opens and closes its own replaceable group around its body.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pelnotix.tv.data.model.HomeBannerItem;
import com.pelnotix.tv.data.model.HomeBannersResponse;
import com.pelnotix.tv.data.model.TileItem;

import java.util.List;

/**
 * The HOME tab (PreviewContent.homeScreen, which no first-commit file holds): what it loads and
 * the rows it hands to the first commit's home list (ContentListBuilder: the banners'
 * ProfileSummaryLambda, then a TileRowContent per row). The rows are the recommended and
 * continue-watching tiles and, while a channel plays, that channel's stats rows (most viewed,
 * top rated, continue watching); the first commit gives them no titles, so they show none.
 */
public final class HomeScreen {
    private HomeScreen() {
    }

    @SuppressWarnings("unchecked")
    public static void content(PlaybackViewModel vm, ClasicSpyViewModel network, RecordsViewModel records, ChannelActionsController controller,
            ChannelClickHandler onChannelClick, TileCallback onTileClick, ChannelClickHandler onBannerClick,
            NavigationCallbacks contentPadding, Composer composer, int changed) {
        composer.startReplaceableGroup(-1786043331);
        // Passed on as a state object rather than its value, so the list reads it itself.
        AnyState banners = FlowKt2.collectAsState(vm.selectedChannelState, composer);
        List<TileItem> recommended = (List<TileItem>) FlowKt2.collectAsState(vm.statusMessageState, composer).getValue();
        List<TileItem> continueWatching = (List<TileItem>) FlowKt2.collectAsState(vm.channelListState, composer).getValue();
        Integer playing = (Integer) FlowKt2.collectAsState(vm.activeChannelIdFlow, composer).getValue();
        // Keyed on the constant "home", so the load runs once when the tab enters composition and
        // not on later recompositions.
        ComposeEffect.launchedEffect(composer, new ScreenLoadEffect(() -> {
            vm.loadHome();
            return kotlin.Unit.INSTANCE;
        }), "home");
        CategoryViewModel stats = categoryViewModel(composer);
        // Keyed on the playing channel id. When it changes, for example from 12 to 15, the effect
        // restarts and loads the stats for 15. With no channel or no stats view model it does
        // nothing.
        ComposeEffect.launchedEffect(composer, new ScreenLoadEffect(() -> {
            if (playing != null && stats != null) {
                stats.loadChannelStats(playing);
            }
            return kotlin.Unit.INSTANCE;
        }), playing);
        // Remembered across recompositions; it starts as null and is shared with the list.
        AnyState selected = (AnyState) ComposeEffects.remember(composer, () -> StateFactory.mutableStateOf(null, StatePolicy.STRUCTURAL));
        List<TileGroupState> groups = new java.util.ArrayList<>();
        addGroup(groups, "recommended", recommended);
        addGroup(groups, "continue", continueWatching);
        // The group key differs with and without the stats rows (3 and 4). This keeps the three
        // extra collectAsState calls in a group of their own, so adding or dropping them does not
        // shift the slots of what follows.
        composer.startReplaceableGroup(playing != null && stats != null ? 3 : 4);
        if (playing != null && stats != null) {
            addGroup(groups, "channel_viewed", (List<TileItem>) FlowKt2.collectAsState(stats.mostViewed, composer).getValue());
            addGroup(groups, "channel_rated", (List<TileItem>) FlowKt2.collectAsState(stats.topRated, composer).getValue());
            addGroup(groups, "channel_continue", (List<TileItem>) FlowKt2.collectAsState(stats.continueWatching, composer).getValue());
        }
        composer.endReplaceableGroup();
        ShellUi.column(composer, 1786043332, androidx.compose.foundation.layout.d.c.then(new NodeElements.Plain("tab", "Start")), () -> {
            ShellUi.text(composer, "Start", Colors.textPrimary, 18);
            LazyScope.lazyList(ModifierCompanion.INSTANCE, new ContentListBuilder(groups, onBannerClick, banners, vm, onChannelClick, selected,
                    140.0f, onTileClick, controller), composer);
        });
        composer.endReplaceableGroup();
    }

    /** A row of tiles (its entries are the tiles), untitled; an empty row is left out. */
    private static void addGroup(List<TileGroupState> groups, String key, List<TileItem> tiles) {
        if (tiles == null || tiles.isEmpty()) {
            return;
        }
        List<TileEntry> entries = new java.util.ArrayList<>();
        for (TileItem tile : tiles) {
            // Each entry's key is the row key joined to the tile id, for example "continue_42".
            // The same tile in two rows therefore gets two different keys.
            entries.add(HomeRowItem.ofTile(key + "_" + tile.getId(), tile));
        }
        // The group gets both the raw tiles and the wrapped entries, with a null title.
        groups.add(new TileGroupState(key, null, false, false, tiles, entries));
    }

    /**
     * The banner pager (PreviewContent.banners, which no first-commit file holds): its pages are
     * HomeBannerPageContent's (the image, OGLĄDAJ on a banner with a channel, which the click
     * handler plays), counted on past the last banner so BannerRotator's step after each banner's
     * display time cycles through them. Each banner shown is handed to onView (the view event).
     */
    public static void banners(HomeBannersResponse response, kotlin.jvm.functions.Function1 onView, ChannelClickHandler onClick, ComposeModifier modifier,
            Composer composer, int changed) {
        composer.startReplaceableGroup(-1786043350);
        // A null response or a null banner list becomes an empty list. The rotation effect still
        // launches but returns at once.
        List<HomeBannerItem> items = response == null || response.getBanners() == null ? java.util.Collections.emptyList() : response.getBanners();
        // The page count is Integer.MAX_VALUE when there are banners and zero when there are none,
        // so rotation can keep stepping forward without running out of pages.
        jc2 pager = jc2.a(0, () -> items.isEmpty() ? 0 : Integer.MAX_VALUE, composer, 0);
        BooleanState paused = (BooleanState) ComposeEffects.remember(composer, () -> StateFactory.mutableStateOf(false, StatePolicy.STRUCTURAL));
        BooleanState visible = (BooleanState) ComposeEffects.remember(composer, () -> StateFactory.mutableStateOf(true, StatePolicy.STRUCTURAL));
        // The page is read during composition, so each page turn changes the key of the effect
        // below.
        int page = pager.i();
        // Falls back to 8 seconds per banner when there is no response.
        int defaultSec = response == null ? 8 : response.getDefaultSec();
        // Keyed on the page and the list. Each page turn restarts the effect, giving one wait per
        // page, and a new list restarts it as well.
        ComposeEffect.launchedEffect(composer, new BannerRotateEffect(pager, items, defaultSec, paused, visible), page, items);
        // Keys 0 and 1 keep the banner-only effect and pager in their own group, so the slots stay
        // in line when the list becomes empty or fills.
        composer.startReplaceableGroup(items.isEmpty() ? 0 : 1);
        if (!items.isEmpty()) {
            // The modulo folds the growing page back onto the list: with 3 banners, page 7 shows
            // banner 1.
            HomeBannerItem item = items.get(page % items.size());
            // Keyed on the banner id, so the view is reported each time the shown banner changes.
            // Two banners in a row with the same id are reported once.
            ComposeEffect.launchedEffect(composer, new ScreenLoadEffect(() -> {
                onView.invoke(item);
                return kotlin.Unit.INSTANCE;
            }), item.getId());
            lv1.a(0.0f, 0, 0, null, qk1.v(composer, -1786043351, new HomeBannerPageContent(items, onClick)), composer, null,
                    ModifierCompanion.INSTANCE.then(modifier), null, null, pager, null, false);
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /**
     * The category view model the shell made for this activity (the tab is not handed it): the
     * one in the current view-model store; null when the shell has not made it.
     */
    private static CategoryViewModel categoryViewModel(Composer composer) {
        // With no view-model store owner in the composition, there is no view model to look up, so
        // the method returns null.
        StoreOwner owner = ViewModelStoreOwners.current(composer);
        if (owner == null) {
            return null;
        }
        try {
            // The factory always throws, so get can only return a CategoryViewModel that already
            // exists. Otherwise the exception reaches the catch below and the result is null; none
            // is ever created here.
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
