package unnamed;

/** Stand-in: Material's Icon(imageVector, contentDescription, modifier, tint) under an obfuscated name. */
public final class c31 {
    private c31() {
    }

    public static void a(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int mask) {
        IconComposables.icon(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}
