/*
 * Renders one of three composable contents with the stored modifier and the given composer, picked
 * by kind. Kind 0 gives TvProgramUi, kind 1 gives LoadingAnimations, and any other kind gives
 * ComposableSection. Each call returns UnitValue.INSTANCE.
 */
package unnamed;

public final class DispatchFunction implements SuspendFunction2 {

    public final int kind;
    public final ComposeModifier session;

    public DispatchFunction(final ComposeModifier session, final int data, final int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke(final Object o, final Object object) {
        final int kind = this.kind;
        final UnitValue unitValue = UnitValue.INSTANCE;
        final ComposeModifier composeModifier = this.session;
        final ComposeContext composer = (ComposeContext)o;
        ((Integer)object).getClass();
        switch (kind) {
            default: {
                ComposableSection.content(composeModifier, composer, FlowBuilder.updateFlags(7));
                return unitValue;
            }
            case 0: {
                TvProgramUi.content(composeModifier, composer, FlowBuilder.updateFlags(1));
                return unitValue;
            }
            case 1: {
                LoadingAnimations.content(composeModifier, composer, FlowBuilder.updateFlags(1));
                return unitValue;
            }
        }
    }
}
