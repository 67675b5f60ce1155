package unnamed;

/**
 * Stand-in: Material's LocalContentColor (a ColorValue; white on the app's dark surfaces unless a
 * provider sets another).
 */
public final class ContentColorLocals {
    private ContentColorLocals() {
    }

    /**
     * Compose Material's LocalContentColor defaults to black, while this stub defaults to white.
     */
    public static final CompositionLocal LocalContentColor = new CompositionLocal(() -> new ColorValue(Color.White));
}
