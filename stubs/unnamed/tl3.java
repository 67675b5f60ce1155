package unnamed;

/**
 * Stand-in for kotlin.Unit under its obfuscated name (tl3.a).
 */
public final class tl3 {
    public static final tl3 a = new tl3();

    private tl3() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
