/*
 * On each invoke, calls LogResultWriter.SplashScreen again with the given composer and the stored
 * changed flags with the lowest bit set, so changed 0 goes in as 1.
 */
package unnamed;

/**
 * Recomposes LogResultWriter.SplashScreen.
 */
public final class SplashRestart implements SuspendFunction2 {
    private final int changed;
    private final int kind;

    public SplashRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LogResultWriter.SplashScreen(changed | 1, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
