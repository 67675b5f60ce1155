package unnamed;

/**
 * Stand-in: what a ValueFactory creates (a marker type; no caller reads it).
 */
public interface FactoryResult {
}
