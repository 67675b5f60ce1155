package unnamed;

/** What a home row does with a tile of its own (the tile handler: play it). */
public interface TileActionSet extends kotlin.jvm.functions.Function1<Object, Object> {
}
