package unnamed;

/**
 * Stand-in for the key-side argument of EntryHandler.handleEntry; compiled code only passes it
 * along.
 */
public interface EntrySource {
}
