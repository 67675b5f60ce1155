package unnamed;

/** Stand-in: ComposeUiNode under the name some callers use; only its Companion is read. */
public final class UiNode {
    private UiNode() {
    }

    public static final UiNodeSetters COMPANION = UiNodeSetters.INSTANCE;
    public static final UiNodeSetters companion = COMPANION;
}
