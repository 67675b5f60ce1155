package unnamed;

/**
 * Stand-in: one of ComposeUiNode's setters (node, value) under the name some callers use
 * (HeadlessSetter implements it).
 */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {

    /** Arrangement.spacedBy's default alignment, as the pairing screen names it. */
    Object spacingAlignment = ComposeLambda.SPACING_ALIGNMENT;
}
