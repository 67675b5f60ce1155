package unnamed;

/**
 * Stand-in: ComposeUiNode's SetCompositeKeyHash setter under the name some callers use
 * (HeadlessSetter implements it).
 */
public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
