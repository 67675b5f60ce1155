package unnamed;

/** Stand-in: Updater.set (a setter applied to the current node) under the name the transaction list uses. */
public final class ValidLabel {
    private ValidLabel() {
    }

    public static void set(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ComposerFactory.set(composer, setter, value);
    }
}
