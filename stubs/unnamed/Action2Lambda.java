package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class Action2Lambda {
    public Action2Lambda(MutableState p0, MutableState p1, MutableState p2, int p3) { }
    public Action2Lambda() { }
}
