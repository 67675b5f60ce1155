package unnamed;

/**
 * Stand-in for Compose's WindowInsets (an AndroidWindowInsets of one inset type): the inset
 * sizes in pixels. The headless host has no system bars, so they stay 0 until set.
 */
public final class InsetsValue {
    public final String name;
    /**
     * These sizes can be changed, unlike the final ones of androidx Insets, and NONE shares them.
     */
    public int left;
    public int top;
    public int right;
    public int bottom;

    public InsetsValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name + "(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
    public static final InsetsValue NONE = new InsetsValue(0, 0, 0, 0);

    private InsetsValue(int left, int top, int right, int bottom) {
        this.name = "Insets";
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsValue of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new InsetsValue(left, top, right, bottom);
    }

    public static InsetsValue fromPlatform(android.graphics.Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public static InsetsValue max(InsetsValue a, InsetsValue b) {
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right),
                Math.max(a.bottom, b.bottom));
    }

    public android.graphics.Insets toPlatform() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }

    public android.graphics.Insets toPlatformInsets() {
        return toPlatform();
    }

    /**
     * Compares sizes only and ignores the name, so any zero inset type equals NONE; Compose's
     * AndroidWindowInsets compares by type.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InsetsValue)) {
            return false;
        }
        InsetsValue o = (InsetsValue) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
