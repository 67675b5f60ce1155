package unnamed;

/**
 * Stand-in: compose-saveable's rememberSaveable(inputs, saver, init) under an obfuscated name (n; TvIcons.rememberSaved),
 * and invalidateSemantics(node) (k); the headless stand-in keeps no semantics tree.
 */
public final class qv1 {
    private qv1() {
    }

    public static Object n(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, Composer composer, int changed) {
        return TvIcons.rememberSaved(inputs, saver, init::invoke, composer, changed);
    }

    public static void k(Object node) {
    }
}
