package unnamed;

/**
 * Stand-in: ComposeUiNode.Companion (the node constructor and the setters) under the name some
 * callers use; ComposeFactories holds the same values.
 */
public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeConstructor constructor = ComposeFactories.constructor;
    public static final HeadlessSetter setMeasurePolicy = ComposeFactories.setMeasurePolicy;
    public static final HeadlessSetter setLocalMap = ComposeFactories.setLocalMap;
    public static final HeadlessSetter setCompositeKeyHash = ComposeFactories.setCompositeKeyHash;
}
