/*
 * Restart lambda for one DeviceLimitScreen call. It keeps the view model and the changed flags,
 * and when invoked it calls the screen again with the lowest bit of those flags set.
 */
package unnamed;

/**
 * Recomposes LogResultWriter.DeviceLimitScreen with the view model it had.
 */
public final class DeviceLimitRestart implements SuspendFunction2 {
    private final RtViewModel viewModel;
    private final int changed;
    private final int kind;

    public DeviceLimitRestart(RtViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LogResultWriter.DeviceLimitScreen(viewModel, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
