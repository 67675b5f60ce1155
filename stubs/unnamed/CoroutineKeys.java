package unnamed;

/**
 * Stand-in: a grab-bag name of the code; here the initial (empty) state a lazy list's item
 * animation cache is reset to.
 */
public final class CoroutineKeys {
    public static final Object initial = new Object();

    private CoroutineKeys() {
    }
}
