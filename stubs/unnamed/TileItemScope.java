package unnamed;

/** Stand-in: a lazy grid's item scope under the name some callers use (only compared as an argument). */
public interface TileItemScope {
}
