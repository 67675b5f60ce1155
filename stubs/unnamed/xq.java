package unnamed;

/** Stand-in: the tail helpers of Compose's inline Layout under an obfuscated name, and string joins. */
public class xq {
    protected xq() {
    }

    public static void s(int key, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposerHelpers.updateCompositeKey(key, composer, value, setter);
    }

    public static void v(Composer composer, kotlin.jvm.functions.Function3 materializer, Composer same, Integer changed, int key) {
        ComposerHelpers.startContent(composer, materializer, same, changed, key);
    }

    /** Materializes the modifier with the updater, then opens the content group. */
    public static void r(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, Composer composer, int key) {
        ComposerHelpers.invokeMaterializer(changed, materializer, updater, composer, key);
    }

    public static void w(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        ComposerHelpers.endGroups(composer, a, b, c, d);
    }

    /** Ends a group, starts the next and reads its first slot (ComposerHelpers.endThenStart). */
    public static Object d(Composer composer, boolean isNode, int key) {
        return ComposerHelpers.endThenStart(composer, isNode, key);
    }

    /** prefix + value. */
    public static String e(int value, String prefix) {
        return ComposerHelpers.appendInt(value, prefix);
    }

    /** prefix + value + suffix. */
    public static String f(int value, String prefix, String suffix) {
        return ComposerHelpers.wrap(value, prefix, suffix);
    }

    /** a + b + c + d + e. */
    public static String g(String a, int b, String c, int d, String e) {
        return ComposerHelpers.join(a, b, c, d, e);
    }

    public static String j(String a, String b, String c, String d, String e) {
        return StringParts.concat5(a, b, c, d, e);
    }
}
