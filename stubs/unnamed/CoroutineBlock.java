package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class CoroutineBlock {
    public CoroutineBlock() { }
    public CoroutineBlock(PlaybackViewModel p0, Dispatcher p1, MutableState p2, Object p3) { }
}
