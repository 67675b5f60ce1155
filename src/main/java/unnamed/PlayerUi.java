package unnamed;

/** The end card's pieces under the name it calls them by: the replay icon (Material's Icons.Filled.Replay) and a menu entry (ButtonsHelper.renderButton). */
public final class PlayerUi {
    private PlayerUi() {
    }

    private static final ImageVector REPLAY = new ImageVector("Filled.Replay");

    public static IconVector replayIcon() {
        return REPLAY;
    }

    public static void menuEntry(String label, boolean secondary, kotlin.jvm.functions.Function0<?> onClick, Composer composer, int changed, int mask) {
        ButtonsHelper.renderButton(label, secondary, onClick, composer, changed, mask);
    }
}
