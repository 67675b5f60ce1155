package unnamed;

/**
 * Stand-in for Compose's Interaction under its obfuscated name: an event of an interaction source.
 */
public interface j81 {
}
