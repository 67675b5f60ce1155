package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ComposeDefaults {
    public static Object localService;
    public static ParentContext rememberContext(Composer p0) { return null; }
    public static Object top;
    public static void InfoRow(String p0, String p1, Composer p2, int p3) { }
    public static void ContentBox(ComposeLambda p0, Composer p1, Object p2) { }
    private ComposeDefaults() {
    }

    public static MainThreadExecutor mainExecutor() {
        return MainThreadExecutor.INSTANCE;
    }
}
