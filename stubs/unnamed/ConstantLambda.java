package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ConstantLambda {
    public ConstantLambda(MutableState p0, MutableState p1, MutableState p2, int p3) { }
    public ConstantLambda() { }
}
