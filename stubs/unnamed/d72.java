package unnamed;

/**
 * Stand-in: Compose's Offset helpers under an obfuscated name: d(packed) is x and e(packed) y;
 * the field d is Offset.Unspecified and e the inline-class marker (AnimationSource holds them).
 */
public final class d72 {
    private d72() {
    }

    public static final long d = AnimationSource.unspecified;
    public static final int e = AnimationSource.marker;

    /** A boxed Offset under the same name holds its packed value. */
    public long a;

    public static float d(long packed) {
        return AnimationSource.x(packed);
    }

    public static float e(long packed) {
        return AnimationSource.y(packed);
    }
}
