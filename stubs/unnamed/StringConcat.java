package unnamed;

/**
 * Stand-in for the string concatenation helper (StringConcatFactory's makeConcat) under the name
 * some callers use.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
