package unnamed;

/**
 * Stand-in: the type the wallet top-up gives the node setters (HeadlessSetter implements it), and
 * under the same name Arrangement.spacedBy's default alignment of the items (none, so start).
 */
public interface SharedLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    SharedLambda DEFAULT = null;
}
