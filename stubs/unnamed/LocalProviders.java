package unnamed;

/**
 * Stand-in: the platform composition locals under the names some callers use.
 */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static final CompositionLocal LocalContext = HostLocals.CONTEXT;
    public static final CompositionLocal LocalConfiguration = HostLocals.CONFIGURATION;
    public static final CompositionLocal LocalLifecycleOwner = HostLocals.LIFECYCLE_OWNER;
}
