package unnamed;

/** Stand-in: the Layout tail helpers (xq) under the name the transaction list uses. */
public final class IdValue extends xq {
    private IdValue() {
    }

    public static void update(int key, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        s(key, composer, value, setter);
    }

    public static void emitNode(Composer composer, kotlin.jvm.functions.Function3 materializer, Composer same, Integer changed, int key) {
        v(composer, materializer, same, changed, key);
    }

    public static void endNodeGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        w(composer, a, b, c, d);
    }
}
