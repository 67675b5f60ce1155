package unnamed;

/**
 * Stand-in: the layout node constructor (ComposeUiNode.Constructor) under its short name.
 */
public interface l30 extends kotlin.jvm.functions.Function0<Object> {
}
