package unnamed;

/**
 * Stand-in: ComposeUiNode's node constructor under a name some callers use (NodeFactory
 * implements it).
 */
public interface ColorScheme extends kotlin.jvm.functions.Function0<Object> {
}
