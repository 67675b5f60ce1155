package unnamed;

/**
 * Stand-in for kotlin's Int.MAX_VALUE (IntCompanionObject) under the name some callers use.
 */
public final class ListDefaults {
    private ListDefaults() {
    }

    public static final int maxValue = Integer.MAX_VALUE;
}
