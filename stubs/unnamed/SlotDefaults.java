package unnamed;

/**
 * Stand-in: the composer's empty-slot sentinel under another name.
 */
public final class SlotDefaults {
    private SlotDefaults() {
    }

    public static final EmptySlot empty = EmptyValue.INSTANCE;
}
