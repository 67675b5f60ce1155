package unnamed;

/**
 * A start-screen action on the main view model: 0 tries the start again (after a device was
 * disconnected), 1 logs out; the kinds of VoidCallback add the others.
 */
public class ViewModelAction implements Action {
    protected final PlaybackViewModel viewModel;
    protected final int kind;

    public ViewModelAction(PlaybackViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                viewModel.onUserLoggedOut();
                break;
            default:
                viewModel.startInitialLoad();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
