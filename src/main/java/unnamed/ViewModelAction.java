/*
 * An Action and a one-argument function that carries a view model and a kind. The no-argument
 * invoke switches on the kind to pick a view-model call. The one-argument invoke forwards items of
 * kind 10 to SettingsActionHandler. VoidCallback extends this class and falls back to it for kinds
 * it does not handle.
 */
package unnamed;

/**
 * A start-screen action on the main view model: 0 tries the start again (after a device was
 * disconnected), 1 logs out; the kinds of VoidCallback add the others. Kind 10 takes a home
 * banner: it was shown (SettingsActionHandler 10 reports the view).
 */
public class ViewModelAction implements Action, kotlin.jvm.functions.Function1<Object, Object> {
    protected final PlaybackViewModel viewModel;
    protected final int kind;

    public ViewModelAction(PlaybackViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind other than 1 and 10 falls to the default and restarts the initial load, so
        // kind 0 and any unlisted kind behave alike.
        switch (kind) {
            case 1:
                viewModel.onUserLoggedOut();
                break;
            case 10:
                break;
            default:
                viewModel.startInitialLoad();
                break;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 10) {
            // The cast requires the view model to be a MainViewModel or one of its subclasses; a
            // plain PlaybackViewModel throws ClassCastException here.
            new SettingsActionHandler((MainViewModel) viewModel, 10).invoke(item);
        }
        return UnitValue.INSTANCE;
    }
}
