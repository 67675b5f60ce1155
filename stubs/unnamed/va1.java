package unnamed;

/**
 * Stand-in: an obfuscated icon holder; q is the icon the player's licence notice shows (its path
 * is not in the first commit, so the icon is known by its name only).
 */
public final class va1 {
    private va1() {
    }

    private static final d51 BLOCK = new d51("Filled.Block");

    public static d51 q() {
        return BLOCK;
    }
}
