/*
 * Extends ViewModelAction's no-argument invoke with more kinds. Each listed kind calls one
 * view-model method. Any other kind falls back to the parent, which logs out on 1, does nothing on
 * 10 and otherwise restarts the initial load.
 */
package unnamed;

/**
 * More start-screen actions on the main view model (the kinds of ViewModelAction go on): 2 tries
 * the start again after an error, 3 tries it again from the offline screen, 4 clears the login
 * form's error once the user edits it, 5 hides the toast, 8 and 10 forget the payment in progress
 * (the wallet top-up's and the payment summary's BLIK sections, before a new code is sent), 14 logs out so that the user signs in
 * again (the TV pairing's expired phone session).
 */
public class VoidCallback extends ViewModelAction {

    public VoidCallback(PlaybackViewModel viewModel, int kind) {
        super(viewModel, kind);
    }

    /** The same action for a caller that holds the main view model under the name AppViewModel (the wallet top-up). */
    public VoidCallback(AppViewModel viewModel, int kind) {
        // The cast requires the AppViewModel instance to also be a PlaybackViewModel; otherwise
        // construction throws ClassCastException.
        this((PlaybackViewModel) viewModel, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // Kinds 2 and 3 repeat the parent's default restart, and kind 14 repeats the parent's
            // logout, under new kind numbers.
            case 2:
            case 3:
                viewModel.startInitialLoad();
                break;
            case 4:
                viewModel.resetLoginState();
                break;
            case 5:
                viewModel.hideToast();
                break;
            case 8:
            case 10:
                // Kind 10 resets the payment here, but the inherited one-argument invoke still
                // sends a kind-10 item on to SettingsActionHandler.
                viewModel.resetPaymentState();
                break;
            case 14:
                viewModel.onUserLoggedOut();
                break;
            default:
                // Only kinds not listed above reach the parent, so kind 1 logs out there and any
                // other kind restarts the load.
                return super.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
