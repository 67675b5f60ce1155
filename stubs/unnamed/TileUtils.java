package unnamed;

/**
 * Stand-in for Compose's pointer-change helpers (positionChange and friends); the same name holds
 * the app's playback controls panel (playbackControls).
 */
public final class TileUtils {
    private TileUtils() {
    }

    /** positionChangeInternal: the move since the previous event, zero if consumed and not ignored. */
    public static long offsetOf(ItemValue change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return AnimationSource.zero;
        }
        return AnimationSource.subtract(change.position, change.previousPosition);
    }

    /** changedToUp: pressed before, released now. */
    public static boolean isReleased(ItemValue change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /** changedToDown: released before, pressed now, not consumed. */
    public static boolean isDown(ItemValue change) {
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    /** Not pressed any more (the pointer is up). */
    public static boolean isLifted(ItemValue change) {
        return !change.pressed;
    }

    /**
     * The app's playback controls panel: the title of the program now playing (the controller's
     * current program), vote buttons for it and a close button that runs onClose. Recomposed with
     * the same arguments when invalidated.
     */
    public static void playbackControls(PlaybackViewModel vm, ChannelActionsController controller, Action onClose, Composer composer,
            int changed) {
        composer.startRestartGroup(1702263375);
        Object current = controller.getCurrentProgram().getValue();
        PlaybackRecord record = current instanceof PlaybackRecord ? (PlaybackRecord) current : null;
        ShellUi.column(composer, 1702263376, ModifierCompanion.INSTANCE, () -> {
            if (record != null) {
                ShellUi.text(composer, record.item.getTitle(), ColorPalette.textPrimary, 16);
                String channelId = String.valueOf(record.item.getId());
                ShellUi.button(composer, "Podoba mi si\u0119", () -> {
                    controller.vote(channelId, true);
                    return UnitValue.INSTANCE;
                });
                ShellUi.button(composer, "Nie podoba mi si\u0119", () -> {
                    controller.vote(channelId, false);
                    return UnitValue.INSTANCE;
                });
            }
            ShellUi.button(composer, "Zamknij", onClose);
        });
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(vm, (Object) controller, onClose, changed, 11);
        }
    }

    private static final ImageVector MANAGE = new ImageVector("Filled.ManageAccounts");
    private static final ImageVector SEARCH = new ImageVector("Filled.Search");

    /** Material's Icons.Filled.ManageAccounts (a group's management). */
    public static ImageVector manageIcon() {
        return MANAGE;
    }

    /** Material's Icons.Filled.Search. */
    public static ImageVector searchIcon() {
        return SEARCH;
    }

    /** Material's Icons.Filled.Settings. */
    public static ImageVector settingsIcon() {
        return AccountIcons.named("Filled.Settings");
    }

    private static final d51 WIFI_OFF = new d51("Filled.WifiOff");

    /** Material's Icons.Filled.WifiOff. */
    public static d51 wifiOffIcon() {
        return WIFI_OFF;
    }
}
