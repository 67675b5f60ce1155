package unnamed;

/** Stand-in: Brush.verticalGradient(colorStops) under the name the featured tiles use. */
public final class SwitchStateManager {
    private SwitchStateManager() {
    }

    public static Brush verticalGradient(SwitchState[] stops) {
        return StatePolicies.verticalGradient(stops);
    }
}
