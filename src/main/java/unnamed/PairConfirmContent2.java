/*
 * Emits the buttons at the bottom of the pair-confirmation dialog as a composable lambda that
 * captures the dialog's states and callbacks. It chooses among three layouts: a re-login layout
 * when needsRelogin is set, a retry layout when the response reports a network error, and
 * otherwise a single button. Each layout wraps its output in its own replace group. Each layout
 * remembers a PairDialogAction, rebuilt only when onCancel changes, so the same action object
 * survives recompositions.
 */
package unnamed;

import com.pelnotix.tv.data.model.TvPairConfirmResponse;

public final class PairConfirmContent2 implements ComposeFunction3 {
    public final boolean needsRelogin;
    public final BooleanState onCancel;
    public final TvPairConfirmResponse response;
    public final String label;
    public final PlaybackViewModel navigator;
    public final BooleanState onClose;
    public final BooleanState onLogin;
    public final BooleanState onPair;
    public final BooleanState onSkip;
    public final BooleanState onOpenSettings;
    public final BooleanState onRetryNetwork;
    public final TaskScope retryScope;

    public PairConfirmContent2(boolean needsRelogin, BooleanState onCancel, TvPairConfirmResponse response, String label, PlaybackViewModel navigator, BooleanState onClose, BooleanState onLogin, BooleanState onPair, BooleanState onSkip, BooleanState onOpenSettings, BooleanState onRetryNetwork, TaskScope retryScope) {
        this.needsRelogin = needsRelogin;
        this.onCancel = onCancel;
        this.response = response;
        this.label = label;
        this.navigator = navigator;
        this.onClose = onClose;
        this.onLogin = onLogin;
        this.onPair = onPair;
        this.onSkip = onSkip;
        this.onOpenSettings = onOpenSettings;
        this.onRetryNetwork = onRetryNetwork;
        this.retryScope = retryScope;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScopeLite columnScope = (ColumnScopeLite) p1;
        Composer composer = (Composer) p2;
        // This value is the Compose change-flags bitmask, despite its name.
        int stateInversionCount = (Integer) p3;
        columnScope.getClass();
        // The body runs unless the masked flags equal 16 and the composer reports skipping. Flags
        // 0x10 mask to 16 and may skip; flags 0x11 mask to 0x11 and always run the body.
        if ((stateInversionCount & 0x51) != 16 || !composer.getSkipping()) {

            boolean needsRelogin1 = this.needsRelogin;
            BooleanState onCancel = this.onCancel;
            TvPairConfirmResponse response = this.response;
            String label = this.label;
            PlaybackViewModel navigator = this.navigator;
            BooleanState onClose = this.onClose;
            BooleanState onLogin = this.onLogin;
            BooleanState onPair = this.onPair;
            BooleanState onSkip = this.onSkip;
            BooleanState onOpenSettings = this.onOpenSettings;

            // Re-login takes priority, so a network error is never checked when needsRelogin is
            // true.
            if (needsRelogin1) {
                // Each branch opens a group with its own key, so the composer keeps the three
                // layouts' slots apart when the branch changes.
                composer.startReplaceGroup(29568933);
                PairingComposables.PrimaryButton("Zaloguj się ponownie", false, new VoidCallback(navigator, 14), composer, 6, 2);
                composer.startReplaceGroup(-1224400529);
                // Only onCancel is checked for changes, so the remembered action keeps whatever
                // other states it captured when it was built.
                boolean changed = composer.changed(onCancel);
                Object nextVal = composer.rememberedValue();
                if (changed || nextVal == EmptyValues.EMPTY) {
                    // The trailing 1 tells this action apart from the 2 and 3 built in the other
                    // branches.
                    nextVal = new PairDialogAction(onCancel, onClose, onLogin, onPair, onSkip, onOpenSettings, 1);
                    composer.updateRememberedValue(nextVal);
                }
                Action action = (Action) nextVal;
                // Closes the inner remember group before the section is emitted; the second end
                // closes the branch group.
                composer.end(false);
                PairingComposables.TroubleshootSection("Anuluj", false, action, composer, 6, 2);
                composer.end(false);
            } else {
                boolean networkError = false;
                // A null response is treated as having no network error, so the plain
                // single-button layout is used.
                if (response != null) {
                    networkError = response.getNetworkError();
                }

                if (networkError) {
                    composer.startReplaceGroup(29854257);
                    // The retry action is built fresh on every composition, not remembered. It is
                    // the only place that uses onRetryNetwork and retryScope.
                    PairingComposables.PrimaryButton("Spróbuj ponownie", false, new RetryPairAction(onRetryNetwork, navigator, onCancel, onOpenSettings, onPair, retryScope, onLogin), composer, 6, 2);
                    composer.startReplaceGroup(-1224400529);
                    boolean changed = composer.changed(onCancel);
                    Object val = composer.rememberedValue();
                    if (changed || val == EmptyValues.EMPTY) {
                        val = new PairDialogAction(onCancel, onClose, onLogin, onPair, onSkip, onOpenSettings, 2);
                        composer.updateRememberedValue(val);
                    }
                    Action action = (Action) val;
                    composer.end(false);
                    // The caller-supplied label goes in with flag 0, while the literal-label calls
                    // pass 6.
                    PairingComposables.TroubleshootSection(label, false, action, composer, 0, 2);
                    composer.end(false);
                } else {
                    // With no re-login and no network error, one primary button carries the label
                    // and the remembered action.
                    composer.startReplaceGroup(555160426);
                    composer.startReplaceGroup(-1224400529);
                    boolean actionChanged = composer.changed(onCancel);
                    Object action = composer.rememberedValue();
                    if (actionChanged || action == EmptyValues.EMPTY) {
                        action = new PairDialogAction(onCancel, onClose, onLogin, onPair, onSkip, onOpenSettings, 3);
                        composer.updateRememberedValue(action);
                    }
                    Action action1 = (Action) action;
                    composer.end(false);
                    PairingComposables.PrimaryButton(label, false, action1, composer, 0, 2);
                    composer.end(false);
                }
            }
            return UnitValue.INSTANCE;
        } else {
            // Skipping leaves the previously emitted content in place and still returns Unit.
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

    }
}
