package unnamed;

/**
 * Stand-in: a source of SourceElement values (TileArrayState is one backed by an array).
 */
public interface ElementSource {
}
