/*
 * Draws two stacked texts for the crash alert title: a fixed bold line at 18 sp, then the stored
 * report at 12 sp in the secondary colour. The report is shown as given, with no trimming.
 */
package unnamed;

/**
 * The crash report alert's title (kind 1): what happened, and the report itself below it.
 */
public final class TitleContent implements BiAction {
    /**
     * The full report text, placed under the heading; nothing here limits its length.
     */
    private final String report;
    private final int kind;

    public TitleContent(String report, int kind) {
        this.report = report;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TextComposables.text("Aplikacja zosta\u0142a nieoczekiwanie zamkni\u0119ta", null, ColorPalette.primaryText, TextUnits.sp(18), FontWeight.Bold,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        TextComposables.text(report, null, ColorPalette.secondaryText, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
