package unnamed;

/**
 * Stand-in: a grab-bag name some callers use for Material's Icons.Filled.Person, Compose's
 * WindowInsets.Companion current holder (WindowInsetsHolder.current()) and collectAsState.
 */
public class FlowKt2 {

    private static final ImageVector ACCOUNT = new ImageVector("Filled.Person");

    public static ImageVector accountIcon() {
        return ACCOUNT;
    }

    /** The window insets of the view that hosts the composition. */
    public static InsetsHolder windowInsets(Composer composer) {
        return InsetsHolder.forView(composer.consume(HostLocals.VIEW));
    }

    /** StateFlow.collectAsState(): starts at the flow's current value and follows it. */
    public static AnyState collectAsState(Object flow, Composer composer) {
        return FlowStates.collect(flow, composer);
    }
    public final float width;
    public final float height;
    public final float cornerRadius;

    public FlowKt2(float width, float height, float cornerRadius) {
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
    }

    public static void check(String message, boolean condition) {
        com.google.common.base.Preconditions.checkState(condition, message);
    }

    /** Compose's updateChangedFlags under this name (see FlowBuilder). */
    public static int updateChangedFlags(int flags) {
        return FlowBuilder.updateChangedFlags(flags);
    }

    /** The same under the name the restart lambdas RecomposeLambda and RememberLambda use. */
    public static int updateFlags(int flags) {
        return FlowBuilder.updateChangedFlags(flags);
    }

    public static final RectShape rectangleShape = RectShape.INSTANCE;

    private static final ImageVector LINK = new ImageVector("Filled.Link");

    /** Icons.Filled.Link. */
    public static ImageVector linkedIcon() {
        return LINK;
    }

    private static final ImageVector EMAIL = new ImageVector("Filled.Email");

    /** The e-mail field's leading icon (Material's Icons.Filled.Email). */
    public static ImageVector fieldIcon() {
        return EMAIL;
    }
}
