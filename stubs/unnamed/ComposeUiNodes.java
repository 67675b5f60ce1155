package unnamed;

/** Stand-in: ComposeUiNode.Companion's constructor and setters under the name the featured tiles use. */
public final class ComposeUiNodes {
    public static final NodeFactory constructor = HeadlessNodeFactory.INSTANCE;
    public static final UpdateFunction setMeasurePolicy = ComposeFactories.setMeasurePolicy;
    public static final UpdateFunction setCompositionLocals = ComposeFactories.setLocalMap;
    public static final UpdateFunction setCompositeKeyHash = ComposeFactories.setCompositeKey;

    private ComposeUiNodes() {
    }
}
