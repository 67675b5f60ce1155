package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ForceSeekToUnixLambda {
    public ForceSeekToUnixLambda(android.content.Context p0, BooleanState p1, int p2) { }
    public ForceSeekToUnixLambda() { }
}
