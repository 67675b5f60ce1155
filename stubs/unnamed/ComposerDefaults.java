package unnamed;

/**
 * Stand-in for Composer.Empty under the name some callers use: the same sentinel object.
 */
public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;
}
