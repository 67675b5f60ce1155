package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class SplashFadeEffect {
    public SplashFadeEffect(FloatAnimator p0, Object p1, int p2) { }
    public SplashFadeEffect() { }
}
