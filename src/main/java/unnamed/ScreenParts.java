/*
 * Builds shell screen pieces: a shared icon vector, an empty spacer node and the programme-details
 * sheet. programDetailsSheet takes the picked slot, the fetched response and a loading flag. It
 * first swaps in the matching tile from the controller's tile state, then draws one of three
 * branches: loading, details or error message. Votes, ratings, playback, recording and playlist
 * adding all go through the controller; back and the close button both call onClose.
 */
package unnamed;

import com.pelnotix.tv.data.model.ContentGroup;
import com.pelnotix.tv.data.model.ProgramDetailResponse;
import com.pelnotix.tv.data.model.TileItem;

import java.util.List;

/**
 * Parts of the main shell's screens: Compose's Spacer, the FLIXTV tab's icon
 * (Icons.Filled.Movie) and the programme-details sheet.
 */
public final class ScreenParts {
    private ScreenParts() {
    }

    /**
     * Built once at class load, so every call returns the same ImageVector instance.
     */
    private static final ImageVector FLIXTV_ICON = new ImageVector("Filled.Movie");

    public static VectorIcon flixTvIcon() {
        return FLIXTV_ICON;
    }

    /** Spacer(modifier): an empty node. */
    public static void spacer(Composer composer, ComposeModifier modifier) {
        composer.startReplaceableGroup(-1598830549);
        // The node gets no content lambda, so it only takes the space its modifier gives it.
        composer.emitNode(ModifierCompanion.INSTANCE.then(modifier), null);
        composer.endReplaceableGroup();
    }

    /**
     * The details of a picked programme, over the screen: its title, channel, time and length,
     * description; the thumbs vote with the thumbs up and down counts, and the 1-5 star rating;
     * the play button (a coming programme's reminder button instead, TileClickAction2 with the
     * reminder icon), "Nagraj" records it, and back or "Zamknij" closes the sheet.
     */
    @SuppressWarnings("unchecked")
    public static void programDetailsSheet(ProgramSlot program, ProgramDetailResponse response, boolean loading, int likes, int dislikes,
            ChannelActionsController controller, Action onClose, Composer composer, int changed) {
        composer.startReplaceableGroup(-926183001);
        // Back handling is enabled for as long as the sheet is composed, so the system back key
        // calls onClose.
        FileMetadata.backHandler(true, onClose, composer, 0, 0);
        // The programme as the TV view model holds it now, so a reminder set since shows.
        TileItem item = program.item;
        // Scans the whole list and keeps the last tile matching both channel id and start time.
        // With no match, the passed item stays.
        for (TileItem shown : (List<TileItem>) FlowKt2.collectAsState(controller.dispatcher.tilesState, composer).getValue()) {
            if (shown.getChId() == item.getChId() && shown.getStartTime() == item.getStartTime()) {
                item = shown;
            }
        }
        // Copied into a final local because the lambdas below capture it, and item is reassigned
        // in the loop.
        TileItem tile = item;
        ShellUi.column(composer, -926183000, new NodeElements.Plain("programDetails"), () -> {
            // The response's title is preferred even while loading; the vote and rating buttons
            // send this same title.
            String title = response != null ? response.getProgram().getTitle() : tile.getTitle();
            ShellUi.text(composer, title, Colors.textPrimary, 20);
            // Three-way key: 0 loading, 1 details, 2 error. Loading wins even when a response is
            // already present.
            composer.startReplaceableGroup(loading ? 0 : response != null ? 1 : 2);
            if (loading) {
                TvProgramUi.loadingIndicator(ModifierCompanion.INSTANCE, composer, 0);
            } else if (response != null) {
                String channel = response.getChannel().getName();
                String when = TvProgramUi.formatDateTime(tile.getStartTime());
                // An empty formatted time drops the separator and leaves just the channel name.
                ShellUi.text(composer, when.isEmpty() ? channel : channel + " • " + when, Colors.textSecondary, 14);
                String subtitle = response.getProgram().getSubtitle();
                composer.startReplaceableGroup(subtitle == null ? 0 : 1);
                if (subtitle != null) {
                    ShellUi.text(composer, subtitle, Colors.textSecondary, 14);
                }
                composer.endReplaceableGroup();
                ShellUi.text(composer, response.getProgram().getDurationFormatted(), Colors.textMuted, 13);
                ShellUi.text(composer, response.getProgram().getOptimalPanelDescription(200), Colors.textSecondary, 14);
                ShellUi.button(composer, "Lubię to (" + likes + ")", () -> {
                    controller.vote(title, true);
                    return UnitValue.INSTANCE;
                });
                ShellUi.button(composer, "Nie lubię (" + dislikes + ")", () -> {
                    controller.vote(title, false);
                    return UnitValue.INSTANCE;
                });
                TvScreen.row(composer, -926182999, () -> {
                    // given is copied on each pass because a Java lambda can't capture the
                    // changing loop variable. Each button sends a rating from 1 to 5.
                    for (int stars = 1; stars <= 5; stars++) {
                        int given = stars;
                        ShellUi.button(composer, given + "★", () -> {
                            controller.viewModel.rateProgram(title, given);
                            return UnitValue.INSTANCE;
                        });
                    }
                });
            } else {
                // Reached when not loading and there is no response. The message shows only if
                // programDetail holds a ProgramErrorState; otherwise an empty text fills the slot.
                Object failed = controller.viewModel.programDetail.getValue();
                ShellUi.text(composer, failed instanceof ProgramErrorState ? ((ProgramErrorState) failed).getMessage() : "", Colors.textMuted, 14);
            }
            composer.endReplaceableGroup();
            // now is read during composition, so a programme that starts while the sheet is open
            // switches from reminder to play button only on the next recomposition.
            long now = TvProgramUi.currentTimeSeconds();
            boolean coming = TvProgramUi.getContentGroup(tile, now) == ContentGroup.FUTURE;
            composer.startReplaceableGroup(coming ? 0 : 1);
            if (coming) {
                UiHelpers.iconButton(new TileClickAction2(tile, now, controller, program.channelRef, program.programRef), null, false, null, null,
                        AnimatableFactory.composableLambda(composer, 228984560, new ScreenContentLambda(9, tile)), composer, 196608, 30);
            } else {
                // onClose runs before playback starts, so the sheet is dismissed first.
                ShellUi.button(composer, "Oglądaj", () -> {
                    onClose.invoke();
                    controller.startPlayback(program, false);
                    return UnitValue.INSTANCE;
                });
            }
            composer.endReplaceableGroup();
            // This button is shown for every programme, past or coming, unlike the play/reminder
            // branch above.
            ShellUi.button(composer, "Nagraj", () -> {
                controller.addReminder(tile);
                return UnitValue.INSTANCE;
            });
            PlaylistsScreen.addToPlaylist(tile, controller.getReminderStore(), controller.viewModel, composer);
            ShellUi.button(composer, "Zamknij", onClose);
        });
        composer.endReplaceableGroup();
    }
}
