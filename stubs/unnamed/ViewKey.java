package unnamed;

/**
 * Stand-in: the key a ViewFactory resolves (a marker type; no caller reads it).
 */
public interface ViewKey {
}
