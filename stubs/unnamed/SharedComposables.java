package unnamed;

/** Stand-in: a composable-singleton holder; buttonContent is the "Nowa grupa" button's content (SettingsSectionLambda kind 28). */
public final class SharedComposables {
    private SharedComposables() {
    }

    public static final Config buttonContent = new Config(false, -1407218291, new SettingsSectionLambda(28));
}
