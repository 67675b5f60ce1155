package unnamed;

/**
 * Stand-in: Compose's SemanticsPropertyKey under the name some callers use (see SemanticsKey).
 */
public class HandleInfoKey extends SemanticsKey {
    public HandleInfoKey(String name) {
        super(name);
    }
}
