/*
 * A composable content lambda that draws the stored text in a style chosen by kind. Kind 0 draws
 * it in white, kinds 1 and 2 draw it bold, and any other kind draws a leading icon of size 18, a
 * spacer of 8 and then semi-bold text. Every branch takes its ContentScope, Composer and
 * changed-flags Integer from the three arguments, and skips its body when the flags check passes
 * and the composer is skipping.
 */
package unnamed;

public final class TextLabelLambda implements ComposableFunction3 {
    public final String text;
    public final int kind;

    /**
     * channelName is simply the text to display; nothing in this class treats it as a channel.
     */
    public TextLabelLambda(String channelName, int i) {
        this.kind = i;
        this.text = channelName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        if (i == 0) {
            ContentScope mv = (ContentScope) obj;
            Composer composer = (Composer) obj2;
            int iIntValue = ((Integer) obj3).intValue();
            // getClass on the scope only forces a NullPointerException when the scope is null; the
            // scope is not otherwise used.
            mv.getClass();
            // The text is skipped only when the masked flags equal 16 and the composer reports
            // that it is skipping; in every other case it is emitted.
            if ((iIntValue & 81) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                long j = Palette.WHITE;
                TextComposables.text(this.text, null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            }
            return unitValue;
        }
        if (i == 1) {
            ContentScope mv2 = (ContentScope) obj;
            Composer composer2 = (Composer) obj2;
            int iIntValue2 = ((Integer) obj3).intValue();
            mv2.getClass();
            if ((iIntValue2 & 81) == 16 && composer2.isSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                FontWeights weight = FontWeights.BOLD;
                TextComposables.text(this.text, null, 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
            }
            return unitValue;
        }
        // Kinds 0, 1 and 2 are matched explicitly, so every other value, including negative ones,
        // takes the icon-and-text layout.
        if (i != 2) {
            ContentScope mv3 = (ContentScope) obj;
            Composer composer3 = (Composer) obj2;
            int iIntValue3 = ((Integer) obj3).intValue();
            mv3.getClass();
            if ((iIntValue3 & 81) == 16 && composer3.isSkipping()) {
                composer3.skipToGroupEnd();
            } else {
                IconButtonComposables.icon(AppIcons.leadingIcon(), null, androidx.compose.foundation.layout.d.j(AlignmentCompanion.INSTANCE, 18.0f), 0L, composer3, 432, 8);
                Contexts.spacer(composer3, androidx.compose.foundation.layout.d.m(AlignmentCompanion.INSTANCE, 8.0f));
                FontWeights weight3 = FontWeights.SEMI_BOLD;
                TextComposables.text(this.text, null, 0L, 0L, weight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 196608, 0, 131038);
            }
            return unitValue;
        }
        ContentScope mv4 = (ContentScope) obj;
        Composer composer4 = (Composer) obj2;
        int iIntValue4 = ((Integer) obj3).intValue();
        mv4.getClass();
        if ((iIntValue4 & 81) == 16 && composer4.isSkipping()) {
            composer4.skipToGroupEnd();
        } else {
            FontWeights weight4 = FontWeights.BOLD;
            TextComposables.text(this.text, null, 0L, 0L, weight4, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 196608, 0, 131038);
        }
        return unitValue;
    }
}
