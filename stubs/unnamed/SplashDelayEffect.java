package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class SplashDelayEffect {
    public SplashDelayEffect() { }
    public SplashDelayEffect(ObservableValue p0, Object p1, int p2) { }
}
