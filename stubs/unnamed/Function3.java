package unnamed;

/** Stand-in: kotlin's Function3 under the name the player's controls overlay implements. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
