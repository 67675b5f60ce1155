package unnamed;

/**
 * Stand-in for ComposeUiNode.Companion: the node constructor and the node setters, under the
 * names the callers use.
 */
public final class ComposeFactories {
    private ComposeFactories() {
    }

    public static final HeadlessNodeFactory constructor = HeadlessNodeFactory.INSTANCE;
    public static final HeadlessNodeFactory CONSTRUCTOR = HeadlessNodeFactory.INSTANCE;
    public static final HeadlessNodeFactory create = CONSTRUCTOR;
    public static final HeadlessNodeFactory nodeFactory = HeadlessNodeFactory.INSTANCE;
    public static final HeadlessNodeFactory NODE_FACTORY = HeadlessNodeFactory.INSTANCE;
    public static final HeadlessNodeFactory SCREEN_FACTORY = HeadlessNodeFactory.INSTANCE;
    public static final HeadlessSetter setMeasurePolicy = new HeadlessSetter("measurePolicy");
    public static final HeadlessSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final HeadlessSetter SET_POLICY = setMeasurePolicy;
    public static final HeadlessSetter setPolicy = setMeasurePolicy;
    public static final HeadlessSetter setLocalMap = new HeadlessSetter("localMap");
    public static final HeadlessSetter setLocals = setLocalMap;
    public static final HeadlessSetter SET_LOCAL_MAP = setLocalMap;
    public static final HeadlessSetter SET_LOCALS = setLocalMap;
    public static final HeadlessSetter setCompositeKey = new HeadlessSetter("compositeKeyHash");
    public static final HeadlessSetter setKeyHash = setCompositeKey;
    public static final HeadlessSetter SET_KEY_HASH = setCompositeKey;
    public static final HeadlessSetter setModifier = new HeadlessSetter("modifier");
    public static final HeadlessSetter setCompositionLocals = setLocalMap;
    public static final HeadlessSetter setCompositionLocalMap = setLocalMap;
    public static final HeadlessSetter setCompositeKeyHash = setCompositeKey;
    public static final HeadlessNodeFactory nodeConstructor = HeadlessNodeFactory.INSTANCE;
    /** The node constructor as the tile rows name it (a ComposeFactory that makes the headless node). */
    public static final ComposeFactory createNode = ComposeFactory.NODE;
    /** Composer.Empty, the empty-slot sentinel. */
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    // The setters under the names the main shell's tab router uses.
    public static final HeadlessSetter measurePolicySetter = setMeasurePolicy;
    public static final HeadlessSetter localsSetter = setLocalMap;
    public static final HeadlessSetter localMapSetter = setLocalMap;
    public static final HeadlessSetter keyHashSetter = setCompositeKey;
    public static final HeadlessSetter setNodeInfo = setLocalMap;
    public static final HeadlessSetter SET_NODE_INFO = setLocalMap;
    public static final HeadlessSetter SET_COMPOSITE_KEY = setCompositeKey;
    public static final HeadlessSetter nodeInfoSetter = setLocalMap;

    /** The layout's modifier materializer, tween and infiniteRepeatable under this grab-bag name. */
    public static Materializer materializerOf(ComposeModifier modifier) {
        return ColumnLayout.materializerOf(modifier);
    }

    public static Animations.Spec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return LockIcons.tween(durationMillis, delayMillis, easing, mask);
    }

    public static Animations.Spec infiniteRepeatable(Object animation, int repeatMode, int mask) {
        return LockIcons.infiniteRepeatable(animation, repeatMode, mask);
    }

    public static final HeadlessSetter policySetter = setMeasurePolicy;
    public static final HeadlessSetter updateBlock = setCompositeKey;
    public static final HeadlessSetter setLocalScope = setLocalMap;

    // The node constructor and setters under the names the screen sections use.
    public static final HeadlessNodeFactory applier = HeadlessNodeFactory.INSTANCE;
    /**
     * Compose's ComposeUiNode has a SetDensity setter of its own, but in this stub setDensity is
     * the same object as setLocalMap, the "localMap" setter.
     */
    public static final HeadlessSetter setDensity = setLocalMap;
    public static final HeadlessSetter setCompositeHash = setCompositeKey;
}
