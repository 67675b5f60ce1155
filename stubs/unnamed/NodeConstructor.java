package unnamed;

/**
 * Stand-in: ComposeUiNode.Constructor under the name some callers use.
 */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
