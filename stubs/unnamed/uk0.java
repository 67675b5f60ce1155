package unnamed;

/**
 * Stand-in for the obfuscated alignment type ThemeBundle stores; compiled code only holds it as a
 * field type, so it has no members yet.
 */
public interface uk0 {
}
