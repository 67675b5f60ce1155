package unnamed;

/**
 * Stand-in: Compose's Arrangement.Vertical under the name some callers use (VerticalArrangement
 * implements it).
 */
public interface Ways {
}
