package unnamed;

/**
 * Stand-in: kotlin's Function1 under the name some callers use.
 */
public interface SingleArgFunction extends kotlin.jvm.functions.Function1<Object, Object>, TileClickHandler {
}
