package unnamed;

/**
 * The player controls' icon button contents (the record and the settings buttons; their icons and
 * descriptions are not in the first commit, so each is a named icon with a plain description) and
 * the forward-10 icon (ku3.C).
 */
public final class PlayerIcons {
    private PlayerIcons() {
    }

    private static final ImageVector RECORD = new ImageVector("Filled.FiberManualRecord");
    private static final ImageVector SETTINGS = new ImageVector("Filled.Settings");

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

    public static d51 forward10Icon() {
        return ku3.C();
    }
}
