package unnamed;

/** Stand-in: Compose's Brush.verticalGradient(colorStops) under the name the player's scrim uses; nothing is drawn, so the stops are kept. */
public final class BrushFactory {
    private BrushFactory() {
    }

    public static Brush gradient(kotlin.Pair[] colorStops) {
        return new Brush("verticalGradient", colorStops);
    }
}
