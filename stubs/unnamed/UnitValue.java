package unnamed;

/**
 * Stand-in for kotlin.Unit under the name the code gives it; INSTANCE, instance and a are the one
 * value.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;
    public static final UnitValue a = INSTANCE;
    public static final UnitValue UNIT = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }

    public static final UnitValue unit = INSTANCE;
}
