package unnamed;

/**
 * Stand-in for Compose's global snapshot lock and next snapshot id.
 */
public final class IdGenerator {
    public static final Object LOCK = new Object();
    public static int nextId = 1;

    private IdGenerator() {
    }
}
