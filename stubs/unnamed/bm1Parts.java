package unnamed;

/**
 * Stand-in for the library members of the R8-merged name bm1 (the app's class): c is Compose's
 * GridItemSpan(currentLineSpan) packing, b AndroidView, r Modifier.then and A the lock icon.
 */
public class bm1Parts {
    protected bm1Parts() {
    }

    /** AndroidView(factory, modifier, update): LogResultWriter.ImageContentWithDefault under the merged name. */
    public static void b(kotlin.jvm.functions.Function1 factory, Object modifier, ContentFunction update, Composer composer, int changed) {
        LogResultWriter.ImageContentWithDefault(factory instanceof ContentFunction ? (ContentFunction) factory : factory::invoke, (TileModifier) modifier, update != null ? update : ModifierComposable.noOp, composer,
                changed);
    }

    /** modifier.then(element). */
    public static AnyModifier r(ComposeModifier modifier, ComposeModifier element) {
        return ModifierCompanion.INSTANCE.then(modifier).then(element);
    }

    /** Icons.Filled.Lock (LogResultWriter builds it). */
    public static ImageVector A() {
        return LogResultWriter.getLockIcon();
    }

    public static long c(int currentLineSpan) {
        return currentLineSpan;
    }
}
