package unnamed;

import com.pelnotix.tv.data.model.ContentGroup;
import com.pelnotix.tv.data.model.NavGroup;
import com.pelnotix.tv.data.model.PrzewodnikChannel;
import com.pelnotix.tv.data.model.TileItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The PROGRAM tab (the programme guide), whose screen is the guide job's, and, under the same
 * name, Compose's modifier materializer (materializerOf) of a layout.
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    // The referral invitation form's field labels and send button (ContactRequestContent).
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> firstFieldLabel = (c, changed) -> label("E-mail znajomego", c);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> secondFieldLabel = (c, changed) -> label("Wiadomo\u015b\u0107 (opcjonalnie)", c);
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> buttonContent = (scope, c, changed) -> label("Wy\u015blij zaproszenie", c);

    private static Object label(String text, Object composer) {
        ShellUi.text((Composer) composer, text, ColorPalette.secondaryText, 13);
        return UnitValue.INSTANCE;
    }

    public static Config materialize(ComposeModifier modifier) {
        return ColumnLayout.materializerOf(modifier);
    }

    /**
     * The guide: the channel groups (the cascade starts on FAV when it holds channels, else ALL,
     * else the first), the group's channels, the days from a week ago to today, and the picked
     * channel's programmes of the picked day. A programme opens its details sheet; the button
     * beside it plays it, or sets or removes the reminder of a coming one.
     */
    @SuppressWarnings("unchecked")
    public static void programScreen(PlaybackViewModel vm, CategoryViewModel guide, ChannelActionsController controller,
            NavigationCallbacks contentPadding, Composer composer, int changed) {
        composer.startReplaceableGroup(-1486624781);
        List<NavGroup> groups = (List<NavGroup>) FlowKt2.collectAsState(guide.groups, composer).getValue();
        NavGroup selected = (NavGroup) FlowKt2.collectAsState(guide.selectedGroup, composer).getValue();
        List<PrzewodnikChannel> channels = (List<PrzewodnikChannel>) FlowKt2.collectAsState(guide.channels, composer).getValue();
        AnyState channelState = FlowKt2.collectAsState(guide.selectedChannelId, composer);
        AnyState dayState = FlowKt2.collectAsState(guide.selectedDay, composer);
        List<TileItem> loaded = (List<TileItem>) FlowKt2.collectAsState(guide.tiles, composer).getValue();
        boolean loading = (Boolean) FlowKt2.collectAsState(guide.tilesLoading, composer).getValue();
        // The programmes are shown from the TV view model's tile list, where the reminder toggle
        // flips a tile at once and puts it back if the server refuses.
        ClasicSpyViewModel tv = controller.dispatcher;
        List<TileItem> tiles = (List<TileItem>) FlowKt2.collectAsState(tv.tilesState, composer).getValue();
        ComposeEffect.launchedEffect(composer, new GuideEffect(guide, tv, null, groups.isEmpty()), groups.isEmpty());
        ComposeEffect.launchedEffect(composer, new GuideEffect(guide, tv, loaded, false), loaded);
        long now = TvProgramUi.currentTimeSeconds();
        composer.emitNode(androidx.compose.foundation.layout.d.c.then(new NodeElements.Plain("tab", "Program")), () -> {
            ShellUi.text(composer, "Program", Colors.textPrimary, 18);
            TvScreen.row(composer, -1486624780, () -> {
                for (NavGroup group : groups) {
                    ShellUi.button(composer, group.getLabel(), () -> {
                        guide.selectGroup(group);
                        return UnitValue.INSTANCE;
                    });
                }
            });
            ShellUi.text(composer, selected == null ? "Ładowanie przewodnika…" : "Grupa: " + selected.getLabel(), Colors.textSecondary, 14);
            // The channels (their logos) and the day chips are the guide's list items.
            ChatListItemRenderer channelItems = new ChatListItemRenderer(new ArrayList<>(channels), channelState, guide, channelState, 1);
            TvScreen.row(composer, -1486624779, () -> {
                for (int i = 0; i < channels.size(); i++) {
                    channelItems.invoke(composer, i, composer, 0);
                }
            });
            ChatListItemRenderer dayItems = new ChatListItemRenderer(DAYS, dayState, guide, channelState, 2);
            TvScreen.row(composer, -1486624778, () -> {
                for (int i = 0; i < DAYS.size(); i++) {
                    dayItems.invoke(composer, i, composer, 0);
                }
            });
            composer.startReplaceableGroup(loading ? 0 : tiles.isEmpty() ? 1 : 2);
            if (loading) {
                ShellUi.text(composer, "Ładowanie programu…", Colors.textMuted, 14);
            } else if (tiles.isEmpty()) {
                ShellUi.text(composer, channels.isEmpty() ? "Brak kanałów w tej grupie." : "Brak programów tego dnia.", Colors.textMuted, 14);
            }
            composer.endReplaceableGroup();
            for (int i = 0; i < tiles.size(); i++) {
                programmeRow(composer, controller, tiles, i, now);
            }
        });
        composer.endReplaceableGroup();
    }

    /** A programme: its start and title (opens the details), and play, or the reminder of a coming one. */
    private static void programmeRow(Composer composer, ChannelActionsController controller, List<TileItem> tiles, int index, long now) {
        TileItem tile = tiles.get(index);
        composer.startMovableGroup(-1486624777, tile.getChId() + ":" + tile.getStartTime());
        TvScreen.row(composer, -1486624776, () -> {
            ShellUi.button(composer, TvProgramUi.formatTime(tile.getStartTime()) + " " + tile.getTitle(),
                    new TileClickAction(controller, tile, tiles, index));
            boolean coming = TvProgramUi.getContentGroup(tile, now) == ContentGroup.FUTURE;
            boolean reminder = Boolean.TRUE.equals(tile.isReminder());
            String description = coming ? (reminder ? "Usuń przypomnienie: " : "Przypomnij: ") + tile.getTitle()
                    : "Oglądaj: " + tile.getTitle();
            composer.startReplaceableGroup(-1486624775);
            composer.emitNode(ModifierCompanion.INSTANCE.then(new NodeElements.Description(description))
                    .then(new NodeElements.Click(true, new TileClickAction2(tile, now, controller, tiles, index))),
                    () -> ShellUi.text(composer, coming ? (reminder ? "🔔" : "🔕") : "▶", ColorPalette.accent, 15));
            composer.endReplaceableGroup();
        });
        composer.endMovableGroup();
    }

    /** The day chips: a week ago to today. */
    private static final List<Integer> DAYS = java.util.Arrays.asList(-7, -6, -5, -4, -3, -2, -1, 0);

    /** Starts the guide's cascade when it has no groups, or shows the loaded programmes through the TV view model. */
    private static final class GuideEffect extends EffectBlock {
        private final CategoryViewModel guide;
        private final ClasicSpyViewModel tv;
        private final List<TileItem> loaded;
        private final boolean start;

        GuideEffect(CategoryViewModel guide, ClasicSpyViewModel tv, List<TileItem> loaded, boolean start) {
            super(null);
            this.guide = guide;
            this.tv = tv;
            this.loaded = loaded;
            this.start = start;
        }

        @Override
        protected Object run(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            if (start) {
                guide.loadGuide();
            } else if (loaded != null) {
                tv.tilesState.setValue(loaded);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
