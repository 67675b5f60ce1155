package unnamed;

/**
 * Stand-in for Compose's SemanticsProperties used here.
 */
public final class SemanticsKeys {
    public static final SemanticsKey SELECTED = new SemanticsKey("Selected");

    private SemanticsKeys() {
    }
}
