/*
 * Holds static helpers for the shell. Most pass their arguments straight to TvProgramUi or
 * AppWidgets, and toastHost adapts its dismiss callback. pinDialog builds a PIN prompt whose entry
 * and error text live in two remembered states, and a button's TvActionTask checks the entry. The
 * constructor is protected so the class can be subclassed, and callers can reach the statics
 * through a subclass.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The shell's shared small pieces: the activity behind a context, the toast host (TvProgramUi's
 * sliding panel), the device-PIN dialog, a clickable modifier and a remote image. The code holds them under the
 * name EmptyState, which is also coil's empty painter state: EmptyState extends this class, so
 * Java callers reach these through that name.
 */
public class ShellPieces {
    protected ShellPieces() {
    }

    /** The current unix time in seconds (TvProgramUi.currentTimeSeconds), as the player's controls read it. */
    public static long nowSeconds() {
        return TvProgramUi.currentTimeSeconds();
    }

    /** A position in ms as "mm:ss" or "h:mm:ss" (TvProgramUi.formatDuration), as the player's time label shows it. */
    public static String formatTime(long ms) {
        return TvProgramUi.formatDuration(ms);
    }

    public static Activity findActivity(Context context) {
        return TvProgramUi.findActivity(context);
    }

    /** Shows the toast at the bottom while there is one; it goes away by itself or when dismissed. */
    public static void toastHost(ToastMessage message, Function0<?> onDismiss, Object modifier, Composer composer, int changed) {
        // An onDismiss that already is an Action2 is passed as it is. Any other is wrapped in a
        // reference to its invoke, so slidingPanel always gets an Action2.
        Action2 dismiss = onDismiss instanceof Action2 ? (Action2) onDismiss : onDismiss::invoke;
        // modifier must be a TileModifier or null; anything else makes the cast throw.
        TvProgramUi.slidingPanel(message, dismiss, (TileModifier) modifier, composer, changed);
    }

    /**
     * A dialog that asks for the 4-digit PIN: OK checks it against the expected one (wrong length
     * and wrong PIN are said under the field), and a right PIN is handed to onPinAccepted; closing
     * the dialog runs onCancel.
     */
    public static void pinDialog(String title, String text, String expectedPin, ContentFunction onPinAccepted, Action onCancel,
            Composer composer, int changed) {
        // Both states are remembered inside one replaceable group. The first composition finds
        // EmptyValue and creates them, and later ones reuse them, so typed digits survive
        // recomposition.
        composer.startReplaceableGroup(-1550146318);
        Object pinValue = composer.rememberedValue();
        if (pinValue == EmptyValue.INSTANCE) {
            // The entry starts empty and the error starts as null, which shows no message.
            pinValue = StateFactory.mutableStateOf("", StatePolicy.STRUCTURAL);
            composer.updateRememberedValue(pinValue);
        }
        AnyState pin = (AnyState) pinValue;
        Object errorValue = composer.rememberedValue();
        if (errorValue == EmptyValue.INSTANCE) {
            errorValue = StateFactory.mutableStateOf(null, StatePolicy.STRUCTURAL);
            composer.updateRememberedValue(errorValue);
        }
        AnyState error = (AnyState) errorValue;
        composer.endReplaceableGroup();
        // Back runs onCancel, the same as the cancel button does.
        FileMetadata.backHandler(true, onCancel, composer, 0, 0);
        ShellUi.column(composer, -1550146317, new NodeElements.Plain("dialog"), () -> {
            ShellUi.text(composer, title, Colors.textPrimary, 18);
            ShellUi.text(composer, text, Colors.textSecondary, 14);
            ContentFunction onValueChange = value -> {
                // Non-digits are stripped and the rest is cut to four digits, so "12a345" becomes
                // "1234". Any edit also clears the error.
                String digits = ((String) value).replaceAll("[^0-9]", "");
                pin.setValue(digits.length() > 4 ? digits.substring(0, 4) : digits);
                error.setValue(null);
                return UnitValue.INSTANCE;
            };
            composer.emitNode(ModifierCompanion.INSTANCE.then(new NodeElements.Description("PIN"))
                    .then(new NodeElements.TextInput((String) pin.getValue(), onValueChange)), null);
            String errorText = (String) error.getValue();
            // The group key depends on whether an error is shown, so the buttons after it keep
            // their place in the composition when the line appears or goes.
            composer.startReplaceableGroup(errorText == null ? 0 : 1);
            if (errorText != null) {
                ShellUi.text(composer, errorText, ColorPalette.danger, 13);
            }
            composer.endReplaceableGroup();
            ShellUi.button(composer, "Anuluj", onCancel);
            // TvActionTask kind 2 receives the expected PIN, the adapted callback and both states,
            // so it can read the entry and set the error.
            ResultAction accepted = onPinAccepted::invoke;
            ShellUi.button(composer, "OK", new TvActionTask(expectedPin, accepted, pin, error, 2));
        });
    }

    /** Modifier.clickable(enabled, onClick) on the chain. */
    public static AnyModifier clickable(ComposeModifier modifier, boolean enabled, Function0<?> onClick) {
        return androidx.compose.foundation.a.e(modifier, enabled, onClick, 0);
    }

    /** TvProgramUi.remoteImage (AppWidgets.RemoteImage) under the name a home banner's page uses. */
    public static void remoteImage(Object model, String title, ComposeModifier modifier, ImageRequestOptions options, Composer composer,
            int changed, int defaults) {
        AppWidgets.RemoteImage(model, title, modifier, options, composer, changed, defaults);
    }

    /** The same under the name a home banner's page uses. */
    public static AnyModifier clickableWhen(ComposeModifier modifier, boolean enabled, Function0<?> onClick) {
        return clickable(modifier, enabled, onClick);
    }
}
