package unnamed;

/**
 * Stand-in for androidx.core's Insets under its obfuscated name, with R8's field names (a left,
 * b top, c right, d bottom); InsetsValue is the same value for callers that use the full names.
 */
public final class m71 {
    public static final m71 NONE = new m71(0, 0, 0, 0);

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    private m71(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** Insets.of. */
    public static m71 b(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new m71(left, top, right, bottom);
    }

    public static m71 fromPlatform(android.graphics.Insets insets) {
        return b(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof m71)) {
            return false;
        }
        m71 o = (m71) other;
        return a == o.a && b == o.b && c == o.c && d == o.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "Insets{left=" + a + ", top=" + b + ", right=" + c + ", bottom=" + d + '}';
    }
}
