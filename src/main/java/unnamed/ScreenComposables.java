package unnamed;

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

    public static void programScreen(PlaybackViewModel vm, CategoryViewModel guide, ChannelActionsController controller,
            NavigationCallbacks contentPadding, Composer composer, int changed) {
        ShellUi.tabFrame(composer, "Program");
    }
}
