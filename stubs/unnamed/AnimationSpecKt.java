package unnamed;

/**
 * Stand-in for Compose's CrossAxisAlignment under a grab-bag name of the code: where a child sits
 * across the main axis (0 start, 1 center, 2 end).
 */
public class AnimationSpecKt {
    public final int position;

    public AnimationSpecKt(int position) {
        this.position = position;
    }

    /** The offset of a child of the given cross size within the space. */
    public int align(int size, int space) {
        // Unlike Compose's CrossAxisAlignment, layout direction is not read, so start stays at 0
        // in right-to-left layouts. Centre also truncates where Compose rounds: size 5 in space 10
        // gives 2 here and 3 there.
        return position == 0 ? 0 : position == 1 ? (space - size) / 2 : space - size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationSpecKt && ((AnimationSpecKt) other).position == position;
    }

    @Override
    public int hashCode() {
        return position;
    }

    @Override
    public String toString() {
        return "CrossAxisAlignment(" + (position == 0 ? "Start" : position == 1 ? "Center" : "End") + ')';
    }

    /** Compose's materializerOf(modifier) of a layout under another name. */
    /** tween(duration, delay, easing) with its defaults mask. */
    public static Animations.Spec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return ComposeUtils.tween(durationMillis, delayMillis, easing, mask);
    }

    public static Config layoutContent(ComposeModifier modifier) {
        return ColumnLayout.materializerOf(modifier);
    }

    /** Under the same grab-bag name, the cache of Material's Icons.Filled.Forum (built once by its first user). */
    public static ImageVector forumIcon;

    /** materializerOf(modifier) under the names the screen sections, the favourite star's fields and the switch editor use. */
    public static Materializer materializerOf(ComposeModifier modifier) {
        return ColumnLayout.materializerOf(modifier);
    }

    public static Materializer modifierMaterializer(ComposeModifier modifier) {
        return ColumnLayout.materializerOf(modifier);
    }

    public static Config materializer(ComposeModifier modifier) {
        return ColumnLayout.materializerOf(modifier);
    }

    /** Material's Icons.Filled.AccountBalanceWallet, the wallet top-up's icon. */
    public static VectorIcon getIcon() {
        return AccountIcons.walletIcon();
    }

    /**
     * The wallet top-up field's label and suffix, compiler singleton lambdas whose texts are not
     * in the code: the field shows neither.
     */
    public static final Object LEADING_ICON = null;
    public static final Object TRAILING_ICON = null;
}
