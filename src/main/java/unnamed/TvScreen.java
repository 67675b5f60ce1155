/*
 * Composes the TV tab from the ClasicSpyViewModel flows. The groups, the selected group, the
 * channel list, the active channel and the load status are all collected as state, so any new
 * emission recomposes the tab. A launched effect asks for the groups again while the list is
 * empty. A disposable effect turns refresh-on-resume on while the tab is in composition and off
 * again when it leaves. The tab emits, in order, the group buttons, the selected group's title or
 * a loading indicator, an error line and the lazy channel list; channelRow and row draw a single
 * channel line.
 */
package unnamed;

import com.pelnotix.tv.data.model.ClasicChannel;
import com.pelnotix.tv.data.model.NavGroup;

import java.util.List;

/**
 * The TV tab: the channel groups (the view model starts on FAV when it holds channels, else ALL,
 * else the first group), the group's title, and the channels (HomeContentLambda kind 3) with what
 * is on each now. While the tab is shown the list refreshes on the view model's clock.
 */
public final class TvScreen {
    private TvScreen() {
    }

    @SuppressWarnings("unchecked")
    public static void content(PlaybackViewModel vm, ClasicSpyViewModel network, ChannelActionsController controller,
            ChannelClickHandler onChannelClick, NavigationCallbacks contentPadding, Composer composer, int changed) {
        // One replaceable group with a fixed key wraps the whole tab, so the tab's slots stay
        // together.
        composer.startReplaceableGroup(-1101510733);
        List<NavGroup> groups = (List<NavGroup>) FlowKt2.collectAsState(network.getChannels(), composer).getValue();
        AnyState groupState = FlowKt2.collectAsState(network.getSelectedGroup(), composer);
        NavGroup selected = (NavGroup) groupState.getValue();
        AnyState channelsState = FlowKt2.collectAsState(network.getPrograms(), composer);
        List<ClasicChannel> channels = (List<ClasicChannel>) channelsState.getValue();
        AnyState activeState = FlowKt2.collectAsState(network.getActiveChannel(), composer);
        Object status = FlowKt2.collectAsState(network.statusState, composer).getValue();
        // Groups that failed to load (or loaded before the login) are asked for again.
        ComposeEffect.launchedEffect(composer, new GroupsEffect(network, groups.isEmpty()), groups.isEmpty());
        // The periodic refresh runs while the tab is on screen.
        ComposeEffect.disposableEffect(network, scope -> {
            // Refresh is turned on here and off in onDispose, so leaving the tab always undoes it.
            network.setRefreshOnResume(true);
            return ComposeEffects.DisposableScope.onDispose(() -> {
                network.setRefreshOnResume(false);
                return UnitValue.INSTANCE;
            });
        }, composer);
        // A group's click: TileCallbackHolder's default kind clears the list and loads the group.
        TileCallbackHolder onGroup = new TileCallbackHolder(9, network);
        composer.emitNode(androidx.compose.foundation.layout.d.c.then(new NodeElements.Plain("tab", "TV")), () -> {
            ShellUi.text(composer, "TV", Colors.textPrimary, 18);
            // Each group gets one button; clicking it hands that group to onGroup.
            row(composer, -1101510732, () -> {
                for (NavGroup group : groups) {
                    ShellUi.button(composer, group.getLabel(), () -> onGroup.invoke(group));
                }
            });
            // Until a group is selected, the title slot shows a loading indicator; otherwise
            // ComposeSwitchLambda kind 7 draws the selected group.
            composer.startReplaceableGroup(selected == null ? 0 : 1);
            if (selected == null) {
                TvProgramUi.loadingIndicator(ModifierCompanion.INSTANCE, composer, 0);
            } else {
                new ComposeSwitchLambda(7, selected).invoke(composer, composer, 0);
            }
            composer.endReplaceableGroup();
            // The error line needs both an empty channel list and an error status: a failed
            // refresh over channels already shown keeps the list and shows no message.
            composer.startReplaceableGroup(channels.isEmpty() && status instanceof ProgramErrorState ? 0 : 1);
            if (channels.isEmpty() && status instanceof ProgramErrorState) {
                ShellUi.text(composer, ((ProgramErrorState) status).getMessage(), Colors.textMuted, 14);
            }
            composer.endReplaceableGroup();
            // The channels (a channel id once): HomeContentLambda kind 3, each a ChannelListLambda row.
            LazyScope.lazyList(ModifierCompanion.INSTANCE,
                    new HomeContentLambda(channelsState, onChannelClick, activeState, network, groupState, vm, 3), composer);
        });
        composer.endReplaceableGroup();
    }

    /**
     * A channel's row (ChannelListLambda: no file holds its composable): its number and name (the
     * click plays it), what is on now, and the star: an icon button whose icon is ScreenLambda2
     * kind 8 (the filled star, "Usuń z ulubionych", for a favourite); it marks or unmarks the
     * channel at once and puts it back if the server refuses.
     */
    static void channelRow(Composer composer, ClasicChannel channel, ChannelClickHandler onClick, ClasicSpyViewModel network,
            PlaybackViewModel vm) {
        row(composer, -1101510730, () -> {
            // A channel numbered 5 reads "5. " before its name; with no number only the name
            // shows.
            String number = channel.getChnumber() == null ? "" : channel.getChnumber() + ". ";
            ShellUi.button(composer, number + channel.getChname(), () -> {
                onClick.invoke(channel);
                return UnitValue.INSTANCE;
            });
            String title = channel.getTitle();
            composer.startReplaceableGroup(title == null ? 0 : 1);
            if (title != null) {
                ShellUi.text(composer, title, Colors.textSecondary, 13);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1101510729);
            // The scale is stored in the composer's slots the first time, when EmptyValue shows
            // that nothing is stored yet, and the same object comes back on every later
            // recomposition of this row.
            Object scale = composer.rememberedValue();
            if (scale == EmptyValue.INSTANCE) {
                scale = new ScaleAnimation(1f);
                composer.updateRememberedValue(scale);
            }
            composer.endReplaceableGroup();
            UiHelpers.iconButton(() -> {
                // The favourite change is reported back through the callback, which shows its
                // message and type as a toast from the playback view model.
                network.toggleFavorite(channel, (message, type) -> {
                    vm.showToast(message, type);
                    return kotlin.Unit.INSTANCE;
                });
                return UnitValue.INSTANCE;
            }, null, false, null, null, AnimatableFactory.composableLambda(composer, -1101510728, new ScreenLambda2(8, channel, scale)),
                    composer, 196608, 30);
        });
    }

    /** Asks the view model for the groups when there are none. */
    private static final class GroupsEffect extends EffectBlock {
        private final ClasicSpyViewModel network;
        private final boolean missing;

        GroupsEffect(ClasicSpyViewModel network, boolean missing) {
            super(null);
            this.network = network;
            this.missing = missing;
        }

        @Override
        protected Object run(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            // missing is fixed when the effect is built, so an effect made for a non-empty list
            // never reloads.
            if (missing) {
                network.reloadGroups();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A row of nodes (a group keyed by key). */
    static void row(Composer composer, int key, Runnable content) {
        // The key puts each row in its own replaceable group around the emitted row node.
        composer.startReplaceableGroup(key);
        composer.emitNode(ModifierCompanion.INSTANCE.then(new NodeElements.Plain("row")), content);
        composer.endReplaceableGroup();
    }
}
