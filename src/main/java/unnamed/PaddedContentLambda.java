/*
 * Composable lambda that renders a payment view model with a stored padding through
 * TextUnits.render. Variant 0 follows the composer's skip check, while variant 1 always renders
 * with change flags from updateChangedFlags.
 */
package unnamed;

public final class PaddedContentLambda implements Function2 {

    public final int variant;

    public final PaymentViewModel viewModel;

    public final float padding;

    // the int parameter only selects this constructor
    public PaddedContentLambda(PaymentViewModel paymentViewModel, float f, int marker) {
        this.variant = 1;
        this.viewModel = paymentViewModel;
        this.padding = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        float f = this.padding;
        PaymentViewModel paymentViewModel = this.viewModel;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                Integer num = (Integer) obj2;
                // The changed-flags test (flags & 11) == 2 means no input changed: flags 2 skips
                // when the composer is skipping, flags 3 gives 3 and renders.
                if ((num.intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextUnits.render(paymentViewModel, f, composer, 8);
                }
                return unitValue;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only null-checked; fixed flags 9 are used in its place.
                TextUnits.render(paymentViewModel, f, composer2, FlowBuilder.updateChangedFlags(9));
                return unitValue;
        }
    }

    public PaddedContentLambda(PaymentViewModel paymentViewModel, float f) {
        this.variant = 0;
        this.viewModel = paymentViewModel;
        this.padding = f;
    }
}
