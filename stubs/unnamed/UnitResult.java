package unnamed;

/**
 * Stand-in for kotlin.Unit under another name the code gives it (UnitResult.INSTANCE).
 */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
