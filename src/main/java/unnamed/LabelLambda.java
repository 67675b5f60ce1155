/*
 * Draws the stored text once per invoke, unless Compose may skip it, in one of two styles chosen
 * by kind.
 */
package unnamed;

/**
 * A dialog's title or text in TvProgramUi's dialogs: kind 4 is the body text of the titled
 * dialog; kinds 2, 3 and 5 are titles.
 */
public final class LabelLambda implements SuspendFunction2 {
    private final String text;
    private final int kind;

    public LabelLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else if (kind == 4) {
            TextComposables.text(text, null, Colors.textSecondary, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, c, 0, 0, 131066);
        } else {
            TextComposables.text(text, null, Colors.textPrimary, TextUnits.sp(18), TextWeights.STRONG, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, c, 0, 0, 131050);
        }
        return UnitValue.INSTANCE;
    }
}
