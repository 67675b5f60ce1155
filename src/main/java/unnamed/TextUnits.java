/*
 * Gathers static composable helpers under one class that cannot be instantiated, inheriting sp
 * from TextUnitsParts. Most methods forward to ComposeDefaults, PaymentScreens or AppHelpers,
 * several under two names so that different callers share one body: header and sectionHeader,
 * content and purchaseSection, showRow and summaryRow, formatAmount and formatPrice. The two row
 * methods build their own nodes instead. Each opens a replaceable group with its own fixed key,
 * emits a row node holding a label text and a value text, and closes the group.
 */
package unnamed;

/**
 * The app's, under a grab-bag name: its label-and-value rows, price format, payment sections and
 * section headers. Compose's TextUnit packing (sp, em) and the Material icons under the same name
 * are in TextUnitsParts (stubs/).
 */
public final class TextUnits extends TextUnitsParts {
    private TextUnits() {
    }

    /** The app's section header under the name the renewal period's card uses. */
    public static void header(String title, Composer composer, int changed) {
        // header and sectionHeader make the same call, so changing one without the other makes the
        // renewal card and the services list differ.
        ComposeDefaults.sectionHeader(title, composer, changed);
    }

    /**
     * The app's icon button under the names its restart lambda (ScreenLambda2 kind 4: iconAction) and the renewal
     * period's card call: the icon, clicked.
     */
    public static void iconAction(ComposeState icon, Action2 onClick, Composer composer, int changed) {
        // An Action2 is passed where iconButton takes an Action, which compiles only because
        // Action2 is an Action subtype.
        iconButton(icon, onClick, composer, changed);
    }

    public static void iconButton(ComposeState icon, Action onClick, Composer composer, int changed) {
        // The click goes to ComposeUtils.iconButton with enabled fixed to true and nulls for the
        // other options; the icon is drawn by the Function2 content lambda.
        ComposeUtils.iconButton(onClick, null, true, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            IconButtonComposables.icon(icon, null, null, 0L, composer, 0, 0);
            return UnitValue.INSTANCE;
        }, composer, changed, 0);
    }

    /** The payment page (PaddedContentLambda's body) under this grab-bag's name: see PaymentScreens.render. */
    public static void render(PaymentViewModel payments, float padding, Composer composer, int changed) {
        PaymentScreens.render(payments, padding, composer);
    }

    /** The app's label-and-value row; a tinted value is shown in the accent colour. */
    /** The payment pages' BLIK section (PaymentScreens.valueEditor) under the name its restart lambda DoubleParamContent calls. */
    public static void content(double price, TextStyle paymentState, PlaybackViewModel vm, kotlin.jvm.functions.Function1 onPay, Action onReset,
            SuccessCallback onSuccess, Composer composer, int changed) {
        // Both BLIK entry points end in PaymentScreens.valueEditor, so its behaviour changes for
        // the payment pages and the wallet top-up together.
        PaymentScreens.valueEditor(price, paymentState, vm, onPay, onReset, onSuccess, composer);
    }

    /** The same BLIK section under the name the wallet top-up (PriceCardContent) calls. */
    public static void purchaseSection(double price, ScreenState paymentState, AppViewModel vm, kotlin.jvm.functions.Function1 onPay,
            Action onReset, SuccessCallback onSuccess, Composer composer, int changed) {
        // The AppViewModel is cast to PlaybackViewModel, so any other AppViewModel throws
        // ClassCastException here before anything is drawn.
        PaymentScreens.valueEditor(price, paymentState, (PlaybackViewModel) vm, onPay, onReset, onSuccess, composer);
    }

    /** The app's card (AppHelpers.ContentCard) under the name the wallet top-up's amount uses. */
    public static void amountSection(Object modifier, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int mask) {
        // All five arguments reach AppHelpers.ContentCard unchanged, including the changed and
        // mask ints.
        AppHelpers.ContentCard(modifier, content, composer, changed, mask);
    }

    public static void labelValueRow(String label, String value, boolean tint, Composer composer, int changed) {
        // This fixed key, distinct from showRow's, identifies the group. The group must be closed
        // by the endReplaceableGroup below, so no return may come between the two calls.
        composer.startReplaceableGroup(1542870921);
        // The row node is a plain "row" element on the empty companion modifier; the lambda emits
        // the label text, then the value text.
        composer.emitNode(ModifierCompanion.INSTANCE.then(new NodeElements.Plain("row")), () -> {
            // The label is always secondary text at 14 sp; only the value's colour depends on tint
            // (accent when true, primary text when false).
            TextComposables.text(label, null, ColorPalette.secondaryText, sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131066);
            TextComposables.text(value, null, tint ? ColorPalette.accent : ColorPalette.primaryText, sp(14), null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        });
        composer.endReplaceableGroup();
    }

    /** The price summary's row: label at the start, value at the end, in the given colour (0 = the text colour). */
    public static void showRow(String label, String value, long color, boolean emphasised, Composer composer, int changed, int mask) {
        // Same shape as labelValueRow under its own key, except that the value's colour and weight
        // come from the caller.
        composer.startReplaceableGroup(1542870922);
        composer.emitNode(ModifierCompanion.INSTANCE.then(new NodeElements.Plain("row")), () -> {
            TextComposables.text(label, null, ColorPalette.secondaryText, sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131066);
            // A colour of 0L means none was given, so the value falls back to primary text.
            // emphasised picks bold, and otherwise null is passed: color 0 with emphasised true
            // gives bold text in the primary colour.
            TextComposables.text(value, null, color == 0L ? ColorPalette.primaryText : color, sp(14), emphasised ? FontWeight.Bold : null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        });
        composer.endReplaceableGroup();
    }

    /** The same row under the name the tariff summary uses. */
    public static void summaryRow(String label, String value, long color, boolean emphasised, Composer composer, int changed, int mask) {
        // changed and mask go through unchanged, so summaryRow draws exactly what showRow draws.
        showRow(label, value, color, emphasised, composer, changed, mask);
    }

    public static String formatAmount(double value) {
        // formatAmount and formatPrice share one path to AppHelpers.formatTwoDecimals.
        return formatPrice(value);
    }

    /** An amount with two decimals (the app's price format). */
    public static String formatPrice(double value) {
        // The double is narrowed to float before formatting. A float keeps about seven significant
        // digits, so 12345678.91 reaches the formatter as 12345679.
        return AppHelpers.formatTwoDecimals((float) value);
    }

    /**
     * The composable ScreenLambda kind 9 recomposes (a list of options, the selected one and a
     * selection action): no file holds it and no caller makes a ScreenLambda of that kind, so
     * reaching it is a fault.
     */
    public static void selectionList(java.util.List options, String selected, ValueAction onSelect, Composer composer, int changed) {
        throw new UnsupportedOperationException("No file holds the composable ScreenLambda kind 9 recomposes");
    }

    /** sectionHeader under the name the tariff's services list uses. */
    public static void sectionHeader(String title, Composer composer, int changed) {
        ComposeDefaults.sectionHeader(title, composer, changed);
    }
}
