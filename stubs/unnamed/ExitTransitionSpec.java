package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ExitTransitionSpec {
    public ExitTransitionSpec() { }
    public ExitTransitionSpec(TransitionParts p0) { }
    public ExitTransitionSpec plus(ExitTransitionSpec p0) { return null; }
}
