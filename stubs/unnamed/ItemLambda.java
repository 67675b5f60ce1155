package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ItemLambda {
    public ItemLambda(int p0) { }
    public ItemLambda() { }
}
