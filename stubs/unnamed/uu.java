package unnamed;

/**
 * Stand-in: the focus properties scope under an obfuscated name: a is the scope handed to a
 * node's applyFocusProperties, b what it left there (null when nothing).
 */
public final class uu {
    private uu() {
    }

    public static final Object a = new Object();
    public static Object b;
}
