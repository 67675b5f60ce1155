package unnamed;

/**
 * Function with four arguments that returns Object.
 */
public interface QuadFunction extends BaseFunction {
    Object invoke(Object p0, Object p1, Object p2, Object p3);
}
