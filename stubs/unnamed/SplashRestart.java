package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class SplashRestart {
    public SplashRestart() { }
    public SplashRestart(int p0, int p1) { }
}
