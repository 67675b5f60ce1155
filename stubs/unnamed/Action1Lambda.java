package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class Action1Lambda {
    public Action1Lambda(PlaybackViewModel p0, int p1) { }
    public Action1Lambda() { }
}
