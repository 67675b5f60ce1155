package unnamed;

/** Stand-in: Compose's Alignment.Vertical under the name some callers use (VerticalAlign implements it). */
public interface RowAlignment extends VerticalAlignment {
}
