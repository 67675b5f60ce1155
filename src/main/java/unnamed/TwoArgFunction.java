/*
 * Two-argument function usable both as an Invokable and as a Kotlin Function2.
 */
package unnamed;

public interface TwoArgFunction extends Invokable, kotlin.jvm.functions.Function2<Object, Object, Object> {
   Object invoke(Object first, Object second);
}
