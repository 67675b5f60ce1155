package unnamed;

/**
 * Stand-in: the composer's empty-slot sentinel under the name some callers use.
 */
public interface EmptySlot {
}
