/*
 * Saves one call's arguments so the composition can repeat that call on restart, with a flag
 * choosing which of the two composables runs. The column constructor leaves options null, and the
 * image constructor leaves subtitle null. invoke casts subject back to ImageVector only on the
 * column path.
 */
package unnamed;

/**
 * Recomposes one of TvProgramUi's composables with the arguments it had: imageTextColumn (an
 * icon with a title and subtitle) or remoteImage (an image loaded from its model).
 */
public final class RestartLambda implements SuspendFunction2 {
    /**
     * True selects remoteImage. Only the constructor sets it, so one instance always repeats the
     * same composable.
     */
    private final boolean image;
    private final Object subject;
    private final String title;
    private final String subtitle;
    private final TileModifier modifier;
    private final ImageRequestOptions options;
    private final int changed;
    private final int defaults;

    /** imageTextColumn(image, title, subtitle, modifier). */
    public RestartLambda(ImageVector image, String title, String subtitle, TileModifier modifier, int changed, int defaults) {
        this.image = false;
        this.subject = image;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.options = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** remoteImage(model, title, modifier, options). */
    public RestartLambda(Object model, String title, TileModifier modifier, ImageRequestOptions options, int changed,
            int defaults) {
        this.image = true;
        this.subject = model;
        this.title = title;
        this.subtitle = null;
        this.modifier = modifier;
        this.options = options;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags passed to invoke are ignored. Both paths use the saved flags with their lowest
        // bit set, together with the saved defaults.
        int flags = FlowBuilder.updateChangedFlags(changed | 1);
        if (image) {
            TvProgramUi.remoteImage(subject, title, modifier, options, (Composer) composer, flags, defaults);
        } else {
            TvProgramUi.imageTextColumn((ImageVector) subject, title, subtitle, modifier, (Composer) composer, flags, defaults);
        }
        return UnitValue.INSTANCE;
    }
}
