package unnamed;

/**
 * Stand-in for Compose's FontFamily.Resolver as a cached text size keeps it (a marker here).
 */
public interface FontFamilyRef {
}
