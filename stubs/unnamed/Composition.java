package unnamed;

/** Stand-in: the modifier materializer's type under the name the player's controls use (Config is one). */
public interface Composition extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
