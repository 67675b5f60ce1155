/*
 * Composes the programme-guide tab and holds the referral form's label and button constants.
 * programScreen reads the guide view model's flows as state. It launches GuideEffect once to start
 * loading while there are no groups, and again whenever guide.tiles emits a new list. It then
 * draws groups, channels, days and one row per tile taken from the TV view model's shared tile
 * list. GuideEffect writes loaded tiles into that shared list only when the programmes differ, so
 * edits made in the list survive. Every composer start call is paired with an end call, keyed per
 * branch or per programme.
 */
package unnamed;

import com.pelnotix.tv.data.model.ContentGroup;
import com.pelnotix.tv.data.model.NavGroup;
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

    // The referral invitation form's field labels and send button (ContactRequestContent); the
    // button's content is the first commit's "WYŚLIJ ZAPROSZENIE" (GroupScreenLambdas 26).
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> firstFieldLabel = (c, changed) -> label("E-mail znajomego", c);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> secondFieldLabel = (c, changed) -> label("Wiadomo\u015b\u0107 (opcjonalnie)", c);
    public static final Config buttonContent = new Config(false, -1486624782, new GroupScreenLambdas(26));

    /**
     * Always returns UnitValue.INSTANCE, so it can serve directly as a Function2 lambda's result.
     */
    private static Object label(String text, Object composer) {
        ShellUi.text((Composer) composer, text, ColorPalette.secondaryText, 13);
        return UnitValue.INSTANCE;
    }

    public static Config materialize(ComposeModifier modifier) {
        return ColumnLayout.materializerOf(modifier);
    }

    /**
     * The guide: the channel groups (the cascade starts on FAV when it holds channels, else ALL,
     * else the first), the group's channels, the days from a week ago to tomorrow, and the picked
     * channel's programmes of the picked day (ChatListItemRenderer's tile entries: the programme
     * plays, its details open); a coming one has the reminder button (TileClickAction2).
     */
    @SuppressWarnings("unchecked")
    public static void programScreen(PlaybackViewModel vm, CategoryViewModel guide, ChannelActionsController controller,
            NavigationCallbacks contentPadding, Composer composer, int changed) {
        // Opens the group closed on the method's last line. Every start/end pair below must stay
        // balanced, or the composer's slot structure breaks on recomposition.
        composer.startReplaceableGroup(-1486624781);
        // The collectAsState calls run in the same fixed order on every composition. Making one
        // conditional would shift the remembered slots of the calls after it.
        List<NavGroup> groups = (List<NavGroup>) FlowKt2.collectAsState(guide.groups, composer).getValue();
        NavGroup selected = (NavGroup) FlowKt2.collectAsState(guide.selectedGroup, composer).getValue();
        String error = (String) FlowKt2.collectAsState(guide.guideError, composer).getValue();
        AnyState channelState = FlowKt2.collectAsState(guide.selectedChannelId, composer);
        AnyState dayState = FlowKt2.collectAsState(guide.selectedDay, composer);
        List<TileItem> loaded = (List<TileItem>) FlowKt2.collectAsState(guide.tiles, composer).getValue();
        // The programmes are shown from the TV view model's tile list, where the reminder toggle
        // flips a tile at once and puts it back if the server refuses.
        ClasicSpyViewModel tv = controller.dispatcher;
        // The rows come from tv.tilesState, not from guide.tiles. guide.tiles only feeds the
        // second effect below.
        List<TileItem> tiles = (List<TileItem>) FlowKt2.collectAsState(tv.tilesState, composer).getValue();
        // Keyed on groups.isEmpty(), so this effect restarts only when emptiness flips. With no
        // groups at first composition it runs loadGuide once. When groups arrive, the replacement
        // effect has start false and loaded null, so it does nothing.
        ComposeEffect.launchedEffect(composer, new GuideEffect(guide, tv, null, groups.isEmpty()), groups.isEmpty());
        // Keyed on the loaded list itself: each new list from guide.tiles relaunches the effect,
        // which copies it into tv.tilesState unless it holds the same programmes.
        ComposeEffect.launchedEffect(composer, new GuideEffect(guide, tv, loaded, false), loaded);
        // Read once per composition and passed to every row, so all rows judge past and coming
        // against the same instant.
        long now = TvProgramUi.currentTimeSeconds();
        // The channel picked on the screen (0: none; a group's click resets it, ProgressListener
        // kind 1) and the picked day.
        AdItem picked = (AdItem) remember(composer, -1486624775, 0);
        // The day state's value seeds this state only at first composition. Later changes of
        // selectedDay do not reset it.
        AdItem day = (AdItem) remember(composer, -1486624774, dayState.getValue());
        ProgressListener onGroup = new ProgressListener(1, guide, picked);
        AnyState channelsState = FlowKt2.collectAsState(guide.channels, composer);
        composer.emitNode(androidx.compose.foundation.layout.d.c.then(new NodeElements.Plain("tab", "Program")), () -> {
            ShellUi.text(composer, "Program", Colors.textPrimary, 18);
            TvScreen.row(composer, -1486624780, () -> {
                for (NavGroup group : groups) {
                    ShellUi.button(composer, group.getLabel(), () -> onGroup.invoke(group));
                }
            });
            // The group key differs by branch, so switching between the selected group's content
            // and the loading indicator replaces slots instead of reusing mismatched ones. With no
            // selected group and an error, this group stays empty and the error shows in the next
            // one.
            composer.startReplaceableGroup(selected != null ? 0 : 1);
            if (selected != null) {
                new ComposeSwitchLambda(7, selected).invoke(composer, composer, 0);
            } else if (error == null) {
                TvProgramUi.loadingIndicator(ModifierCompanion.INSTANCE, composer, 0);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(error == null ? 0 : 1);
            if (error != null) {
                ShellUi.text(composer, error, Colors.textMuted, 14);
            }
            composer.endReplaceableGroup();
            // The channels' logos (a chid once): PlaylistLambda stage 2; the days from a week ago to
            // tomorrow: ViewModelActionFunction kind 5.
            LazyScope.lazyList(ModifierCompanion.INSTANCE, new PlaylistLambda(channelsState, channelState, guide, picked, 2), composer);
            LazyScope.lazyList(ModifierCompanion.INSTANCE, new ViewModelActionFunction(5, guide, picked, day), composer);
            // The renderer receives a new ArrayList copied from tiles, so the indexes passed by
            // the loop below point into a snapshot of this composition's list.
            ChatListItemRenderer entries = new ChatListItemRenderer(new ArrayList<>(tiles), tv, vm, controller, 4);
            for (int i = 0; i < tiles.size(); i++) {
                programmeRow(composer, entries, controller, tiles, i, now);
            }
        });
        composer.endReplaceableGroup();
    }

    /** remember { mutableStateOf(initial) } in its own group. */
    private static AnyState remember(Composer composer, int key, Object initial) {
        // The two callers pass distinct keys (…775 and …774), so each remembered state keeps its
        // own slot.
        composer.startReplaceableGroup(key);
        Object value = composer.rememberedValue();
        // EmptyValue marks a slot never written. Only then is a new state created, so later
        // compositions get the same object and the initial value is used just once.
        if (value == EmptyValue.INSTANCE) {
            value = StateFactory.mutableStateOf(initial, StatePolicies.structural);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return (AnyState) value;
    }

    /** A programme: its tile entry, and for a coming one the reminder button (its icon shows whether one is set). */
    private static void programmeRow(Composer composer, ChatListItemRenderer entries, ChannelActionsController controller,
            List<TileItem> tiles, int index, long now) {
        TileItem tile = tiles.get(index);
        // The key joins channel id and start time, e.g. "5:3600". When tiles are inserted or
        // reordered, each programme keeps its own remembered state instead of inheriting a
        // neighbour's by position.
        composer.startMovableGroup(-1486624777, tile.getChId() + ":" + tile.getStartTime());
        TvScreen.row(composer, -1486624776, () -> {
            entries.invoke(composer, index, composer, 0);
            // Only a tile that getContentGroup classifies as FUTURE at now gets the reminder
            // button; past and current programmes get none.
            boolean coming = TvProgramUi.getContentGroup(tile, now) == ContentGroup.FUTURE;
            composer.startReplaceableGroup(coming ? 0 : 1);
            if (coming) {
                UiHelpers.iconButton(new TileClickAction2(tile, now, controller, tiles, index), null, false, null, null,
                        AnimatableFactory.composableLambda(composer, 228984560, new ScreenContentLambda(9, tile)), composer, 196608, 30);
            }
            composer.endReplaceableGroup();
        });
        composer.endMovableGroup();
    }

    /** Whether both lists hold the same programmes (channel and start), in the same order. */
    private static boolean sameProgrammes(List<TileItem> a, List<TileItem> b) {
        // Lists of different sizes differ without further checks; two empty lists count as the
        // same.
        if (a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            // Only channel id and start time are compared, so lists that differ in any other tile
            // field still count as equal and are not copied over.
            if (a.get(i).getChId() != b.get(i).getChId() || a.get(i).getStartTime() != b.get(i).getStartTime()) {
                return false;
            }
        }
        return true;
    }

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
            // start wins over loaded, so a start effect never touches the tile list.
            if (start) {
                guide.loadGuide();
            } else if (loaded != null && !sameProgrammes(loaded, tv.tilesState.getValue())) {
                // Only other programmes replace the shown list: on the tab's return the list
                // keeps the reminders toggled in it.
                tv.tilesState.setValue(loaded);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
