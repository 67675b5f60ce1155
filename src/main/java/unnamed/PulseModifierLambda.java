/*
 * Builds the composed modifier by passing the incoming modifier, a colour whose alpha comes from
 * amount, and a rectangle shape to a single call, whose result is returned.
 */
package unnamed;

/**
 * A pulsing placeholder's composed modifier: the element filled with the placeholder colour at the
 * pulse's strength (amount percent of full opacity; the headless pulse does not move).
 */
public final class PulseModifierLambda implements ComposeFunction3 {
    private final int argument;
    private final int amount;

    public PulseModifierLambda(int argument, int amount) {
        this.argument = argument;
        this.amount = amount;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // amount / 100f turns a percentage into an alpha applied to ColorPalette.tileBackground,
        // so 40 gives 0.4 and 100 gives 1.0.
        return androidx.compose.foundation.a.b((ComposeModifier) modifier, ColorUtils.withAlpha(amount / 100f, ColorPalette.tileBackground),
                RectShape.INSTANCE);
    }
}
