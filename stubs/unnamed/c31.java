package unnamed;

/** Stand-in: Material's Icon(imageVector, contentDescription, modifier, tint) under an obfuscated name (a). */
public final class c31 {
    private c31() {
    }

    public static void a(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int mask) {
        ImageModifiers.icon(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}
