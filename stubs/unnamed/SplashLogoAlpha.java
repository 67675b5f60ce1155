package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class SplashLogoAlpha {
    public SplashLogoAlpha(FloatAnimator p0, int p1) { }
    public SplashLogoAlpha() { }
}
