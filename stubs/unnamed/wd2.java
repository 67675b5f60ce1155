package unnamed;

/** Stand-in: Compose's PathNode.Close under an obfuscated name (c, its one instance). */
public final class wd2 {
    private wd2() {
    }

    public static final PathClose c = PathClose.c;
}
