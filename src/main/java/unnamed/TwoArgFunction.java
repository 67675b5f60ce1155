package unnamed;

/**
 * Invokable taking exactly two untyped arguments and returning a result.
 */
public interface TwoArgFunction extends Invokable {
   Object invoke(Object first, Object second);
}
