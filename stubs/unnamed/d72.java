package unnamed;

/** Stand-in: Compose's Offset helpers under an obfuscated name: d is the x of a packed offset, e its y (AnimationSource's). */
public final class d72 {
    private d72() {
    }

    public static float d(long packed) {
        return AnimationSource.x(packed);
    }

    public static float e(long packed) {
        return AnimationSource.y(packed);
    }
}
