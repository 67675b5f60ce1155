package unnamed;

/**
 * Stand-in for a library singleton that LogResultWriter keeps in a static field; nothing in the
 * compiled code reads it, so it carries no members.
 */
public final class SharedRegistry {
}
