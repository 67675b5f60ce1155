package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class PairFlowLambda {
    public PairFlowLambda() { }
    public PairFlowLambda(PlaybackViewModel p0, StreamViewModel p1, MutableState p2, MutableState p3, android.app.Activity p4, MutableState p5, MutableState p6, MutableState p7, Object p8) { }
}
