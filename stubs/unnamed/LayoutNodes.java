package unnamed;

/**
 * Stand-in: ComposeUiNode's companion under the name some callers use (they only touch it).
 */
public final class LayoutNodes {
    public static final LayoutNodes companion = new LayoutNodes();
    public static final LayoutNodes Companion = companion;
    public static final LayoutNodes COMPANION = companion;

    private LayoutNodes() {
    }
}
