package unnamed;

/** Stand-in: Spacer(modifier) under an obfuscated name. */
public final class lv1 {
    private lv1() {
    }

    public static void i(Composer composer, Object modifier) {
        SpacerHelpers.spacer(composer, modifier);
    }
}
