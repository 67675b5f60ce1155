package unnamed;

/**
 * Stand-in: Compose's Alignment.Center under the name some callers use.
 */
public final class UnitsKt {
    private UnitsKt() {
    }

    public static final BoxAlignment CENTER = BoxAlignment.CENTER;
}
