package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class TileRowLambda {
    public TileRowLambda(UiComposer p0) { }
    public TileRowLambda() { }
    public TileRowLambda(Composer p0) { }
}
