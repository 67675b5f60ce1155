package unnamed;

/**
 * Stand-in: what a ViewFactory hands back for a ViewKey (a marker type; no caller reads it).
 */
public interface ViewResult {
}
