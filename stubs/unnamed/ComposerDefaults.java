package unnamed;

/**
 * Stand-in for Composer.Empty under the name some callers use: the same sentinel object; also
 * LaunchedEffect under this name.
 */
public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        ComposeEffects.launched(composer, block, key);
    }
}
