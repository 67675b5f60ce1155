package unnamed;

/** Stand-in: ComposeUiNode.Companion (the node constructor and setters) under the name some callers use. */
public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    static final UiNodeSetters INSTANCE = new UiNodeSetters();

    /**
     * These members are static here, unlike Compose's Companion, so INSTANCE holds no state.
     */
    public static final HeadlessNodeFactory CONSTRUCTOR = ComposeFactories.CONSTRUCTOR;
    public static final HeadlessSetter SET_MEASURE_POLICY = ComposeFactories.SET_MEASURE_POLICY;
    public static final HeadlessSetter SET_LOCAL_MAP = ComposeFactories.SET_LOCAL_MAP;
    public static final HeadlessSetter SET_COMPOSITE_KEY_HASH = ComposeFactories.SET_KEY_HASH;
    public static final HeadlessNodeFactory nodeFactory = CONSTRUCTOR;
    public static final HeadlessSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final HeadlessSetter setLocalMap = SET_LOCAL_MAP;
    public static final HeadlessSetter setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
}
