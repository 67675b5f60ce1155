package unnamed;

/**
 * Stand-in: kotlin's string-building helpers under the name some callers use.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String concatNumber(int value, String prefix) {
        return prefix + value;
    }

    public static String appendIntChar(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendFloatAndClose(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Int.hashCode(). */
    public static int hashInt(int value) {
        return Integer.hashCode(value);
    }

    public static String withPrefix(int value, String prefix) {
        return concatNumber(value, prefix);
    }
}
