package unnamed;

/**
 * Stand-in: makes the lock object a kind-23 SwitchedDelegate holds (no caller reads it).
 */
public final class SessionFactory {
    private SessionFactory() {
    }

    public static Object create() {
        return new Object();
    }
}
