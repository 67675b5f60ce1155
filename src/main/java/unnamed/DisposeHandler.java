/*
 * Each instance is bound to one view model. invoke accepts only kind 9 and throws
 * IllegalArgumentException for any other, so a wrong kind shows up when the effect is disposed,
 * not when the handler is made.
 */
package unnamed;

/**
 * What a screen's DisposableEffect leaves to run when the screen goes away. Kind 9: the payment
 * screen's, which forgets the payment in progress.
 */
public final class DisposeHandler implements Action {
    private final int kind;
    private final MainViewModel viewModel;

    public DisposeHandler(int kind, MainViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        if (kind != 9) {
            throw new IllegalArgumentException("DisposeHandler kind " + kind);
        }
        viewModel.resetPaymentState();
        return UnitValue.INSTANCE;
    }
}
