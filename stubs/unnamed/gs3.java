package unnamed;

/**
 * Stand-in for Compose's WindowInfo under its obfuscated name.
 */
public interface gs3 {
}
