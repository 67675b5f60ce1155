package unnamed;

/** Stand-in: Composer.Empty under the name some callers use. */
public final class ComposeSlots {
    private ComposeSlots() {
    }

    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;
}
