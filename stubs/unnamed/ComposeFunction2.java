package unnamed;

/** Stand-in: kotlin's Function2 under the name some callers give the node setters (HeadlessSetter implements it). */
public interface ComposeFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
