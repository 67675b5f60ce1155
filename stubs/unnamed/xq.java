package unnamed;

/** Stand-in: the tail helpers of Compose's inline Layout under an obfuscated name, and a five-part string join. */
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

    public static String j(String a, String b, String c, String d, String e) {
        return StringParts.concat5(a, b, c, d, e);
    }
}
