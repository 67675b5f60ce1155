package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class EnterTransitionSpec {
    public EnterTransitionSpec() { }
    public EnterTransitionSpec(TransitionParts p0) { }
    public EnterTransitionSpec plus(EnterTransitionSpec p0) { return null; }
}
