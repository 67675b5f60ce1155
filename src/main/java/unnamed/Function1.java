package unnamed;

/**
 * A one-argument function whose argument and result are untyped Objects.
 */
public interface Function1 extends BaseFunction {
    Object invoke(Object val);
}
