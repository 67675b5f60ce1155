/*
 * Draws the login form as one column inside a replaceable group. E-mail and password live in
 * remembered string states that the form owns, so the caller supplies only the overlay state and
 * two callbacks. The state decides three things: fields and button are disabled while it is
 * LoginLoading, an error line appears under the fields for LoginError, and any other value, null
 * included, shows the plain form.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/**
 * The login form shown over the start screen: e-mail, password, the error of the last attempt
 * and the submit button, which runs the login with what was typed (onLogin(email, password)).
 * Editing a field after an error clears the error (onEdit). Under the form: the link that opens the
 * registration page and the app's version.
 */
public final class OverlayPanel {
    private OverlayPanel() {
    }

    public static void content(OverlayItems state, Action onEdit, Function2<Object, Object, ?> onLogin, Composer composer, int changed) {
        composer.startReplaceableGroup(-1502893476);
        // The two rememberText calls take remembered slots in call order. They must stay
        // unconditional and in this order, or the e-mail and password values would swap or be lost
        // between recompositions.
        MutableState email = rememberText(composer);
        MutableState password = rememberText(composer);
        // Compared by identity with the singleton, so LoginError, LoginSuccess and null all leave
        // the form enabled.
        boolean loading = state == LoginLoading.INSTANCE;
        AnyModifier column = androidx.compose.foundation.layout.a.j(
                androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, ColorPalette.background, ScaleFilters.rectangle), 24.0F);
        Layouts.layout("column", column, composer, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            AlignmentCompanion companion = AlignmentCompanion.instance;
            TextComposables.text("Zaloguj si\u0119", null, ColorPalette.primaryText, TextUnits.sp(24), FontWeight.headingWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            TextComposables.text("Wpisz e-mail i has\u0142o swojego konta.", null, ColorPalette.secondaryText, TextUnits.sp(14), null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            SpacerHelpers.spacer(composer, androidx.compose.foundation.layout.d.e(companion, 20.0F));
            // Every keystroke updates the state and calls onEdit, so a shown error clears as soon
            // as the user types again.
            TextFields.outlinedTextField((String) email.getValue(), value -> {
                email.setValue(value);
                onEdit.invoke();
                return UnitValue.INSTANCE;
            }, androidx.compose.foundation.layout.d.d(companion, 1.0F), "E-mail", false, !loading, composer);
            SpacerHelpers.spacer(composer, androidx.compose.foundation.layout.d.e(companion, 12.0F));
            TextFields.outlinedTextField((String) password.getValue(), value -> {
                password.setValue(value);
                onEdit.invoke();
                return UnitValue.INSTANCE;
            }, androidx.compose.foundation.layout.d.d(companion, 1.0F), "Has\u0142o", true, !loading, composer);
            // The group key differs between the error and no-error cases, and the group opens in
            // both, so start and end stay paired whichever branch runs.
            composer.startReplaceableGroup(state instanceof LoginError ? 1 : 0);
            if (state instanceof LoginError) {
                SpacerHelpers.spacer(composer, androidx.compose.foundation.layout.d.e(companion, 10.0F));
                TextComposables.text(((LoginError) state).getMessage(), null, ColorPalette.danger, TextUnits.sp(14), null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.endReplaceableGroup();
            SpacerHelpers.spacer(composer, androidx.compose.foundation.layout.d.e(companion, 20.0F));
            // The e-mail is trimmed before login, but the password is sent exactly as typed, so
            // spaces in it are kept. While loading, the label switches to its in-progress text and
            // the button is disabled, which blocks a second submit.
            Buttons.button(() -> onLogin.invoke(((String) email.getValue()).trim(), password.getValue()),
                    androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.d(companion, 1.0F), 50.0F), !loading,
                    Shapes.rounded(12.0F), null, null, null, null, null,
                    new CancelLabel(loading ? "LOGOWANIE\u2026" : "ZALOGUJ", 0), composer, 0, 0);
            // No account yet: the registration page opens in the browser; the app's version closes the form.
            Context context = (Context) composer.consume(LocalProviders.LocalContext);
            SpacerHelpers.spacer(composer, androidx.compose.foundation.layout.d.e(companion, 12.0F));
            // The register button's click goes through ActionRunner kind 5 with a LinkLauncher
            // that holds this composition's context.
            ShellUi.button(composer, "Za\u0142\u00f3\u017c konto", new ActionRunner(5, new LinkLauncher(context)));
            new ComposeSwitchLambda(0, context).invoke(scope, composer, 0);
            return UnitValue.INSTANCE;
        }, composer);
        composer.endReplaceableGroup();
    }

    /** A remembered text state, empty at first. */
    private static MutableState rememberText(Composer composer) {
        composer.startReplaceableGroup(1849434622);
        Object value = composer.rememberedValue();
        // On first composition the slot holds the EmptyValue sentinel, so a new empty-string state
        // is created and stored. Later compositions get that same state back, which keeps the
        // typed text across recompositions.
        if (value == EmptyValue.INSTANCE) {
            value = StateFactory.mutableStateOf("", StatePolicies.structural);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return (MutableState) value;
    }
}
