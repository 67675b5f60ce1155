/*
 * A single-argument invoke contract that joins the local BaseFunction with Kotlin's Function1.
 */
package unnamed;

public interface Function1 extends BaseFunction, kotlin.jvm.functions.Function1<Object, Object>, ax0 {
    Object invoke(Object val);
}
