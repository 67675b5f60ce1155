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
    public static void updateKeyHash(int p0, Composer p1, int p2, TileColors p3) { }
    public static void endNode(Composer p0, boolean p1, boolean p2, boolean p3, boolean p4) { }
    public static void updateCompositeKeyHash(int p0, UiComposer p1, int p2, TileColors p3) { }
    public static void endGroups(UiComposer p0, boolean p1, boolean p2, boolean p3, boolean p4) { }
    public static void invokeMaterializer(int p0, ComposeLambda p1, TileRowLambda p2, UiComposer p3, int p4) { }
    public static void startContent(int p0, ComposeLambda p1, TileRowLambda p2, Composer p3, int p4) { }

    public static String appendAndClose(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
