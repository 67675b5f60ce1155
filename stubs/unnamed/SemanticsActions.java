package unnamed;

/**
 * Stand-in for Compose's SemanticsActions used here.
 */
public final class SemanticsActions {
    public static final SemanticsKey ON_CLICK = new SemanticsKey("OnClick");

    private SemanticsActions() {
    }
}
