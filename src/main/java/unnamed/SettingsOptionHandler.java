/*
 * Saves one device setting chosen by a chip through updateInviteSetting. Kind 0 writes value under
 * "homeScreen", and every other kind writes it under "accentColor", not only kind 1.
 */
package unnamed;

/**
 * A chip of the device settings (SettingsSectionsContent): kind 0 saves the start section
 * (homeScreen), kind 1 the accent colour (accentColor).
 */
public final class SettingsOptionHandler implements Action {
    private final PlaybackViewModel viewModel;
    private final String value;
    private final int kind;

    public SettingsOptionHandler(PlaybackViewModel viewModel, String value, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.updateInviteSetting(kind == 0 ? "homeScreen" : "accentColor", value);
        return UnitValue.INSTANCE;
    }
}
