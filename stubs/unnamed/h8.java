package unnamed;

/** Stand-in: AndroidCompositionLocals under an obfuscated name; b is LocalContext, a ProvideAndroidCompositionLocals. */
public final class h8 {
    private h8() {
    }

    public static final CompositionLocal b = HostLocals.CONTEXT;

    /** ProvideAndroidCompositionLocals(owner, content): the host provides its locals itself, so the content runs. */
    @SuppressWarnings("unchecked")
    public static void a(Object owner, Object content, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
    }
}
