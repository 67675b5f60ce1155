package unnamed;

/** Stand-in: Composer.Empty under the name the featured tiles use. */
public final class ComposerConstants {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    private ComposerConstants() {
    }
}
