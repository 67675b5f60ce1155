/*
 * Holds section, which throws IllegalStateException on every call, so composition must never reach
 * it.
 */
package unnamed;

/**
 * The app's titled section, whose restart lambda is ScreenLambda2 kind 7. No file holds the
 * composable nor constructs that kind, so reaching it is an error.
 */
public final class SectionComposables {
    private SectionComposables() {
    }

    public static void section(String title, Config content, Composer composer, int changed) {
        throw new IllegalStateException("SectionComposables.section (ScreenLambda2 kind 7): not in the first commit");
    }
}
