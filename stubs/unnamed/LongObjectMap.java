package unnamed;

/**
 * Stand-in: ComposeUiNode's node setters under the name the switch editor's search panel gives their
 * type (HeadlessSetter implements it); no relation to androidx.collection's map of that name.
 */
public interface LongObjectMap extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
