package unnamed;

/**
 * Stand-in: kotlin's Function1 under the name some callers use (the ad level picker's callback,
 * given the chosen level's id).
 */
public interface LevelChangeHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
