package unnamed;

/** Stand-in: Compose's Updater.set(node setter, value) under the name the wallet top-up uses. */
public final class ProofExceptionInfo {
    private ProofExceptionInfo() {
    }

    public static void update(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ComposerFactory.set(composer, setter, value);
    }
}
