package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class CoroutineBlock2 {
    public CoroutineBlock2() { }
    public CoroutineBlock2(Dispatcher p0, PlaybackViewModel p1, MutableState p2, Object p3, int p4) { }
}
