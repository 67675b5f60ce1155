package unnamed;

import com.pelnotix.tv.data.model.ClasicChannel;
import com.pelnotix.tv.data.model.NavGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The TV tab: the channel groups (the view model starts on FAV when it holds channels, else ALL,
 * else the first group), a search over the group's channels by name, and the channels with what is
 * on each now. A channel's name plays it; the star marks or unmarks it as a favourite (at once,
 * put back if the server refuses). While the tab is shown the list refreshes on the view model's
 * clock.
 */
public final class TvScreen {
    private TvScreen() {
    }

    @SuppressWarnings("unchecked")
    public static void content(PlaybackViewModel vm, ClasicSpyViewModel network, ChannelActionsController controller,
            ChannelClickHandler onChannelClick, NavigationCallbacks contentPadding, Composer composer, int changed) {
        composer.startReplaceableGroup(-1101510733);
        List<NavGroup> groups = (List<NavGroup>) FlowKt2.collectAsState(network.getChannels(), composer).getValue();
        NavGroup selected = (NavGroup) FlowKt2.collectAsState(network.getSelectedGroup(), composer).getValue();
        List<ClasicChannel> channels = (List<ClasicChannel>) FlowKt2.collectAsState(network.getPrograms(), composer).getValue();
        Integer active = (Integer) FlowKt2.collectAsState(network.getActiveChannel(), composer).getValue();
        String query = (String) FlowKt2.collectAsState(network.channelQuery, composer).getValue();
        Object status = FlowKt2.collectAsState(network.statusState, composer).getValue();
        // Groups that failed to load (or loaded before the login) are asked for again.
        ComposeEffect.launchedEffect(composer, new GroupsEffect(network, groups.isEmpty()), groups.isEmpty());
        // The periodic refresh runs while the tab is on screen.
        ComposeEffect.disposableEffect(network, scope -> {
            network.setRefreshOnResume(true);
            return ComposeEffects.DisposableScope.onDispose(() -> {
                network.setRefreshOnResume(false);
                return UnitValue.INSTANCE;
            });
        }, composer);
        kotlin.jvm.functions.Function2<String, MessageType, kotlin.Unit> toast = (message, type) -> {
            vm.showToast(message, type);
            return kotlin.Unit.INSTANCE;
        };
        composer.emitNode(androidx.compose.foundation.layout.d.c.then(new NodeElements.Plain("tab", "TV")), () -> {
            ShellUi.text(composer, "TV", Colors.textPrimary, 18);
            row(composer, -1101510732, () -> {
                for (NavGroup group : groups) {
                    ShellUi.button(composer, group.getLabel(), () -> {
                        network.selectGroup(group);
                        return UnitValue.INSTANCE;
                    });
                }
            });
            ShellUi.text(composer, selected == null ? "Ładowanie grup…" : "Grupa: " + selected.getLabel(), Colors.textSecondary, 14);
            ContentFunction onQuery = value -> {
                network.channelQuery.setValue((String) value);
                return UnitValue.INSTANCE;
            };
            composer.emitNode(ModifierCompanion.INSTANCE.then(new NodeElements.Description("Szukaj kanału"))
                    .then(new NodeElements.TextInput(query, onQuery)), null);
            List<ClasicChannel> shown = new ArrayList<>();
            for (ClasicChannel channel : channels) {
                if (query.isBlank() || channel.getChname().toLowerCase().contains(query.trim().toLowerCase())) {
                    shown.add(channel);
                }
            }
            composer.startReplaceableGroup(shown.isEmpty() ? 0 : 1);
            if (shown.isEmpty()) {
                ShellUi.text(composer, !channels.isEmpty() ? "Brak kanałów pasujących do „" + query.trim() + "”."
                        : status instanceof ProgramErrorState ? ((ProgramErrorState) status).getMessage() : "Brak kanałów",
                        Colors.textMuted, 14);
            }
            composer.endReplaceableGroup();
            for (ClasicChannel channel : shown) {
                channelRow(composer, channel, active != null && active == channel.getId(), onChannelClick,
                        () -> {
                            network.toggleFavorite(channel, toast);
                            return UnitValue.INSTANCE;
                        });
            }
        });
        composer.endReplaceableGroup();
    }

    /** A channel: its number and name (plays it), what is on now with its hours, and the favourite star. */
    private static void channelRow(Composer composer, ClasicChannel channel, boolean active, ChannelClickHandler onClick,
            kotlin.jvm.functions.Function0<?> onFavorite) {
        composer.startMovableGroup(-1101510731, channel.getId());
        row(composer, -1101510730, () -> {
            String number = channel.getChnumber() == null ? "" : channel.getChnumber() + ". ";
            ShellUi.button(composer, (active ? "▶ " : "") + number + channel.getChname(), () -> {
                onClick.invoke(channel);
                return UnitValue.INSTANCE;
            });
            String title = channel.getTitle();
            composer.startReplaceableGroup(title == null ? 0 : 1);
            if (title != null) {
                ShellUi.text(composer, "Teraz: " + title + " " + hours(channel), Colors.textSecondary, 13);
            }
            composer.endReplaceableGroup();
            boolean favorite = Boolean.TRUE.equals(channel.isFavorite());
            String description = (favorite ? "Usuń z ulubionych: " : "Dodaj do ulubionych: ") + channel.getChname();
            composer.startReplaceableGroup(-1101510729);
            composer.emitNode(ModifierCompanion.INSTANCE.then(new NodeElements.Description(description))
                    .then(new NodeElements.Click(true, onFavorite)),
                    () -> ShellUi.text(composer, favorite ? "★" : "☆", ColorPalette.accent, 16));
            composer.endReplaceableGroup();
        });
        composer.endMovableGroup();
    }

    /** "HH:mm–HH:mm" of what is on, from the channel's start and end (unix s as text); empty when unknown. */
    private static String hours(ClasicChannel channel) {
        try {
            return TvProgramUi.formatTime(Long.parseLong(channel.getStartTime())) + "–"
                    + TvProgramUi.formatTime(Long.parseLong(channel.getEndTime()));
        } catch (RuntimeException e) {
            return "";
        }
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
            if (missing) {
                network.reloadGroups();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A row of nodes (a group keyed by key). */
    static void row(Composer composer, int key, Runnable content) {
        composer.startReplaceableGroup(key);
        composer.emitNode(ModifierCompanion.INSTANCE.then(new NodeElements.Plain("row")), content);
        composer.endReplaceableGroup();
    }
}
