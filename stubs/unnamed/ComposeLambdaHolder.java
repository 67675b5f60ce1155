package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ComposeLambdaHolder {
    public ComposeLambdaHolder(int p0, MutableState p1) { }
    public ComposeLambdaHolder() { }
    public ComposeLambdaHolder(int p0, java.util.Map p1) { }
}
