package unnamed;

/**
 * Stand-in: Compose's LocalContext under the name some callers use.
 */
public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static final CompositionLocal LOCAL_CONTEXT = HostLocals.CONTEXT;

    /** LocalContext, LocalConfiguration, LocalLifecycleOwner and LocalImageVectorCache. */
    public static final CompositionLocal context = HostLocals.CONTEXT;
    public static final CompositionLocal configuration = HostLocals.CONFIGURATION;
    public static final CompositionLocal lifecycleOwner = HostLocals.LIFECYCLE_OWNER;
    public static final CompositionLocal imageVectorCache = new CompositionLocal(VectorCache::new);
}
