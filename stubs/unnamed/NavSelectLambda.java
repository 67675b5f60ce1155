package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class NavSelectLambda {
    public NavSelectLambda(MutableState p0, MutableState p1, MutableState p2, int p3) { }
    public NavSelectLambda() { }
}
