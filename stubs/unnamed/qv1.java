package unnamed;

/** Stand-in: invalidateSemantics(node) under an obfuscated name (k); the headless stand-in keeps no semantics tree. */
public final class qv1 {
    private qv1() {
    }

    public static void k(Object node) {
    }
}
