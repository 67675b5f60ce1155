/*
 * A composable button factory. Each invoke builds a fresh PlaybackActions from the five captured
 * values, passes it to Buttons.button as the click, and uses SettingsSectionLambda kind 22 as the
 * button's content.
 */
package unnamed;

import android.content.Context;

/**
 * The crash report alert's confirm button, "KOPIUJ": PlaybackActions kind 0 copies the report to
 * the clipboard, says so, and deletes the report (last_crash.txt), which closes the alert.
 */
public final class ConfirmButtonContent implements BiAction {
    private final UiService clipboard;
    private final String report;
    private final PlaybackViewModel viewModel;
    private final Context context;
    private final BooleanState crashState;

    public ConfirmButtonContent(UiService clipboard, String report, PlaybackViewModel viewModel, Context context, BooleanState crashState) {
        this.clipboard = clipboard;
        this.report = report;
        this.viewModel = viewModel;
        this.context = context;
        this.crashState = crashState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlaybackActions copy = new PlaybackActions(clipboard, report, viewModel, context, crashState);
        // Only the click action and the content are supplied, and changed is passed as 0 whatever
        // the caller gave.
        Buttons.button(copy, null, true, null, null, null, null, null, null, new SettingsSectionLambda(22), (Composer) composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
