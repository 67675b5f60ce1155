package unnamed;

/**
 * The composition locals that ComposeHostView provides; the names the code uses for them are
 * fields holding these same keys.
 */
public final class HostLocals {
    private HostLocals() {
    }

    public static final CompositionLocal CONTEXT = new CompositionLocal(null);
    public static final CompositionLocal VIEW = new CompositionLocal(null);
    public static final CompositionLocal CONFIGURATION = new CompositionLocal(null);
    public static final CompositionLocal LIFECYCLE_OWNER = new CompositionLocal(null);
    public static final CompositionLocal SAVED_STATE_OWNER = new CompositionLocal(null);
    public static final CompositionLocal VIEW_MODEL_STORE_OWNER = new CompositionLocal(null);
    public static final CompositionLocal FOCUS_MANAGER = new CompositionLocal(null);
    public static final CompositionLocal DENSITY = new CompositionLocal(null);
    /** LocalClipboardManager: a UiService over the system clipboard. */
    public static final CompositionLocal CLIPBOARD = new CompositionLocal(null);
}
