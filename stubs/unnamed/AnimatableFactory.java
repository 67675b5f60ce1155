/*
 * Each helper forwards to another class of this package, and several do less than the Compose call
 * they imitate, as noted below.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: a grab-bag name some callers use for Compose's Modifier.clip(shape),
 * Modifier.border, rememberComposableLambda, Image and Material's AlertDialog.
 */
public final class AnimatableFactory {
    /**
     * A lazy layout's composable (modifier, state, reverseLayout) that ToggleHandlerLambda kind 0
     * restarts: no first-commit file holds its body and nothing constructs that kind, so reaching
     * it is an error.
     */
    public static void content(ComposeModifier modifier, FlowSource4 state, boolean reverseLayout, Composer composer, int changed) {
        throw new IllegalStateException("AnimatableFactory.content: this composable is not in the first commit");
    }

    private AnimatableFactory() {
    }

    /** Guava's Lists.transform under the name TransformedMultimap calls. */
    @SuppressWarnings("unchecked")
    /** IntOffset(x, y) packed. */
    public static long intOffset(int x, int y) {
        return OffsetPacker.pack(x, y);
    }

    public static java.util.List transformList(java.util.List list, com.google.common.base.Function function) {
        return com.google.common.collect.Lists.transform(list, function);
    }

    /** media3's NalUnitUtil.NAL_START_CODE (0, 0, 0, 1) under the name DecoderSession reads. */
    public static final byte[] defaultContent = androidx.media3.container.NalUnitUtil.NAL_START_CODE;

    /** Modifier.border(width, color, shape). */
    public static AnyModifier border(ComposeModifier modifier, float width, long color, Object shape) {
        return ModifierOps.border(modifier, width, color, shape);
    }

    /** RowScope's Modifier.weight(1f) clipped to the shape, as a wallet top-up chip takes it. */
    public static AnyModifier padded(Object rowScope, Object shape) {
        // rowScope is not read: the weight always comes from WeightModifiers.fillWeight(),
        // whatever scope is passed.
        return clip(WeightModifiers.fillWeight(), shape);
    }

    /** Modifier.clip(shape): nothing is drawn, so it only adds a plain element. */

    public static AnyModifier clip(ComposeModifier modifier, Object shape) {
        return ModifierCompanion.INSTANCE.then(modifier).then(new NodeElements.Plain("clip", shape));
    }

    public static Config composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdas.composableLambda(composer, key, block);
    }

    /** rememberComposableLambda(key, block). */
    public static Config remember(Composer composer, int key, Object block) {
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
        // Unlike in Material's AlertDialog, containerColor, the content colours, tonalElevation
        // and properties are never read. Back therefore always dismisses, whatever
        // dismissOnBackPress says.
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

    public static SpsInfo parseSps(byte[] data, int offset, int limit) {
        return NalUnits.parseSps(data, offset, limit);
    }
    /** The owner of an attached node, as far as nodes read it: its density. */
    public static final class Owner {
        public final Density density;

        Owner(Density density) {
            this.density = density;
        }

        public Density getDensity() {
            return density;
        }
    }

    private static final Owner SYSTEM = new Owner(() -> Resources.getSystem().getDisplayMetrics().density);

    public static FloatAnimatable create(float initial) {
        return new FloatAnimatable(initial);
    }

    public static Owner ownerOf(ModifierNodeBase node) {
        // The node is not read: every node gets the system display's density, not the density of
        // the window it is attached to, as in Compose.
        return SYSTEM;
    }

    /** composableLambda under its short name. */
    public static Config v(Composer composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    /** rememberComposableLambda(key, block) with the composer first. */
    /** rememberComposableLambda under the name the list rows' labels use. */
    public static Config rememberValue(Composer composer, int key, Object block) {
        return remember(composer, key, block);
    }

    /** The same under the name the saved cards use. */
    public static Config rememberLambda(Composer composer, int key, Object block) {
        return remember(composer, key, block);
    }

    public static Config rememberContent(Composer composer, int key, Object block) {
        return ComposableLambdas.composableLambda(composer, key, block);
    }
    /** The cache field of Material's Icons.Filled.GroupAdd (null until first built). */
    public static ImageVector groupAddIcon;
}
