/*
 * Static helpers of four sorts. TextUnit packing puts the unit type in the upper bits of a long
 * and the float's raw bits in the lower 32. Composables open a replaceable group, emit a node and
 * run their content inside it. Adapters forward to PaymentScreens, and one helper formats numbers.
 * The three card methods share ContentCard's body, so a change there changes all three.
 */
package unnamed;

/**
 * Small helpers of the app's screens under the name they call them by: text sizes in sp, packed as
 * Compose packs a TextUnit; a section title, a history row, a card, an amount's format.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** value.sp */
    public static long packIntToLong(int value) {
        return TextUnits.sp(value);
    }

    /** value.sp for a fractional value. */
    public static long packDoubleToLong(double value) {
        return TextUnits.sp(value);
    }

    /** TextUnit.isUnspecified: no unit type in the packed value. */
    public static boolean isUnspecified(long packed) {
        // The unit type sits in bits 32 to 39; when all of them are zero, no unit is set. Example:
        // 0x100000000L & 0xff00000000L is non-zero, so it counts as specified.
        return (packed & 0xff00000000L) == 0;
    }

    /** A packed TextUnit of the given unit type bits and value. */
    public static long packWithType(float value, long type) {
        // The type must already be shifted into the upper bits. The 0xffffffffL mask stops a
        // negative float's sign bit from spreading into them. Example: -1f has raw bits
        // 0xBF800000, and without the mask the int would sign-extend and fill the upper word.
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /**
     * The composable DelayedLambda recomposes (a countdown of the given milliseconds; not
     * identified): no file holds it and no caller makes a DelayedLambda, so reaching it is a fault.
     */
    public static void CountdownTimer(long delayMillis, Composer composer, int changed) {
        throw new UnsupportedOperationException("No file holds the composable DelayedLambda recomposes");
    }

    /** A section's title over its content. */
    public static void SectionTitle(String title, Composer composer, int changed) {
        // The title is drawn at 16 sp in SemiBold. The caller's changed flags are not forwarded;
        // the text always gets 0.
        TextComposables.text(title, null, ColorPalette.textPrimary, TextUnits.sp(16), FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 0);
    }

    /** A history row: the title, the line under it, and whether it went through (✓) or not (✗). */
    public static void LabelledRow(String title, String subtitle, boolean success, Composer composer, int changed) {
        // The fixed key gives this row a stable group identity across recompositions. ContentCard
        // uses the key one lower, so the two never share a group.
        composer.startReplaceableGroup(-1370195433);
        composer.emitNode(ModifierCompanion.INSTANCE.then(new NodeElements.Plain("row")), () -> {
            // One flag picks both mark and colour, so a failed row reads "✗ " plus the title in
            // NEGATIVE, and the subtitle always uses the secondary text colour.
            ShellUi.text(composer, (success ? "\u2713 " : "\u2717 ") + title, success ? ColorPalette.POSITIVE : ColorPalette.NEGATIVE, 14);
            ShellUi.text(composer, subtitle, ColorPalette.secondaryText, 12);
        });
        composer.endReplaceableGroup();
    }

    /** A card (a column on the surface colour) holding the content lambda. */
    @SuppressWarnings("unchecked")
    public static void ContentCard(Object modifier, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int mask) {
        composer.startReplaceableGroup(-1370195434);
        // A modifier that is not a ComposeModifier, null included, is replaced by the empty
        // companion, and the card element is chained after it. The content gets the composer as
        // both of its first two arguments and 0 as flags.
        composer.emitNode(ModifierCompanion.INSTANCE.then(modifier instanceof ComposeModifier ? (ComposeModifier) modifier : ModifierCompanion.INSTANCE)
                .then(new NodeElements.Plain("card")), () -> content.invoke(composer, composer, 0));
        composer.endReplaceableGroup();
    }

    /** The same card under the name the forms use. */
    public static void container(Object modifier, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int mask) {
        // Differs from ContentCard in name only; every argument goes through unchanged.
        ContentCard(modifier, content, composer, changed, mask);
    }

    /** The same card under the name the payment summary (PaymentSummaryLambda) uses. */
    public static void ActionButton(Object modifier, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int mask) {
        ContentCard(modifier, content, composer, changed, mask);
    }

    /** The ad level picker (PaymentScreens.adLevelPicker) under the name the payment summary calls. */
    public static void AdLevelPicker(int level, LevelChangeHandler onLevelChange, Composer composer, int changed) {
        // PaymentScreens receives only the level, handler and composer; changed is dropped.
        PaymentScreens.adLevelPicker(level, onLevelChange, composer);
    }

    /** The BLIK section (PaymentScreens.valueEditor) under the name the payment summary calls. */
    public static void ValueEditor(double price, CurrencyValue paymentState, PaymentController vm, kotlin.jvm.functions.Function1 onPay,
            Action onReset, PaymentCallbacks onSuccess, Composer composer, int changed) {
        // Every payment argument is passed through in the same order; changed is dropped.
        PaymentScreens.valueEditor(price, paymentState, vm, onPay, onReset, onSuccess, composer);
    }

    /** An amount with two decimals ("12.50"). */
    public static String formatTwoDecimals(float value) {
        // Locale.ROOT keeps '.' as the decimal separator whatever the device locale. Example: 3f
        // gives "3.00".
        return String.format(java.util.Locale.ROOT, "%.2f", value);
    }

    /**
     * Built once when the class loads and returned on every call, so all callers share one
     * ImageVector.
     */
    private static final ImageVector PLAY_ICON = new ImageVector("Filled.PlayArrow");

    /** Material's Icons.Filled.PlayArrow. */
    public static ImageVector playIcon() {
        return PLAY_ICON;
    }
}
