package unnamed;

/**
 * Stand-in for Compose's FontFamily.Resolver, as a text delegate holds it (no fonts headless).
 */
public interface dv0 {
}
