package unnamed;

/** What a home row does with a tile of its own (the tile handler, TileCallback: play it). */
public interface TileActionSet extends Function1 {
}
