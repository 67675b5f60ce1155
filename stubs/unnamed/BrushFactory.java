package unnamed;

/** Stand-in: Compose's Brush.verticalGradient(colorStops) under the name the player's scrim uses; nothing is drawn, so the stops are kept. */
public final class BrushFactory {
    private BrushFactory() {
    }

    public static Object gradient(kotlin.Pair[] colorStops) {
        return new NodeElements.Plain("verticalGradient", (Object[]) colorStops);
    }
}
