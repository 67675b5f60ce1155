package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class FlowKt2 {
    public static VectorIcon accountIcon() { return null; }
    public static InsetsValue windowInsets(Composer p0) { return null; }
    public static Object collectAsState(kotlinx.coroutines.flow.MutableStateFlow p0, Composer p1) { return null; }
}
