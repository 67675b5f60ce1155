package unnamed;

/**
 * Stand-in: kotlin's Function1 under the name some callers use (a channel tile's click handler).
 */
public interface TileClickHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
