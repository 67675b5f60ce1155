/*
 * Button content lambda. Each invoke emits an outlined button whose click action is a
 * ForceSeekToUnixLambda of kind 1 over the context and crash state, and whose label comes from a
 * SettingsSectionLambda of kind 23.
 */
package unnamed;

import android.content.Context;

/**
 * The crash report alert's dismiss button, "ZAMKNIJ": deletes the report (last_crash.txt), which
 * closes the alert.
 */
public final class DismissButtonContent implements BiAction {
    private final Context context;
    private final BooleanState crashState;

    public DismissButtonContent(Context context, BooleanState crashState) {
        this.context = context;
        this.crashState = crashState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Buttons.outlinedButton(new ForceSeekToUnixLambda(context, crashState, 1), null, true, null, null, null, null, null,
                new SettingsSectionLambda(23), (Composer) composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
