package unnamed;

/** Stand-in: Compose's LazyGridItemScope under the name some callers use (the headless grid passes the composer as an item's scope; ContentScope extends it). */
public interface GridItemScope {
}
