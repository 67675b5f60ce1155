package unnamed;

/** Stand-in: CircleShape (a, a()) and RoundedCornerShape(dp) (b) under an obfuscated name. */
public final class ev2 {
    private ev2() {
    }

    public static final dv2 a = new dv2(50.0f, true);

    public static dv2 a() {
        return a;
    }

    public static dv2 b(float size) {
        return new dv2(size, false);
    }
}
