package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class PinCancelLambda {
    public PinCancelLambda(PlaybackViewModel p0, int p1) { }
    public PinCancelLambda() { }
}
