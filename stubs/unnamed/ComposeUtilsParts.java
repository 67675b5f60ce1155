package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the library members of the app's grab-bag name ComposeUtils: kotlin's
 * Intrinsics.areEqual, Compose's modifierMaterializerOf, the tween and infiniteRepeatable specs,
 * LazyRow, Modifier.clip and border, rememberComposableLambda and Material's IconButton.
 */
public class ComposeUtilsParts {
    protected ComposeUtilsParts() {
    }

    /** Modifier.clip(shape), Modifier.border(width, color, shape) and rememberComposableLambda under the names the account screens use. */
    public static AnyModifier clip(ComposeModifier modifier, Object shape) {
        return AnimatableFactory.clip(modifier, shape);
    }

    public static AnyModifier border(ComposeModifier modifier, float width, long color, Object shape) {
        return ModifierOps.border(modifier, width, color, shape);
    }

    public static Config lambda(Composer composer, int key, Object block) {
        return ComposableLambdas.composableLambda(composer, key, block);
    }

    /** areEqual of a remembered value and a composite key hash. */
    public static boolean matchesKey(Object remembered, int keyHash) {
        return areEqual(remembered, keyHash);
    }


    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static Materializer materializerOf(ComposeModifier modifier) {
        return ColumnLayout.materializerOf(modifier);
    }

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment,
     * flingBehavior, userScrollEnabled, content): all items are composed.
     */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer,
            int changed, int mask) {
        // Only the modifier and content are used. The state, padding, arrangement, alignment,
        // fling behaviour and scroll flag are ignored, and every item is composed, unlike LazyRow,
        // which composes only the items in view.
        LazyScope.lazyList(modifier instanceof ComposeModifier ? (ComposeModifier) modifier : null, content, composer);
    }

    public static Animations.Spec infiniteRepeatable(Object animation, int repeatMode, int mask) {
        return LockIcons.infiniteRepeatable(animation, repeatMode, mask);
    }

    public static Animations.Spec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return ColumnLayout.tween(durationMillis, delayMillis, easing, mask);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content): a clickable
     * node holding its content; mask bit 4 leaves it enabled.
     */
    @SuppressWarnings("unchecked")
    public static void iconButton(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int mask) {
        // The colors and interactionSource arguments are ignored, and no size, shape or ripple is
        // added, unlike Material's IconButton.
        boolean isEnabled = (mask & 4) != 0 || enabled;
        AnyModifier chain = ModifierCompanion.INSTANCE.then((ComposeModifier) modifier);
        composer.startReplaceableGroup(-1142959010);
        composer.emitNode(chain.then(new NodeElements.Click(isEnabled, onClick)),
                content == null ? null : () -> ((Function2<Object, Object, Object>) content).invoke(composer, 0));
        composer.endReplaceableGroup();
    }
}
