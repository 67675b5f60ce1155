/*
 * Holds several unrelated composables behind one abstract class. homeScreen, banners and tileCard
 * forward their arguments to HomeScreen and TileComposables. render adapts a plain Function1 to
 * the ValueAction that tileGroup takes. tileGroup draws its own column of clickable tile titles
 * and is restartable through a ScreenLambda. The four Config fields pair fixed ids with the track
 * menu's header and empty-message lambdas, built once when the class loads.
 */
package unnamed;

/**
 * The app's, under a grab-bag name: the HOME tab's entry and banner pager, the home list's preview
 * group, the tile card's name, the player track menu's headers and a composable no file holds. The
 * library members under the same name (androidx.activity's EdgeToEdgeImpl, which Api21 to Api30
 * extend, the account menu's cached Logout icon, CallbackToFutureAdapter.getFuture and a spring's
 * start values) are in PreviewContentParts (stubs/).
 */
public abstract class PreviewContent extends PreviewContentParts {
    /** A composable of GroupScreenLambdas kind 12 whose body no first-commit file holds (nothing shows that kind), so reaching it is an error. */
    public static void content(int changed, Composer composer) {
        throw new IllegalStateException("PreviewContent.content: this composable is not in the first commit");
    }

    /**
     * The player track menu's section headers and empty message: the video quality's is the first
     * commit's (GroupScreenLambdas' default kind); the audio's, the subtitles' and the message are
     * not in the first commit.
     */
    public static final Config primaryHeader = new Config(false, 1011989305, new GroupScreenLambdas(29));
    /**
     * The three lambdas below draw fixed text with a fixed flag value, whatever scope and changed
     * they receive.
     */
    public static final Config secondaryHeader = new Config(false, 1011989306, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
            (scope, composer, changed) -> {
                StreamPlayerUtils.sectionHeader("Ścieżka dźwiękowa", (Composer) composer, 6);
                return UnitValue.INSTANCE;
            });
    public static final Config tertiaryHeader = new Config(false, 1011989307, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
            (scope, composer, changed) -> {
                StreamPlayerUtils.sectionHeader("Napisy", (Composer) composer, 6);
                return UnitValue.INSTANCE;
            });
    public static final Config emptyMessage = new Config(false, 1011989308, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
            (scope, composer, changed) -> {
                TextComposables.text("Brak ścieżek do wyboru", null, ColorPalette.textMuted, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, (Composer) composer, 0, 0, 131070);
                return UnitValue.INSTANCE;
            });

    /** The same name holds the app's HOME tab (HomeScreen) and its banner pager. */
    public static void homeScreen(PlaybackViewModel vm, ClasicSpyViewModel network, RecordsViewModel records, ChannelActionsController controller,
            ChannelClickHandler onChannelClick, TileCallback onTileClick, ChannelClickHandler onBannerClick,
            NavigationCallbacks contentPadding, Composer composer, int changed) {
        // Passes every argument through unchanged, composer and changed included.
        HomeScreen.content(vm, network, records, controller, onChannelClick, onTileClick, onBannerClick, contentPadding, composer, changed);
    }

    public static void banners(com.pelnotix.tv.data.model.HomeBannersResponse response, kotlin.jvm.functions.Function1 onView, ChannelClickHandler onClick,
            ComposeModifier modifier, Composer composer, int changed) {
        HomeScreen.banners(response, onView, onClick, modifier, composer, changed);
    }

    /**
     * The app's preview group of the home list: the group's title over its tiles; the selected
     * one (its index) is marked, and a click selects a tile (onSelect gets its index).
     */
    public static void tileGroup(TileGroupState group, Integer selected, ValueAction onSelect, Composer composer, int changed) {
        // The restart group lets the composer rerun this column alone; its block, set at the end,
        // is ScreenLambda kind 5 with the same group, selection and onSelect.
        composer.startRestartGroup(-1130722463);
        ShellUi.column(composer, 1130722464, ModifierCompanion.INSTANCE, () -> {
            // A null title draws no header; the tiles still show.
            if (group.title != null) {
                ShellUi.text(composer, group.title, Colors.textPrimary, 18);
            }
            java.util.List<com.pelnotix.tv.data.model.TileItem> items = group.items;
            for (int i = 0; i < items.size(); i++) {
                // A final copy of i, since the click lambda below may only capture effectively
                // final locals.
                final int index = i;
                com.pelnotix.tv.data.model.TileItem item = items.get(i);
                // The null check comes first because comparing a null Integer with an int would
                // unbox it and throw. Example: selected 2 marks the third tile, and null marks
                // none.
                boolean isSelected = selected != null && selected == i;
                // Each tile gets a group keyed by its index, matched by position across
                // recompositions.
                composer.startReplaceableGroup(index);
                // A click reports the tile's index, not its id or title.
                composer.emitNode(ModifierCompanion.INSTANCE.then(new NodeElements.Click(true, () -> onSelect.invoke(index))),
                        () -> ShellUi.text(composer, item.getTitle(), isSelected ? ColorPalette.accent : Colors.textPrimary, 14));
                composer.endReplaceableGroup();
            }
        });
        ScopeUpdate scope = composer.endRestartGroup();
        // A null scope means nothing can restart this group, so no block is stored.
        if (scope != null) {
            scope.block = new ScreenLambda(group, selected, (Object) onSelect, changed, 5);
        }
    }

    /** The preview group under the name the home row uses. */
    public static void render(TileGroupState group, Integer selected, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        // A Function1 that already is a ValueAction is passed as is; any other is wrapped by a
        // method reference, so onSelect receives the same index either way.
        tileGroup(group, selected, onSelect instanceof ValueAction ? (ValueAction) onSelect : onSelect::invoke, composer, changed);
    }

    /** The app's tile card (TileCard) under the name some callers use. */
    public static void tileCard(com.pelnotix.tv.data.model.TileItem tile, ComposeModifier modifier, Action onClick, Composer composer, int changed) {
        TileComposables.tileCard(tile, modifier, null, onClick, composer, changed, 4);
    }
}
