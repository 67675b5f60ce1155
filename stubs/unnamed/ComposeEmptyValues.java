package unnamed;

/** Stand-in: Composer.Empty under the name some callers use. */
public final class ComposeEmptyValues {
    private ComposeEmptyValues() {
    }

    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;
}
