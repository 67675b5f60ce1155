package unnamed;

/**
 * Stand-in: Compose's ColumnScope under the name some callers use (a bottom sheet's content
 * scope: the composer, as for the other layout scopes).
 */
public interface RecomposeScope {
}
