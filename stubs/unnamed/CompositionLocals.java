package unnamed;

/**
 * Stand-in: the platform composition locals under the names some callers use.
 */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final CompositionLocal localFocusManager = HostLocals.FOCUS_MANAGER;
    public static final CompositionLocal localDensity = LayoutConstants.localDensity;
    public static final CompositionLocal CONTEXT = HostLocals.CONTEXT;
}
