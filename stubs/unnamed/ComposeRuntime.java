package unnamed;

/**
 * Stand-in: ComposeUiNode's companion under the name some callers use (they only touch it).
 */
public final class ComposeRuntime {
    public static final ComposeRuntime companion = new ComposeRuntime();
    public static final ComposeRuntime Companion = companion;
    public static final ComposeRuntime COMPANION = companion;
    public static final ComposeRuntime NODE_COMPANION = companion;
    public static final ComposeRuntime nodeCompanion = companion;

    private ComposeRuntime() {
    }

    public static final ComposeRuntime instance = companion;
    public static final ComposeRuntime INSTANCE = companion;

    /** The companion under the name the screen sections use. */
    public static final ComposeRuntime current = companion;
}
