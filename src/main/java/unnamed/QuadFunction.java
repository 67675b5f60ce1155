/*
 * Four-argument function type that is also a Kotlin Function4 and a BaseFunction.
 */
package unnamed;

public interface QuadFunction extends BaseFunction, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object invoke(Object p0, Object p1, Object p2, Object p3);
}
