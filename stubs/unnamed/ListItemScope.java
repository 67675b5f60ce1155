package unnamed;

/** Stand-in: Compose's LazyItemScope under the name some callers use (the headless lists pass the composer as an item's scope; ContentScope extends it). */
public interface ListItemScope {
}
