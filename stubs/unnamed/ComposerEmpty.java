package unnamed;

/**
 * Stand-in for Composer.Empty under the names some callers use: the same sentinel object.
 */
public final class ComposerEmpty {
    private ComposerEmpty() {
    }

    public static final EmptyValue empty = EmptyValue.INSTANCE;
}
