package unnamed;

/**
 * Stand-in for Compose's TextUnitType equality on packed types.
 */
public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
