package unnamed;

/** Stand-in: Compose's FilterQuality values (an int each); standard is FilterQuality.Medium, the default. */
public final class FilterQualities {
    public static final int low = 1;
    public static final int standard = 2;
    public static final int high = 3;

    private FilterQualities() {
    }
}
