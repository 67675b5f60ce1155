package unnamed;

/**
 * Stand-in for the local a compiled gesture function keeps across a suspension (its pointer
 * scope); a marker here.
 */
public interface ActionItem {
}
