package unnamed;

/**
 * Stand-in for Compose's WindowInsets (an AndroidWindowInsets of one inset type): the inset
 * sizes in pixels. The headless host has no system bars, so they stay 0 until set.
 */
public final class InsetsValue {
    public final String name;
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
}
