package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: a grab-bag name some callers use for Compose's Modifier.clip(shape),
 * rememberComposableLambda, Image and Material's AlertDialog.
 */
public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    /** Modifier.clip(shape): nothing is drawn, so it only adds a plain element. */
    public static AnyModifier clip(ComposeModifier modifier, Object shape) {
        return ModifierCompanion.INSTANCE.then(modifier).then(new NodeElements.Plain("clip", shape));
    }

    public static Config composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdas.composableLambda(composer, key, block);
    }

    public static void image(Object painter, String contentDescription, ComposeModifier modifier, Object contentScale,
            Composer composer, int changed) {
        ComposableLambdas.image(painter, contentDescription, modifier, contentScale, composer, changed);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties): shown, it composes inline as one node holding the icon, title, text and the
     * buttons; back dismisses it.
     */
    @SuppressWarnings("unchecked")
    public static void alertDialog(Function0<?> onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Composer composer, int changed, int mask) {
        composer.startReplaceableGroup(-2018489213);
        FileMetadata.backHandler(true, onDismissRequest, composer, 0, 0);
        composer.emitNode(ModifierCompanion.INSTANCE.then((ComposeModifier) modifier).then(new NodeElements.Plain("dialog")), () -> {
            for (Object slot : new Object[] {icon, title, text, dismissButton, confirmButton}) {
                composer.startReplaceableGroup(slot == null ? 0 : 1);
                if (slot != null) {
                    ((Function2<Object, Object, Object>) slot).invoke(composer, 0);
                }
                composer.endReplaceableGroup();
            }
        });
        composer.endReplaceableGroup();
    }
    public static Object clip(AnyModifier p0, Object p1) { return null; }
    public static Object composableLambda(Composer p0, int p1, ConstantLambda p2) { return null; }
    public static Object composableLambda(Composer p0, int p1, TileDetailsContent p2) { return null; }
    public static Object composableLambda(Composer p0, int p1, BannerLambda p2) { return null; }
    public static Object composableLambda(Composer p0, int p1, ComposeLambdaHolder p2) { return null; }
    public static void image(Object p0, String p1, AnyModifier p2, Object p3, Composer p4, int p5) { }
    public static Object composableLambda(UiComposer p0, int p1, ConfirmButtonContent p2) { return null; }
    public static Object composableLambda(UiComposer p0, int p1, DismissButtonContent p2) { return null; }
    public static Object composableLambda(UiComposer p0, int p1, TitleContent p2) { return null; }
    public static void alertDialog(DismissBannerLambda p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, long p7, long p8, long p9, long p10, float p11, Object p12, Composer p13, int p14, int p15) { }
    public static void alertDialog(ForceSeekToUnixLambda p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, long p8, long p9, long p10, float p11, Object p12, UiComposer p13, int p14, int p15) { }

    public static SpsInfo parseSps(byte[] data, int offset, int limit) {
        return NalUnits.parseSps(data, offset, limit);
    }
}
