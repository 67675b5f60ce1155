/*
 * Supplies composable icon contents for the player controls. Two Config instances wrap fixed icon
 * lambdas. playPause picks its icon and description from the playing flag and sizes and tints the
 * icon from size and enabled. forward10Icon returns ku3.C() unchanged.
 */
package unnamed;

/**
 * The player controls' icon button contents (the record and the settings buttons; their icons and
 * descriptions are not in the first commit, so each is a named icon with a plain description) and
 * the forward-10 icon (ku3.C), and the play/pause button's animated icon (pause while playing,
 * play otherwise, with a plain description; 60% of the button, dimmed when disabled, as the other
 * control buttons).
 */
public final class PlayerIcons {
    private PlayerIcons() {
    }

    /**
     * The vectors are built once, when the class loads, and every draw of the contents below
     * shares them.
     */
    private static final ImageVector RECORD = new ImageVector("Filled.FiberManualRecord");
    private static final ImageVector SETTINGS = new ImageVector("Filled.Settings");

    /**
     * The lambda ignores its changed argument and draws the same icon in the same colour each
     * time.
     */
    public static final Config RECORD_BUTTON_CONTENT = new Config(false, 1917190001, (kotlin.jvm.functions.Function2<Object, Object, Object>)
            (composer, changed) -> {
                IconComposables.icon(RECORD, "Nagraj", null, ColorPalette.danger, (Composer) composer, 48, 4);
                return UnitValue.INSTANCE;
            });
    public static final Config OPTIONS_BUTTON_CONTENT = new Config(false, 1917190002, (kotlin.jvm.functions.Function2<Object, Object, Object>)
            (composer, changed) -> {
                IconComposables.icon(SETTINGS, "Ustawienia", null, Color.White, (Composer) composer, 48, 4);
                return UnitValue.INSTANCE;
            });

    private static final ImageVector PAUSE = new ImageVector("Filled.Pause");

    /** The play/pause button's content for the shown state (ComposeContentLambda2's size and enabled). */
    public static void playPause(float size, boolean enabled, boolean playing, Composer composer) {
        // The tint is chosen once from enabled: a00.c as it is, or a00.b applied to 0.3f and
        // a00.c.
        long tint = enabled ? a00.c : a00.b(0.3f, a00.c);
        // The icon's size is 0.6 times size: a size of 40 gives 24. The pause icon is the PAUSE
        // vector, and the play icon comes from AppHelpers.playIcon().
        c31.a(playing ? PAUSE : AppHelpers.playIcon(), playing ? "Pauza" : "Odtwórz", androidx.compose.foundation.layout.d.j(i12.a, 0.6f * size), tint, composer, 0, 0);
    }

    public static d51 forward10Icon() {
        return ku3.C();
    }
}
