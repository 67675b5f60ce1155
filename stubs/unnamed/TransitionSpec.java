package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class TransitionSpec {
    public Object plus(Object p0) { return null; }
}
