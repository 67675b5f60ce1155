package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ChannelLambda {
    public ChannelLambda() { }
    public ChannelLambda(int p0, MutableState p1) { }
}
