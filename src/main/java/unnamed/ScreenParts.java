package unnamed;

import com.pelnotix.tv.data.model.ContentGroup;
import com.pelnotix.tv.data.model.ProgramDetailResponse;
import com.pelnotix.tv.data.model.TileItem;

/**
 * Parts of the main shell's screens: Compose's Spacer, the FLIXTV tab's icon
 * (Icons.Filled.Movie) and the programme-details sheet.
 */
public final class ScreenParts {
    private ScreenParts() {
    }

    private static final ImageVector FLIXTV_ICON = new ImageVector("Filled.Movie");

    public static VectorIcon flixTvIcon() {
        return FLIXTV_ICON;
    }

    /** Spacer(modifier): an empty node. */
    public static void spacer(Composer composer, ComposeModifier modifier) {
        composer.startReplaceableGroup(-1598830549);
        composer.emitNode(ModifierCompanion.INSTANCE.then(modifier), null);
        composer.endReplaceableGroup();
    }

    /**
     * The details of a picked programme, over the screen: its title, channel, time and length,
     * description, likes and views; the thumbs vote and the 1-5 star rating; "Oglądaj" plays it (a coming one gets a
     * reminder instead), "Nagraj" records it, and back or "Zamknij" closes the sheet.
     */
    public static void programDetailsSheet(ProgramSlot program, ProgramDetailResponse response, boolean loading, int likes, int views,
            ChannelActionsController controller, Action onClose, Composer composer, int changed) {
        TileItem item = program.item;
        composer.startReplaceableGroup(-926183001);
        FileMetadata.backHandler(true, onClose, composer, 0, 0);
        ShellUi.column(composer, -926183000, new NodeElements.Plain("programDetails"), () -> {
            String title = response != null ? response.getProgram().getTitle() : item.getTitle();
            ShellUi.text(composer, title, Colors.textPrimary, 20);
            composer.startReplaceableGroup(loading ? 0 : response != null ? 1 : 2);
            if (loading) {
                ShellUi.text(composer, "Ładowanie…", Colors.textMuted, 14);
            } else if (response != null) {
                String channel = response.getChannel().getName();
                String when = TvProgramUi.formatDateTime(item.getStartTime());
                ShellUi.text(composer, when.isEmpty() ? channel : channel + " • " + when, Colors.textSecondary, 14);
                String subtitle = response.getProgram().getSubtitle();
                composer.startReplaceableGroup(subtitle == null ? 0 : 1);
                if (subtitle != null) {
                    ShellUi.text(composer, subtitle, Colors.textSecondary, 14);
                }
                composer.endReplaceableGroup();
                ShellUi.text(composer, response.getProgram().getDurationFormatted(), Colors.textMuted, 13);
                ShellUi.text(composer, response.getProgram().getOptimalPanelDescription(200), Colors.textSecondary, 14);
                ShellUi.text(composer, "Polubienia: " + likes + " • Wyświetlenia: " + views, Colors.textMuted, 13);
                ShellUi.button(composer, "Lubię to", () -> {
                    controller.vote(title, true);
                    return UnitValue.INSTANCE;
                });
                ShellUi.button(composer, "Nie lubię", () -> {
                    controller.vote(title, false);
                    return UnitValue.INSTANCE;
                });
                ShellUi.text(composer, "Twoja ocena:", Colors.textMuted, 13);
                TvScreen.row(composer, -926182999, () -> {
                    for (int stars = 1; stars <= 5; stars++) {
                        int given = stars;
                        ShellUi.button(composer, given + "★", () -> {
                            controller.viewModel.rateProgram(title, given);
                            return UnitValue.INSTANCE;
                        });
                    }
                });
            } else {
                ShellUi.text(composer, "Nie udało się pobrać szczegółów programu.", Colors.textMuted, 14);
            }
            composer.endReplaceableGroup();
            boolean coming = TileItems.contentGroupOf(item) == ContentGroup.FUTURE;
            ShellUi.button(composer, coming ? "Przypomnij" : "Oglądaj", () -> {
                onClose.invoke();
                controller.startPlayback(program, false);
                return UnitValue.INSTANCE;
            });
            ShellUi.button(composer, "Nagraj", () -> {
                controller.addReminder(item);
                return UnitValue.INSTANCE;
            });
            PlaylistsScreen.addToPlaylist(item, controller.getReminderStore(), controller.viewModel, composer);
            ShellUi.button(composer, "Zamknij", onClose);
        });
        composer.endReplaceableGroup();
    }
}
