package unnamed;

/** Stand-in: Composer.Empty under the name the account screens use. */
public final class SlotMarkers {
    private SlotMarkers() {
    }

    public static final EmptySlot empty = EmptyValue.INSTANCE;
}
