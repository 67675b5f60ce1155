/*
 * Composes one line of button text, choosing its colour from tinted and reading the theme's colour
 * scheme only in the tinted branch.
 */
package unnamed;

/**
 * A text button's label: the text, in the theme's primary colour when tinted (the single button
 * of a dialog), otherwise in the primary text colour.
 */
public final class CheckLabelLambda implements ComposeFunction3 {
    private final boolean tinted;
    private final int kind;
    private final String text;

    public CheckLabelLambda(boolean tinted, int kind, String text) {
        this.tinted = tinted;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the changed bits under mask 81 equal 16 and the composer is skipping, the text from
        // the last composition is kept.
        if ((((Integer) changed) & 81) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The group key follows tinted (1 or 0), so the branch that consumes LOCAL_COLOR_SCHEME
        // and the one that does not keep separate slots.
        c.startReplaceableGroup(tinted ? 1 : 0);
        long color = tinted ? ((ColorScheme) c.consume(UiThemeAccessor.LOCAL_COLOR_SCHEME)).primary : Colors.textPrimary;
        c.endReplaceableGroup();
        TextComposables.text(text, null, color, 0L, TextWeights.STRONG, null, 0L, null, null, 0L, 0, false, 0, 0, null, c,
                0, 0, 131066);
        return UnitValue.INSTANCE;
    }
}
