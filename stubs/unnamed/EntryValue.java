package unnamed;

/**
 * Stand-in for the value-side argument of EntryHandler.handleEntry; compiled code only passes it
 * along.
 */
public interface EntryValue {
}
