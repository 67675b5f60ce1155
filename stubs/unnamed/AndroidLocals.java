package unnamed;

/**
 * Stand-in: Compose's LocalContext under the name some callers use.
 */
public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static final CompositionLocal LOCAL_CONTEXT = HostLocals.CONTEXT;
}
